// Stand-in for the Golden T Game Engine: moves and draws the groups and reports their collisions.
package com.golden.gamedev.object;

import com.golden.gamedev.object.collision.BasicCollisionGroup;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class PlayField {
    List<SpriteGroup> groups = new ArrayList<>();
    List<BasicCollisionGroup> collisions = new ArrayList<>();
    SpriteGroup loose = new SpriteGroup("loose");

    public SpriteGroup addGroup(SpriteGroup group) {
        groups.add(group);
        return group;
    }

    public void add(Sprite sprite) {
        loose.add(sprite);
    }

    public void addCollisionGroup(SpriteGroup group1, SpriteGroup group2, BasicCollisionGroup handler) {
        handler.group1 = group1;
        handler.group2 = group2;
        collisions.add(handler);
    }

    public void update(long elapsed) {
        for (SpriteGroup group : groups) {
            group.update(elapsed);
        }
        loose.update(elapsed);
        for (BasicCollisionGroup collision : collisions) {
            collision.checkCollision();
        }
    }

    /**
     * Unlike Golden T's PlayField, which first draws its background, this stub draws only the
     * groups and loose sprites.
     */
    public void render(Graphics2D g) {
        for (SpriteGroup group : groups) {
            group.render(g);
        }
        loose.render(g);
    }
}
