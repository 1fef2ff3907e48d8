/*
 * Stand-in for the BlackBerry OS API (not the device's code): a field to type text in.
 */
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;

public class EditField extends Field {
    public EditField(long style) {
        super(style);
    }

    /**
     * Label and text are ignored here, unlike BlackBerry.
     */
    public EditField(String label, String initialValue) {
        super(0);
    }

    public EditField(String label, String initialValue, int maxNumChars, long style) {
        super(style);
    }
}
