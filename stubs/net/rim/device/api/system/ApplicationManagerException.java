/*
 * Stand-in for the BlackBerry OS API (not the device's code): an application could not be run.
 */
package net.rim.device.api.system;

public class ApplicationManagerException extends Exception {
    public ApplicationManagerException(String message) {
        super(message);
    }
}
