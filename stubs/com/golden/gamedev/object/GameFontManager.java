// Stand-in for the Golden T Game Engine: makes bitmap fonts from tiles.
package com.golden.gamedev.object;

import java.awt.image.BufferedImage;

public class GameFontManager {
    /** The tiles are the characters with codes 32 to 127, in order. */
    public GameFont getFont(BufferedImage[] tiles) {
        return new GameFont(tiles, null);
    }

    public GameFont getFont(BufferedImage[] tiles, String characters) {
        return new GameFont(tiles, characters);
    }
}
