// Stand-in for the Golden T Game Engine: a positioned image moving at pixels per millisecond.
package com.golden.gamedev.object;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Sprite {
    protected BufferedImage image;
    double x, y, horizontalSpeed, verticalSpeed;
    boolean active = true;

    public Sprite(BufferedImage image) {
        this(image, 0, 0);
    }

    public Sprite(BufferedImage image, double x, double y) {
        this.image = image;
        setLocation(x, y);
    }

    public void update(long elapsed) {
        x += horizontalSpeed * elapsed;
        y += verticalSpeed * elapsed;
    }

    public void render(Graphics2D g) {
        g.drawImage(image, (int) x, (int) y, null);
    }

    /**
     * The view here is a fixed 640x480 at the origin, while the engine's Sprite measures against
     * its background's position and size.
     */
    public boolean isOnScreen(int left, int top, int right, int bottom) {
        return x + getWidth() > -left && y + getHeight() > -top && x < 640 + right && y < 480 + bottom;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public int getWidth() {
        return image.getWidth();
    }

    public int getHeight() {
        return image.getHeight();
    }

    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getHorizontalSpeed() {
        return horizontalSpeed;
    }

    public void setHorizontalSpeed(double speed) {
        horizontalSpeed = speed;
    }

    public void setVerticalSpeed(double speed) {
        verticalSpeed = speed;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
