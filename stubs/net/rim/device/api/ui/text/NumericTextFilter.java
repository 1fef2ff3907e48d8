/*
 * Stand-in for the BlackBerry OS API (not the device's code): lets only digits through.
 */
package net.rim.device.api.ui.text;

import net.rim.device.api.util.AbstractStringWrapper;

public class NumericTextFilter {
    /** True when every character is a digit from 0 to 9. */
    public boolean validate(AbstractStringWrapper text) {
        for (int i = 0; i < text.length(); i++)
            if (text.charAt(i) < '0' || text.charAt(i) > '9')
                return false;
        return true;
    }
}
