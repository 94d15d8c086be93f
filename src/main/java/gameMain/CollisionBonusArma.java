/*
 * When the player's plane touches a weapon bonus, the bonus is deactivated, a sound plays, and the
 * level of the current weapon type goes up by one, stopping at 2.
 */
package gameMain;

import com.golden.gamedev.object.Sprite;
import com.golden.gamedev.object.collision.BasicCollisionGroup;

class CollisionBonusArma extends BasicCollisionGroup {
	
		MyGameEngine owner;
		
		public CollisionBonusArma(MyGameEngine owner) {
				this.owner = owner;
		}
		
		public void collided(Sprite s1, Sprite s2) {
				s2.setActive(false);				
				
				owner.playSound("sons/bonus.wav");
				
				// weapon levels 0..2 are the only ones that can fire
				if (owner.nivelArma[owner.tipoArma] < 2) {				
						owner.nivelArma[owner.tipoArma]++;				
				}
				
		}
		
}
