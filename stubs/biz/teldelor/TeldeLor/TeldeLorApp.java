/*
 * Stand-in for the TeldeLor billing application (not its code): the separate process that
 * TeldeLorApi talks to through global events. It offers the billing methods its caller hands it,
 * keeps the country it is sent, and bills nobody: every bill is answered unpaid unless a test
 * asks for paid answers with setPaid.
 */
package biz.teldelor.TeldeLor;

import biz.teldelor.api.BillingMethod;
import biz.teldelor.api.BillingMethods;
import biz.teldelor.api.BillingResult;
import biz.teldelor.api.TeldeLorApi;
import biz.teldelor.helpers.Request;

import java.util.Hashtable;

import net.rim.device.api.system.ApplicationDescriptor;
import net.rim.device.api.system.ApplicationManager;
import net.rim.device.api.system.CodeModuleManager;
import net.rim.device.api.system.GlobalEventListener;

public class TeldeLorApp implements GlobalEventListener {
    private final ApplicationDescriptor descriptor = new ApplicationDescriptor("TeldeLor", this);
    private final BillingMethods billingMethods = new BillingMethods();
    private String mccmnc = null;
    private boolean paid = false;
    private int lastRef = 0;

    /** Installs a new TeldeLor as the code module "TeldeLor" of the stand-in device. */
    public static TeldeLorApp install() {
        TeldeLorApp app = new TeldeLorApp();
        CodeModuleManager.install("TeldeLor", app.descriptor);
        return app;
    }

    public void offer(BillingMethod method) {
        billingMethods.add(method);
    }

    /** The "mccmnc" value last sent with MSG_PERSIST_COUNTRY, or null before one came. */
    public String getMccMnc() {
        return mccmnc;
    }

    /** For a test's own call only: answer bills as paid. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** Answers to the process in fromProcess with the same guid, its own process id as data1. */
    public void eventOccurred(long guid, int what, int fromProcess, Object data, Object extra) {
        Hashtable answer = null;
        switch (what) {
        case TeldeLorApi.MSG_REGISTER_CLIENT:
        case TeldeLorApi.MSG_UNREGISTER_CLIENT:
            break;
        case TeldeLorApi.MSG_PERSIST_COUNTRY:
            mccmnc = (String) ((Hashtable) data).get("mccmnc");
            return;
        case TeldeLorApi.UPDATE_BILLING_METHODS:
            // the stand-in device has no SIM, so the country is known only once it was sent
            answer = new Hashtable();
            answer.put("success", mccmnc != null ? Boolean.TRUE : Boolean.FALSE);
            answer.put("reason", String.valueOf(mccmnc != null ? TeldeLorApi.NONE : TeldeLorApi.NOSIMOPERATOR));
            break;
        case TeldeLorApi.MSG_GET_BILLING_METHODS:
            answer = billingMethods.addToBundle(new Hashtable());
            break;
        case TeldeLorApi.MSG_BILL_RESULT:
            BillingResult result = new BillingResult();
            result.setRequestParms(Request.getFromBundle((Hashtable) data));
            result.setTeldeLorRef("TL" + (++lastRef));
            result.fSuccess = paid;
            result.fMessage = paid ? "Paid" : "Not paid: the TeldeLor stand-in bills nobody";
            answer = result.addToBundle(new Hashtable());
            break;
        default:
            return;
        }
        ApplicationManager manager = ApplicationManager.getApplicationManager();
        manager.postGlobalEvent(fromProcess, guid, what, manager.getProcessId(descriptor), answer, null);
    }
}
