/*
 * Stand-in for the BlackBerry OS API (not the device's code): a field's background, a colour
 * with its opacity from 0 to 255.
 */
package net.rim.device.api.ui.decor;

public class Background {
    private final int color;
    private final int alpha;

    Background(int color, int alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
