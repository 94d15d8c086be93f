/*
 * Entry point and screen switcher. main opens a 640x480 game, and the engine calls getGame with an
 * id to get the title, about, gameplay or controls screen; any other id returns null.
 */
package gameMain;

import com.golden.gamedev.GameEngine;
import com.golden.gamedev.GameLoader;
import com.golden.gamedev.GameObject;

import java.awt.Dimension;

import menu.Controle;
import menu.Sobre;
import menu.TelaPrincipal;

public class MyGameEngineMain extends GameEngine {
    public final static int TELA = 0;
    public final static int SOBRE = 1;
    public final static int JOGO = 2;
    public final static int CONTROLE = 3;

    public MyGameEngineMain() {
        distribute = true;
    }
    public GameObject getGame(int id) {
        switch (id) {
            case TELA: return new TelaPrincipal(this);
            case SOBRE: return new Sobre(this);
            case JOGO: return new MyGameEngine(this);
            case CONTROLE: return new Controle(this);
            default: return null;
        }
    }
    public static void main(String args[]) {
        GameLoader game = new GameLoader();
        // The false argument asks for a window rather than full screen.
        game.setup(new MyGameEngineMain(), new Dimension(640,480), false);
        game.start();
    }
}
