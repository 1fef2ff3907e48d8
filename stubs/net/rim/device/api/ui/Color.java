/*
 * Stand-in for the BlackBerry OS API (not the device's code): colours as 0xRRGGBB.
 */
package net.rim.device.api.ui;

public final class Color {
    public static final int BLACK = 0x000000;
}
