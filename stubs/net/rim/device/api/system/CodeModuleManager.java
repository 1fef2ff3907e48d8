/*
 * Stand-in for the BlackBerry OS API (not the device's code): the code modules installed on the
 * stand-in device, each holding one application.
 */
package net.rim.device.api.system;

import java.util.Hashtable;

public final class CodeModuleManager {
    private static final Hashtable handles = new Hashtable();
    private static final Hashtable descriptors = new Hashtable();
    private static int lastHandle = 0;

    /** The module's handle, or 0 when no module of that name is installed. */
    public static int getModuleHandle(String name) {
        Integer handle = (Integer) handles.get(name);
        return handle == null ? 0 : handle.intValue();
    }

    /** The applications of the module, or null when no module has that handle. */
    public static ApplicationDescriptor[] getApplicationDescriptors(int handle) {
        return (ApplicationDescriptor[]) descriptors.get(new Integer(handle));
    }

    /** Stand-in only: installs a module of that name holding the application; gives its handle. */
    public static synchronized int install(String name, ApplicationDescriptor application) {
        Integer handle = new Integer(++lastHandle);
        handles.put(name, handle);
        descriptors.put(handle, new ApplicationDescriptor[] { application });
        return handle.intValue();
    }

    /** Stand-in only: removes the module of that name. */
    public static synchronized void uninstall(String name) {
        Integer handle = (Integer) handles.remove(name);
        if (handle != null)
            descriptors.remove(handle);
    }
}
