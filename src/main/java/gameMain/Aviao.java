/*
 * Enemy plane sprite with a hit-point counter that shot collisions lower; it counts as destroyed
 * once the counter reaches zero or goes below it.
 */
package gameMain;

import com.golden.gamedev.object.Sprite;

import java.awt.image.BufferedImage;

public class Aviao extends Sprite {
    public int qtdVida;
	
    public Aviao(BufferedImage im, int startX, int startY, int vida) {
	super(im, startX, startY);
        qtdVida = vida;
    }
	
    public void diminuiVida(int valor) {
        qtdVida -= valor;
    }
	
    public boolean naoTemVida() {
        return qtdVida <= 0;
    }	
}
