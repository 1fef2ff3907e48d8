/*
 * Stand-in for the BlackBerry OS API (not the device's code): makes backgrounds.
 */
package net.rim.device.api.ui.decor;

public final class BackgroundFactory {
    public static Background createSolidBackground(int color) {
        return new Background(color, 255);
    }

    public static Background createSolidTransparentBackground(int color, int alpha) {
        return new Background(color, alpha);
    }
}
