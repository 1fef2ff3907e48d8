/*
 * Stand-in for the BlackBerry OS API (not the device's code): a field to choose one of a list.
 */
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;

public class ObjectChoiceField extends Field {
    private final Object[] choices;
    private int selectedIndex = 0;

    /** Starts on the choice equal to initialObject, or on the first when none is. */
    public ObjectChoiceField(String label, Object[] choices, Object initialObject) {
        super(0);
        this.choices = choices;
        for (int i = choices.length - 1; i >= 0; i--)
            if (choices[i].equals(initialObject))
                selectedIndex = i;
    }

    public int getSize() {
        return choices.length;
    }

    public Object getChoice(int index) {
        return choices[index];
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Chooses as a user does: the change listener is told. */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        if (getChangeListener() != null)
            getChangeListener().fieldChanged(this, 0);
    }
}
