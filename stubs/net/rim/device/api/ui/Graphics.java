/*
 * Stand-in for the BlackBerry OS API (not the device's code): the drawing surface. It keeps the
 * colour; the stand-in device renders nothing, so drawing is not carried out.
 */
package net.rim.device.api.ui;

import net.rim.device.api.system.Bitmap;

public class Graphics {
    private int color = Color.BLACK;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Draws nothing here, unlike BlackBerry.
     */
    public void drawRect(int x, int y, int width, int height) {
    }

    public void drawBitmap(int x, int y, int width, int height, Bitmap bitmap, int left, int top) {
    }
}
