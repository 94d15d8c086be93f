/*
 * When the player's plane touches a life bonus, the bonus is deactivated, a sound plays and the
 * engine's life counter goes up by one.
 */
package gameMain;

import com.golden.gamedev.object.Sprite;
import com.golden.gamedev.object.collision.BasicCollisionGroup;

class CollisionBonus extends BasicCollisionGroup {
	
    MyGameEngine owner;
	
    public CollisionBonus(MyGameEngine owner) {
        this.owner = owner;
    }
	
    public void collided(Sprite s1, Sprite s2) {
        s2.setActive(false);				
				
        owner.playSound("sons/bonus.wav");
				
        owner.lifeCount++;						
    }
	
}
