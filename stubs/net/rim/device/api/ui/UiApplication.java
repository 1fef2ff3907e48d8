/*
 * Stand-in for the BlackBerry OS API (not the device's code): the application the caller
 * creates, running as a process of the stand-in device with its stack of screens. There is no
 * event thread: invokeAndWait runs the work at once, one caller at a time.
 */
package net.rim.device.api.ui;

import java.util.Vector;

import net.rim.device.api.system.ApplicationDescriptor;
import net.rim.device.api.system.ApplicationManager;
import net.rim.device.api.system.GlobalEventListener;
import net.rim.device.api.ui.container.MainScreen;

public class UiApplication {
    private static UiApplication application;

    private final ApplicationDescriptor descriptor;
    private final Vector screens = new Vector();

    public UiApplication() {
        descriptor = new ApplicationDescriptor(getClass().getName(), null);
        ApplicationManager.getApplicationManager().start(descriptor);
        application = this;
    }

    /** The application created last by the caller. */
    public static UiApplication getUiApplication() {
        return application;
    }

    public ApplicationDescriptor getApplicationDescriptor() {
        return descriptor;
    }

    /**
     * Runs at once on the caller's thread; BlackBerry runs it on the event thread and waits.
     */
    public synchronized void invokeAndWait(Runnable runnable) {
        runnable.run();
    }

    public void pushScreen(MainScreen screen) {
        screens.addElement(screen);
    }

    public void popScreen(MainScreen screen) {
        screens.removeElement(screen);
    }

    /** The screen on top, or null when none is pushed. */
    public MainScreen getActiveScreen() {
        return screens.isEmpty() ? null : (MainScreen) screens.lastElement();
    }

    public void addGlobalEventListener(GlobalEventListener listener) {
        ApplicationManager manager = ApplicationManager.getApplicationManager();
        manager.addGlobalEventListener(manager.getProcessId(descriptor), listener);
    }

    public void removeGlobalEventListener(GlobalEventListener listener) {
        ApplicationManager manager = ApplicationManager.getApplicationManager();
        manager.removeGlobalEventListener(manager.getProcessId(descriptor), listener);
    }
}
