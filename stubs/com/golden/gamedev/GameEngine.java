// Stand-in for the Golden T Game Engine: picks the screens and keeps the keyboard state.
package com.golden.gamedev;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class GameEngine extends KeyAdapter {
    public int nextGameID;
    public boolean distribute;
    Dimension size;
    Canvas canvas;
    final Set<Integer> down = ConcurrentHashMap.newKeySet();
    final Queue<Integer> arrived = new ConcurrentLinkedQueue<>();
    final List<Integer> pressed = new ArrayList<>();

    public abstract GameObject getGame(int id);

    public void keyPressed(KeyEvent e) {
        if (down.add(e.getKeyCode())) {
            arrived.add(e.getKeyCode());
        }
    }

    public void keyReleased(KeyEvent e) {
        down.remove(e.getKeyCode());
    }

    /** Starts a frame: the keys that went down since the last one are the pressed ones. */
    public void nextFrame() {
        pressed.clear();
        for (Integer key; (key = arrived.poll()) != null; ) {
            pressed.add(key);
        }
    }

    public int getKeyPressed() {
        return pressed.isEmpty() ? -1 : pressed.get(0);
    }
}
