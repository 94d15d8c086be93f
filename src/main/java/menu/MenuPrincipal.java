/*
 * Base menu screen: it loads a background image and two bitmap fonts, keeps the index of the
 * highlighted option, moves that index with the arrow keys and ends the screen on Escape.
 * Subclasses call initResources first, set the highest option index, and draw rows through
 * desenharTexto, which turns a row number into a pixel height.
 */
package menu;

import com.golden.gamedev.GameEngine;
import com.golden.gamedev.GameObject;
import com.golden.gamedev.object.GameFont;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

public class MenuPrincipal extends GameObject{

	BufferedImage imagem;
	GameFont font;
	GameFont fontTitulo;
	int selecionado;
	
	//numMax de opções no menu
	int nroMaxOpcao;
	
	public MenuPrincipal(GameEngine game) {
		super(game);
			
	}
	
	public void initResources() {
		imagem = getImage("resources/fundoInicio.jpg",false);
		fontTitulo =fontManager.getFont(getImages("resources/font2.png", 20, 3), " !            .,0123456789:   -? ABCDEFGHIJKLMNOPQRSTUVWXYZ ");
		font = fontManager.getFont(getImages("resources/Font.png",8,12));
		
		// item atual selecionado no menu
		selecionado = 0;
		
	} 
	
	public void render(Graphics2D g) {
		
	}
	
	void desenharTexto(Graphics2D g, String texto, int linha, boolean selecionado, boolean titulo) {
		if (selecionado) {
			g.setColor(Color.DARK_GRAY);
			// The box is centered at half the screen width and is one pixel wider than the text on
			// each side; row 17 gives a top edge of 339.
			g.fillRect((getWidth() / 2 ) - (font.getWidth(texto)/2) -1,
					 (linha*20) -1,
					font.getWidth(texto) + 2,
					18);
		}
		
		if (titulo) {
			fontTitulo.drawString(g, texto, 3,0, (linha*20),getWidth());	
		} else {
			font.drawString(g, texto, 3,0, (linha*20),getWidth());
		}
		
	}
	
	
	public void update(long timeElapsed) {
		switch (bsInput.getKeyPressed()) {
			case KeyEvent.VK_ESCAPE :
				finish();
				break;
			case KeyEvent.VK_UP :
				playSound("sons/trocaItem.wav");
				selecionado--;
				// With nroMaxOpcao 3, going up from 0 wraps to 3, and going down from 3 wraps to
				// 0.
				if (selecionado < 0 ) {
					selecionado = nroMaxOpcao;
				}
				break;
			case KeyEvent.VK_DOWN:
				playSound("sons/trocaItem.wav");
				selecionado++;
				if (selecionado > nroMaxOpcao) {
					selecionado = 0;
				}
				break;
		}
		
	}
}
