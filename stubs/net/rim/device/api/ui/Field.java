/*
 * Stand-in for the BlackBerry OS API (not the device's code): a field of a screen. The stand-in
 * device lays nothing out and renders nothing, so a field has no extent and paints nothing.
 */
package net.rim.device.api.ui;

import net.rim.device.api.ui.decor.Background;

public class Field {
    private Background background;
    private FieldChangeListener changeListener;

    protected Field(long style) {
    }

    public void setBackground(Background background) {
        this.background = background;
    }

    /**
     * 0 here; BlackBerry gives the laid-out size.
     */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    protected void paint(Graphics graphics) {
    }

    public void invalidate() {
    }

    public void setChangeListener(FieldChangeListener listener) {
        changeListener = listener;
    }

    protected FieldChangeListener getChangeListener() {
        return changeListener;
    }
}
