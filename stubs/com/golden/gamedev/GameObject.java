// Stand-in for the Golden T Game Engine: a screen, its frame loop, images, keys and silent sound.
package com.golden.gamedev;

import com.golden.gamedev.object.GameFontManager;

import java.awt.Graphics2D;
import java.awt.image.BufferStrategy;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import javax.imageio.ImageIO;

public abstract class GameObject {
    static final Map<String, BufferedImage> images = new HashMap<>();
    public GameEngine parent;
    public GameEngine bsInput;
    public GameFontManager fontManager = new GameFontManager();
    boolean finished;

    public GameObject(GameEngine parent) {
        this.parent = bsInput = parent;
    }

    public abstract void initResources();

    public abstract void update(long elapsed);

    public abstract void render(Graphics2D g);

    public void start() {
        initResources();
        BufferStrategy buffer = parent.canvas.getBufferStrategy();
        long last = System.currentTimeMillis();
        while (!finished) {
            parent.nextFrame();
            long now = System.currentTimeMillis();
            update(now - last);
            last = now;
            Graphics2D g = (Graphics2D) buffer.getDrawGraphics();
            render(g);
            g.dispose();
            buffer.show();
            LockSupport.parkNanos(15000000);
        }
    }

    public void finish() {
        finished = true;
    }

    public int getWidth() {
        return parent.size.width;
    }

    public BufferedImage getImage(String path) {
        BufferedImage image = images.get(path);
        if (image == null) {
            try {
                images.put(path, image = ImageIO.read(GameObject.class.getResource("/" + path)));
            } catch (Exception e) {
                throw new IllegalArgumentException("cannot load " + path, e);
            }
        }
        return image;
    }

    /**
     * transparent is ignored here; the engine's version uses it to mask a transparent colour.
     */
    public BufferedImage getImage(String path, boolean transparent) {
        return getImage(path);
    }

    public BufferedImage[] getImages(String path, int cols, int rows) {
        BufferedImage image = getImage(path);
        int w = image.getWidth() / cols, h = image.getHeight() / rows;
        BufferedImage[] tiles = new BufferedImage[cols * rows];
        for (int i = 0; i < tiles.length; i++) {
            tiles[i] = image.getSubimage(i % cols * w, i / cols * h, w, h);
        }
        return tiles;
    }

    /**
     * Sound and music do nothing in this stub; the engine's versions play the file.
     */
    public void playSound(String path) {
    }

    public void playMusic(String path) {
    }

    public boolean keyDown(int key) {
        return parent.down.contains(key);
    }

    public boolean keyPressed(int key) {
        return parent.pressed.contains(key);
    }
}
