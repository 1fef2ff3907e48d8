/*
 * Stand-in for the BlackBerry OS API (not the device's code): told when a field changes.
 */
package net.rim.device.api.ui;

public interface FieldChangeListener {
    void fieldChanged(Field field, int context);
}
