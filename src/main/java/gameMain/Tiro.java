/*
 * Player shot sprite with a damage value that enemy collision handling subtracts from the enemy's
 * life.
 */
package gameMain;

import com.golden.gamedev.object.Sprite;

import java.awt.image.BufferedImage;

public class Tiro extends Sprite {
    public int dano;
	
    public Tiro(BufferedImage im, int startX, int startY, int valorDano) {
	super(im, startX, startY);
        dano = valorDano;
    }
	
    public int dano() {
        return dano;
    }		
}
