/*
 * Shows a fixed controls help screen over the shared menu background, reusing the base class
 * resources and closing on Enter or Escape; every line of text is placed by row index through the
 * shared drawing helper.
 */
package menu;

import com.golden.gamedev.GameEngine;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;

public class Controle extends MenuPrincipal {
	
	public Controle(GameEngine game) {
		super(game);
	}
	
	public void initResources() {
		super.initResources();
	}
	
	/**
	 * Replaces the base arrow-key handling entirely, so the selection never moves on this screen.
	 */
	public void update(long timeElapsed) {
		if(keyPressed(KeyEvent.VK_ENTER) || keyPressed(KeyEvent.VK_ESCAPE)) {
			finish();
		} 
	
	}
	
	public void render(Graphics2D g) {
		g.drawImage(imagem,0,0,null);
		desenharTexto(g, "CONTROLES",2,false,true);
		desenharTexto(g, "Direita : ->",9,false,false);
		desenharTexto(g, "Esquerda : <-",10,false,false);
		desenharTexto(g, "Cima : up",11,false,false);
		desenharTexto(g, "Baixo : down",12,false,false);
		desenharTexto(g, "Tiro : space",14,false,false);
		desenharTexto(g, "Durante o jogo aparecerao bonus",16,false,false);
		desenharTexto(g, "que poderao aumentar o numero de vidas",17,false,false);
		desenharTexto(g, "ou o nivel de armas do jogador",18,false,false);
		// Drawn highlighted as the only choice, since Enter just returns.
		desenharTexto(g,"Retorna ao Menu",20,true,false);
		
		
	}

}
