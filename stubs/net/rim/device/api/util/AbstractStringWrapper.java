/*
 * Stand-in for the BlackBerry OS API (not the device's code): a string as a text filter reads it.
 */
package net.rim.device.api.util;

public class AbstractStringWrapper {
    private final String string;

    private AbstractStringWrapper(String string) {
        this.string = string;
    }

    public static AbstractStringWrapper createInstance(String string) {
        return new AbstractStringWrapper(string);
    }

    public int length() {
        return string.length();
    }

    public char charAt(int index) {
        return string.charAt(index);
    }
}
