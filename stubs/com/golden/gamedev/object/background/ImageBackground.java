// Stand-in for the Golden T Game Engine: a backdrop image.
package com.golden.gamedev.object.background;

import com.golden.gamedev.object.Background;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class ImageBackground extends Background {
    BufferedImage image;

    public ImageBackground(BufferedImage image, int width, int height) {
        this.image = image;
        this.width = width;
        this.height = height;
    }

    public void render(Graphics2D g) {
        g.drawImage(image, (int) -x, (int) -y, null);
    }
}
