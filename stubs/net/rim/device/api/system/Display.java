/*
 * Stand-in for the BlackBerry OS API (not the device's code): the screen of the stand-in device,
 * 480 by 360 pixels.
 */
package net.rim.device.api.system;

public final class Display {
    /**
     * Fixed here; BlackBerry reports the device's own screen.
     */
    public static int getWidth() {
        return 480;
    }

    public static int getHeight() {
        return 360;
    }
}
