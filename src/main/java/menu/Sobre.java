/*
 * Shows a fixed about screen with a title and credit lines over the shared background, closing on
 * Enter or Escape; arrow keys are ignored because update does not call the base handling.
 */
package menu;

import com.golden.gamedev.GameEngine;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;

public class Sobre extends MenuPrincipal {
	
	public Sobre(GameEngine game) {
		super(game);
	}
	
	public void initResources() {
		super.initResources();
	}
	
	public void update(long timeElapsed) {
		if(keyPressed(KeyEvent.VK_ENTER) || keyPressed(KeyEvent.VK_ESCAPE)) {
			finish();
		} 
	
	}
	
	public void render(Graphics2D g) {
		g.drawImage(imagem,0,0,null);
		desenharTexto(g, "SOBRE",2,false,true);
		desenharTexto(g, "JOGO DESENVOLVIDO PARA A",12,false,false);
		desenharTexto(g, "MATERIA DE TOPICOS 1",13,false,false);
		desenharTexto(g, "INTRODUCAO A JOGOS",14,false,false);
		desenharTexto(g, "ALUNOS",15,false,false);
		desenharTexto(g, "CARLOS MENDES",16,false,false);
		desenharTexto(g, "RAFAEL TORRES",17,false,false);
		desenharTexto(g, "MARINA COSTA",18,false,false);
		// Row 20 puts it at y 400, highlighted as the only choice.
		desenharTexto(g,"Retorna ao Menu",20,true,false);
		
		
	}

}
