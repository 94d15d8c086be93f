// Stand-in for the Golden T Game Engine: the sprites of one kind.
package com.golden.gamedev.object;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class SpriteGroup {
    List<Sprite> sprites = new ArrayList<>();

    public SpriteGroup(String name) {
    }

    public void add(Sprite sprite) {
        sprites.add(sprite);
    }

    public void remove(Sprite sprite) {
        sprites.remove(sprite);
    }

    public Sprite[] getSprites() {
        return sprites.toArray(new Sprite[0]);
    }

    public int getSize() {
        return sprites.size();
    }

    void update(long elapsed) {
        // Inactive sprites are dropped every update here; the engine's group removes them on a
        // timer.
        sprites.removeIf(sprite -> !sprite.active);
        for (Sprite sprite : sprites) {
            sprite.update(elapsed);
        }
    }

    void render(Graphics2D g) {
        for (Sprite sprite : sprites) {
            if (sprite.active) {
                sprite.render(g);
            }
        }
    }
}
