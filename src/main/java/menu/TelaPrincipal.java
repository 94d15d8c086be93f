/*
 * Main menu with four options on rows 17 to 20: the base update moves the highlight first, then
 * Enter acts on the current index.
 */
package menu;

import com.golden.gamedev.GameEngine;
import com.golden.gamedev.GameObject;

import java.awt.Graphics2D;
import java.awt.event.KeyEvent;

import gameMain.MyGameEngineMain;

public class TelaPrincipal extends MenuPrincipal{
	
	public TelaPrincipal(GameEngine game) {
		super(game);
	}
	
	public void initResources() {
		super.initResources();
		// Must come after super.initResources, which resets the selection; 3 means four options,
		// indices 0 to 3.
		nroMaxOpcao = 3;
	}
	
	
	public void render(Graphics2D g) {
		
		g.drawImage(imagem,0,0,null);
		desenharTexto(g,"Iniciar o Jogo",17,(selecionado == 0),false);
		desenharTexto(g,"Controles - Ajuda",18,(selecionado == 1),false);
		desenharTexto(g,"Sobre",19,(selecionado == 2),false);
		desenharTexto(g,"Sair Jogo",20,(selecionado == 3),false);
		
	}
	
	@Override
	public void update(long timeElapsed) {
		super.update(timeElapsed);
		if (keyPressed(KeyEvent.VK_ENTER)) {
			playSound("sons/selecionado.wav");
			switch (selecionado) {
				case 0: 
					// Records the next screen for the parent engine before closing this one; case
					// 3 only closes, leaving nextGameID untouched.
					parent.nextGameID = MyGameEngineMain.JOGO;
					finish();
					break;
				case 1: 
					GameObject game = new Controle(parent);
					game.start();
					break;
				case 2: 
					GameObject game2 = new Sobre(parent);
					game2.start();
					break;
				case 3: 
					finish();
					break;
			}

		}
	}
}
