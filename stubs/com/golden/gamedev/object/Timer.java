// Stand-in for the Golden T Game Engine: counts the time passed to action().
package com.golden.gamedev.object;

public class Timer {
    long delay;
    long time;

    public Timer(int delay) {
        this.delay = delay;
    }

    public boolean action(long elapsed) {
        time += elapsed;
        if (time < delay) {
            return false;
        }
        time = 0;
        return true;
    }
}
