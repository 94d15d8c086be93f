// Stand-in for the Golden T Game Engine: calls collided() for each overlapping pair of two groups.
package com.golden.gamedev.object.collision;

import com.golden.gamedev.object.Sprite;
import com.golden.gamedev.object.SpriteGroup;

public abstract class BasicCollisionGroup {
    /** Bounding boxes are compared either way. */
    public boolean pixelPerfectCollision;
    public SpriteGroup group1, group2;

    public abstract void collided(Sprite s1, Sprite s2);

    public void checkCollision() {
        for (Sprite s1 : group1.getSprites()) {
            for (Sprite s2 : group2.getSprites()) {
                if (s1.isActive() && s2.isActive()
                        && s1.getX() < s2.getX() + s2.getWidth() && s2.getX() < s1.getX() + s1.getWidth()
                        && s1.getY() < s2.getY() + s2.getHeight() && s2.getY() < s1.getY() + s1.getHeight()) {
                    collided(s1, s2);
                }
            }
        }
    }
}
