package biz.teldelor.helpers;

import biz.teldelor.api.TeldeLorApi;

import java.util.Date;
import java.util.Hashtable;

import net.rim.device.api.system.ApplicationDescriptor;
import net.rim.device.api.system.ApplicationManager;
import net.rim.device.api.system.ApplicationManagerException;
import net.rim.device.api.system.CodeModuleManager;
import net.rim.device.api.system.GlobalEventListener;
import net.rim.device.api.ui.UiApplication;

/**
 * Client side of a link to the separate TeldeLor process, carried over BlackBerry global events.
 * Each outgoing event gets a fresh guid that keys the sent Message in messages, so a reply
 * carrying the same guid can find its replyTo handler.
 */
public class ServiceConnection implements GlobalEventListener {
	/**
	 * Created in Bind, so send, Unbind and any incoming event before Bind fail on a null table.
	 */
	private Hashtable messages;
	/**
	 * Stays -1 until Bind launches the TeldeLor application, goes back to -1 when a launch cannot
	 * happen or fails, and every post while it is -1 throws BindException.
	 */
	int processId = -1;

	/**
	 * Connects the client to the service and registers it to receive
	 * messages from the service.
	 */
	public void Bind(Message msg) throws BindException {
		// A new table drops any pending messages from an earlier binding, so their replies later
		// find no owner and are ignored.
		messages = new Hashtable();
		// register this active application to receive global events (the
		// service's reply messages), once however often Bind is called
		unregisterGlobalEventListener();
		registerGlobalEventListener();
		postGlobalEventSignal(getGuid(msg), TeldeLorApi.MSG_REGISTER_CLIENT, null,
				null);

	}

	/**
	 * Release the connection to the service This must be done when the client
	 * application no longer needs to send messages to the the service
	 */
	public void Unbind(Message msg) throws BindException {

		postGlobalEventSignal(getGuid(msg), TeldeLorApi.MSG_UNREGISTER_CLIENT,
				null, null);

	}

	/**
	 * Uses the current time in milliseconds as the guid and bumps it by one until it is unused, so
	 * two messages in the same millisecond get, for example, 1000 and 1001. The message is stored
	 * under the guid before it is returned.
	 */
	private long getGuid(Message message) {
		Date now = new Date();
		long guid = now.getTime();
		Long gKey = new Long(guid);
		while (messages.containsKey(gKey)) {
			gKey = new Long(++guid);
		}

		messages.put(gKey, message);
		return guid;
	}

	/**
	 * Sends a message to the service
	 * 
	 * @param message
	 *            the message object to be sent
	 * @throws BindException
	 */
	public void send(Message message) throws BindException {
		// The message's what code is sent as the event type and its data bundle as the payload.
		postGlobalEventSignal(getGuid(message), message.what, message.getData(),
				null);

	}

	/**
	 * Handles replies from other processes. An event with fromProcess 0 is ignored entirely.
	 */
	public void eventOccurred(long guid, int what, int fromProcess,
			Object data, Object extra) {

		if (fromProcess != 0) {
			Logger.Log(0, "*****************************");
			Logger.Log(0, "API received message");
			Logger.Log(0, "guid: " + guid);
			Logger.Log(0, "message type: " + what);
			Logger.Log(0, "from process: " + fromProcess);
			Logger.Log(0, "*****************************");

			Message resultMsg = Message.obtain(null, what, 0, 0);
			Hashtable resultData = new Hashtable();
			// A payload that is not a Hashtable, or is null, is replaced by an empty table so
			// handlers never see null data.
			if (data instanceof Hashtable)
				resultData = (Hashtable) data;
			resultMsg.setData(resultData);

			Long gKey = new Long(guid);
			Object obj = messages.get(gKey);
			Message myMsg = null;
			if (obj != null && obj instanceof Message)
				myMsg = (Message) obj;
			// Each guid is answered once; the entry is removed even when the type is not handled.
			messages.remove(gKey);

			// Register and unregister replies acknowledge bind and unbind, while the other types go
			// to the handler of the message that started the exchange. A reply whose guid is
			// unknown is dropped.
			switch (what) {
			case TeldeLorApi.MSG_REGISTER_CLIENT:
				if (myMsg != null)
					onServiceConnected(null);
				break;
			case TeldeLorApi.MSG_UNREGISTER_CLIENT:
				if (myMsg != null) {
					unregisterGlobalEventListener();
					onServiceDisconnected(null);
				}
				break;
			case TeldeLorApi.MSG_BILL_RESULT:
				if (myMsg != null)
					myMsg.replyTo.getHandler().handleMessage(resultMsg);
				break;
			case TeldeLorApi.UPDATE_BILLING_METHODS:
				if (myMsg != null) {
					myMsg.replyTo.getHandler().handleMessage(resultMsg);
				}
				break;
			case TeldeLorApi.MSG_GET_BILLING_METHODS:
				if (myMsg != null) {
					myMsg.replyTo.getHandler().handleMessage(resultMsg);
				}
				break;
			case TeldeLorApi.MSG_GET_PRICE_POINTS:
				if (myMsg != null) {
					myMsg.replyTo.getHandler().handleMessage(resultMsg);
				}
				break;
			default:
				break;
			}
		}
	}

	private void registerGlobalEventListener() {
		UiApplication.getUiApplication().addGlobalEventListener(this);
	}

	private void unregisterGlobalEventListener() {
		UiApplication.getUiApplication().removeGlobalEventListener(this);
	}

	/**
	 * Sends a global event to a different process
	 * 
	 * @param what
	 *            message type to send
	 * @param data
	 *            the message object to send
	 * @throws BindException
	 */
	public void postGlobalEventSignal(long guid, int what, Object data,
			Object extra) throws BindException {
		int fromProcess = ApplicationManager.getApplicationManager()
				.getProcessId(
						ApplicationDescriptor.currentApplicationDescriptor());

		if (what == TeldeLorApi.MSG_REGISTER_CLIENT) {

			int handle = CodeModuleManager.getModuleHandle("TeldeLor");
			ApplicationDescriptor[] desc = CodeModuleManager
					.getApplicationDescriptors(handle);
			ApplicationManager mgr = ApplicationManager.getApplicationManager();
			// With no application to launch, or a failed launch, processId stays -1 and the check
			// below throws BindException.
			processId = -1;
			if (desc != null && desc.length > 0) {
				try {
					processId = mgr.runApplication(desc[0]);
				} catch (ApplicationManagerException e) {
					System.out.println("ERROR: " + e.toString());
				}
			}

		}

		Logger.Log(0, "*****************************");
		Logger.Log(0, "API sending message");
		Logger.Log(0, "guid: " + guid);
		Logger.Log(0, "message type: " + what);
		Logger.Log(0, "to process: " + processId);
		Logger.Log(0, "*****************************");

		// A process id of -1 means TeldeLor was not started, so the event cannot be delivered.
		if (processId > -1) {

			ApplicationManager.getApplicationManager().postGlobalEvent(
					processId, guid, what, fromProcess, data, extra);
		} else {
			throw new BindException(
					"Could not find the TeldeLor Application");
		}

	}

	/**
	 * Called by the api when a connection to the client has been established
	 * 
	 * @param className
	 *            The concrete component name of the service that has been
	 *            connected
	 */
	public void onServiceConnected(ComponentName className) {

	}

	/**
	 * Called by the api when a connection to the client has been disconnected
	 * 
	 * @param className
	 *            The concrete component name of the service that has been
	 *            disconnected
	 */
	public void onServiceDisconnected(ComponentName className) {

	}
}
