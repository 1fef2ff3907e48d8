/*
 * Stand-in for the BlackBerry OS API (not the device's code): a browser that fetches nothing and
 * prints the address of the page it shows.
 */
package net.rim.blackberry.api.browser;

public class BrowserSession {
    BrowserSession() {
    }

    public void displayPage(String url) {
        System.out.println("Browser shows " + url);
    }

    /**
     * Empty in this stub. On a device it brings the browser to the front.
     */
    public void showBrowser() {
    }
}
