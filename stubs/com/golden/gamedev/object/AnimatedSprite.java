// Stand-in for the Golden T Game Engine: a sprite that cycles its frames, 100 ms each.
package com.golden.gamedev.object;

import java.awt.image.BufferedImage;

public class AnimatedSprite extends Sprite {
    BufferedImage[] frames;
    int frame;
    long time;
    protected boolean animate, loop;

    public AnimatedSprite(BufferedImage[] frames, double x, double y) {
        super(frames[0], x, y);
        this.frames = frames;
    }

    public void update(long elapsed) {
        super.update(elapsed);
        if (animate && (time += elapsed) >= 100) {
            time = 0;
            frame = (frame + 1) % frames.length;
            animate = loop || frame > 0;
            image = frames[frame];
        }
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    public void setLoopAnim(boolean loop) {
        this.loop = loop;
    }
}
