/*
 * Stand-in for the BlackBerry OS API (not the device's code): names an application. On the
 * stand-in device an application that runs as a process of its own is the GlobalEventListener
 * that the events posted to that process go to.
 */
package net.rim.device.api.system;

import net.rim.device.api.ui.UiApplication;

public final class ApplicationDescriptor {
    private final String name;
    private final GlobalEventListener application;

    public ApplicationDescriptor(String name, GlobalEventListener application) {
        this.name = name;
        this.application = application;
    }

    /** The descriptor of the application running on the stand-in device: the caller's UiApplication. */
    public static ApplicationDescriptor currentApplicationDescriptor() {
        return UiApplication.getUiApplication().getApplicationDescriptor();
    }

    GlobalEventListener getApplication() {
        return application;
    }
}
