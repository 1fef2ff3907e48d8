/*
 * Stand-in for the BlackBerry OS API (not the device's code): what a process registers to
 * receive the global events posted to it.
 */
package net.rim.device.api.system;

public interface GlobalEventListener {
    void eventOccurred(long guid, int data0, int data1, Object object0, Object object1);
}
