// Stand-in for the Golden T Game Engine: opens the window and runs the screens by id.
package com.golden.gamedev;

import java.awt.Canvas;
import java.awt.Dimension;
import javax.swing.JFrame;

public class GameLoader {
    GameEngine game;

    /**
     * fullScreen is ignored: this stub always opens a window, while the engine's loader can switch
     * to full screen.
     */
    public void setup(GameEngine game, Dimension size, boolean fullScreen) {
        this.game = game;
        game.size = size;
    }

    public void start() {
        JFrame frame = new JFrame();
        game.canvas = new Canvas();
        game.canvas.setPreferredSize(game.size);
        game.canvas.addKeyListener(game);
        frame.add(game.canvas);
        frame.setResizable(false);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
        game.canvas.createBufferStrategy(2);
        game.canvas.requestFocus();
        for (GameObject screen; (screen = game.getGame(game.nextGameID)) != null; ) {
            game.nextGameID = -1;
            screen.start();
        }
        System.exit(0);
    }
}
