// Stand-in for the Golden T Game Engine: plays its frames once, then leaves.
package com.golden.gamedev.object.sprite;

import com.golden.gamedev.object.AnimatedSprite;

import java.awt.image.BufferedImage;

public class VolatileSprite extends AnimatedSprite {
    public VolatileSprite(BufferedImage[] frames, double x, double y) {
        super(frames, x, y);
        setAnimate(true);
    }

    public void update(long elapsed) {
        super.update(elapsed);
        setActive(animate);
    }
}
