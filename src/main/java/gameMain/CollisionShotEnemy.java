/*
 * Handles a player shot hitting an enemy plane. The shot's damage is taken from the enemy's life,
 * and an enemy with no life left is counted as a kill, checked against the win condition, removed
 * and replaced by a one-time explosion animation.
 */
package gameMain;

import com.golden.gamedev.object.Sprite;
import com.golden.gamedev.object.collision.BasicCollisionGroup;
import com.golden.gamedev.object.sprite.VolatileSprite;

import java.awt.image.BufferedImage;

class CollisionShotEnemy extends BasicCollisionGroup {

    MyGameEngine owner;

    public CollisionShotEnemy(MyGameEngine owner) {
        this.owner = owner;
    }

    /**
     * s1 comes from the player's shot group and s2 from the enemy group, in the order the engine
     * registered this handler, and both casts depend on that order.
     */
    public void collided(Sprite s1, Sprite s2) {

        ((Aviao)s2).diminuiVida(((Tiro)s1).dano());
    

        if (((Aviao)s2).naoTemVida()) {
            s2.setActive(false);
            owner.nroAviaoMortos++;
		
            owner.verificaGanhouJogo();
		
            owner.enemySprite.remove(s2);
        
            // get images for animation effect
            BufferedImage[] images = owner.getImages("resources/explosion.png", 7, 1);

            // create animating-once-sprite
            VolatileSprite explosion = new VolatileSprite(images, s2.getX(), s2.getY());

            owner.playField.add(explosion);
        }
        // The shot is deactivated whether or not the enemy survives, so a single shot never counts
        // twice.
        s1.setActive(false);
    }
}
