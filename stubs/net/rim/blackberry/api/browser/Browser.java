/*
 * Stand-in for the BlackBerry OS API (not the device's code): the device's browser.
 */
package net.rim.blackberry.api.browser;

public final class Browser {
    private static final BrowserSession session = new BrowserSession();

    public static BrowserSession getDefaultSession() {
        return session;
    }
}
