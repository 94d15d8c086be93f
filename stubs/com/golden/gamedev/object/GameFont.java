// Stand-in for the Golden T Game Engine: draws text with one tile per character.
package com.golden.gamedev.object;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class GameFont {
    BufferedImage[] tiles;
    String characters;

    GameFont(BufferedImage[] tiles, String characters) {
        this.tiles = tiles;
        this.characters = characters;
    }

    public void drawString(Graphics2D g, String text, int x, int y) {
        for (char c : text.toCharArray()) {
            int i = characters == null ? c - 32 : characters.indexOf(c);
            if (i >= 0 && i < tiles.length) {
                g.drawImage(tiles[i], x, y, null);
            }
            x += tiles[0].getWidth();
        }
    }

    /** Draws the text centred in the span x .. x + width. */
    public void drawString(Graphics2D g, String text, int alignment, int x, int y, int width) {
        drawString(g, text, x + (width - getWidth(text)) / 2, y);
    }

    public int getWidth(String text) {
        return text.length() * tiles[0].getWidth();
    }
}
