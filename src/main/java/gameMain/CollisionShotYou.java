package gameMain;

import com.golden.gamedev.object.Sprite;
import com.golden.gamedev.object.collision.BasicCollisionGroup;
import com.golden.gamedev.object.sprite.VolatileSprite;

import java.awt.image.BufferedImage;

class CollisionShotYou extends BasicCollisionGroup {

    MyGameEngine owner;

    public CollisionShotYou(MyGameEngine owner) {
        this.owner = owner;
    }

    /**
     * An enemy shot (s1) hit the player (s2). The shot is spent, the plane explodes and one life
     * is lost.
     */
    public void collided(Sprite s1, Sprite s2) {
        s1.setActive(false);
        s2.setActive(false);

        BufferedImage[] images = owner.getImages("resources/explosion.png", 7, 1);

        VolatileSprite explosion = new VolatileSprite(images, s2.getX(), s2.getY());

        owner.playField.add(explosion);

        // The life is taken before fim() so its zero-life check sees the new count.
        owner.lifeCount--;

        owner.fim();
    }
}
