/*
 * Stand-in for the BlackBerry OS API (not the device's code): a full screen whose fields stand in
 * its main manager. It consumes no key or navigation event.
 */
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

public class MainScreen extends Field {
    private final Manager mainManager = new Manager(0);

    public MainScreen(long style) {
        super(style);
    }

    public Manager getMainManager() {
        return mainManager;
    }

    public void add(Field field) {
        mainManager.add(field);
    }

    public Field getField(int index) {
        return mainManager.getField(index);
    }

    /**
     * Always false here; on BlackBerry the screen or its fields may consume the key.
     */
    public boolean keyChar(char key, int status, int time) {
        return false;
    }

    public boolean keyDown(int keycode, int time) {
        return false;
    }

    public boolean keyRepeat(int keycode, int time) {
        return false;
    }

    public boolean keyStatus(int keycode, int time) {
        return false;
    }

    public boolean keyUp(int keycode, int time) {
        return false;
    }

    protected boolean navigationClick(int status, int time) {
        return false;
    }

    protected boolean navigationMovement(int dx, int dy, int status, int time) {
        return false;
    }
}
