/*
 * Stand-in for the BlackBerry OS API (not the device's code): an image read from the classpath.
 * Only its size is kept, as the stand-in device renders nothing.
 */
package net.rim.device.api.system;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class Bitmap {
    private final int width;
    private final int height;

    private Bitmap(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The named image from the root of the classpath, or null when there is none. */
    public static Bitmap getBitmapResource(String name) {
        InputStream in = Bitmap.class.getResourceAsStream("/" + name);
        if (in == null)
            return null;
        try {
            BufferedImage image = ImageIO.read(in);
            return image == null ? null : new Bitmap(image.getWidth(), image.getHeight());
        } catch (IOException e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
            }
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
