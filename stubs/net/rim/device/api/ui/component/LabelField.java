/*
 * Stand-in for the BlackBerry OS API (not the device's code): a field showing a text.
 */
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;

public class LabelField extends Field {
    /**
     * The text is ignored here, unlike BlackBerry.
     */
    public LabelField(Object text, long style) {
        super(style);
    }
}
