// Stand-in for the Golden T Game Engine: a backdrop seen through the 640x480 view.
package com.golden.gamedev.object;

import java.awt.Graphics2D;

public abstract class Background {
    protected int width, height;
    protected double x, y;

    public abstract void render(Graphics2D g);

    /** Centres the view on the sprite, keeping it inside the backdrop. */
    public void setToCenter(Sprite s) {
        x = Math.max(0, Math.min(width - 640, s.getX() + s.getWidth() / 2 - 320));
        y = Math.max(0, Math.min(height - 480, s.getY() + s.getHeight() / 2 - 240));
    }
}
