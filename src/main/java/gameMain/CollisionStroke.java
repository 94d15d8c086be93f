/*
 * Handles the player's plane ramming an enemy. Both sprites are deactivated, each gets an
 * explosion, the enemy counts as a kill and the player loses a life. The engine's fim() then
 * either ends the game when the lives reach zero or places a fresh plane at the start position.
 */
package gameMain;

import com.golden.gamedev.object.Sprite;
import com.golden.gamedev.object.collision.BasicCollisionGroup;
import com.golden.gamedev.object.sprite.VolatileSprite;

import java.awt.image.BufferedImage;

class CollisionStroke extends BasicCollisionGroup {

    MyGameEngine owner;

    public CollisionStroke(MyGameEngine owner) {
        this.owner = owner;
    }

    public void collided(Sprite s1, Sprite s2) {
        s1.setActive(false);
        s2.setActive(false);

        owner.enemySprite.remove(s2);

        BufferedImage[] images = owner.getImages("resources/explosion.png", 7, 1);

        VolatileSprite   explosion1 = new VolatileSprite(images, s2.getX(), s2.getY());

        VolatileSprite   explosion2 = new VolatileSprite(images, s1.getX(), s1.getY());

        owner.playField.add(explosion1);

        owner.playField.add(explosion2);
		
        owner.nroAviaoMortos++;
        owner.lifeCount--;
		
        owner.fim();
			
    }
}
