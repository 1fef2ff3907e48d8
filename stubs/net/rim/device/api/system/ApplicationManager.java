/*
 * Stand-in for the BlackBerry OS API (not the device's code): the process table of the stand-in
 * device. A process is an entry here, not one of the machine's processes, and a global event is
 * handed at once, on the poster's thread, to every listener of the process it is posted to.
 */
package net.rim.device.api.system;

import java.util.Hashtable;
import java.util.Vector;

public final class ApplicationManager {
    private static final ApplicationManager manager = new ApplicationManager();

    private final Hashtable processIds = new Hashtable();
    private final Hashtable listeners = new Hashtable();
    private int lastProcessId = 0;
    private int foregroundProcessId = -1;

    public static ApplicationManager getApplicationManager() {
        return manager;
    }

    /** The process id of the running application, or -1 when it is not running. */
    public int getProcessId(ApplicationDescriptor descriptor) {
        Integer processId = (Integer) processIds.get(descriptor);
        return processId == null ? -1 : processId.intValue();
    }

    /**
     * Never throws in this stub. On a device, runApplication throws ApplicationManagerException
     * when the application cannot be run.
     */
    public int runApplication(ApplicationDescriptor descriptor) throws ApplicationManagerException {
        return start(descriptor);
    }

    /** Stand-in only: starts the application unless it runs already and gives its process id. */
    public synchronized int start(ApplicationDescriptor descriptor) {
        int processId = getProcessId(descriptor);
        if (processId < 0) {
            processId = ++lastProcessId;
            processIds.put(descriptor, new Integer(processId));
            if (descriptor.getApplication() != null)
                addGlobalEventListener(processId, descriptor.getApplication());
        }
        return processId;
    }

    public boolean postGlobalEvent(int processId, long guid, int data0, int data1, Object object0, Object object1) {
        Vector processListeners = (Vector) listeners.get(new Integer(processId));
        if (processListeners == null)
            return false;
        // a listener may add or remove listeners while the event is handed on
        Vector targets = (Vector) processListeners.clone();
        for (int i = 0; i < targets.size(); i++)
            ((GlobalEventListener) targets.elementAt(i)).eventOccurred(guid, data0, data1, object0, object1);
        return true;
    }

    public void requestForeground(int processId) {
        foregroundProcessId = processId;
    }

    public int getForegroundProcessId() {
        return foregroundProcessId;
    }

    /** Stand-in only: the listener gets the global events posted to that process. */
    public synchronized void addGlobalEventListener(int processId, GlobalEventListener listener) {
        Integer key = new Integer(processId);
        Vector processListeners = (Vector) listeners.get(key);
        if (processListeners == null) {
            processListeners = new Vector();
            listeners.put(key, processListeners);
        }
        processListeners.addElement(listener);
    }

    /** Stand-in only: the listener gets no more of that process's global events. */
    public synchronized void removeGlobalEventListener(int processId, GlobalEventListener listener) {
        Vector processListeners = (Vector) listeners.get(new Integer(processId));
        if (processListeners != null)
            processListeners.removeElement(listener);
    }
}
