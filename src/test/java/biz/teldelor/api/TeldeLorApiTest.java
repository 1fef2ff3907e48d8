/*
 * Drives TeldeLorApi against a TeldeLorApp installed afresh before each test, with this class as
 * the activity that records every callback in its fields. Global events are handed on the caller's
 * thread, so each callback has already run when the call that caused it returns, and the asserts
 * can follow at once.
 */
package biz.teldelor.api;

import static org.junit.Assert.*;

import biz.teldelor.TeldeLor.TeldeLorApp;
import biz.teldelor.helpers.BindException;
import biz.teldelor.helpers.Message;
import biz.teldelor.helpers.ServiceConnection;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import net.rim.device.api.system.ApplicationDescriptor;
import net.rim.device.api.system.ApplicationManager;
import net.rim.device.api.system.CodeModuleManager;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.ObjectChoiceField;

import org.junit.Before;
import org.junit.Test;

public class TeldeLorApiTest implements TeldeLorApiActivity {
    /**
     * Each onUpdateMethods call is kept as the string "success reason", such as "false 13".
     */
    private final Vector updates = new Vector();
    private final Vector results = new Vector();
    private PricePoints pricePoints = null;
    private int countryReturns = 0;
    private UiApplication app;
    private TeldeLorApp teldelor;

    public void onBillingResult(BillingResult result) {
        results.addElement(result);
    }

    public void onTeldeLorPricePointsResult(PricePoints result) {
        pricePoints = result;
    }

    public void returnCountryNetwork() {
        countryReturns++;
    }

    public void onUpdateMethods(Boolean success, int reason) {
        updates.addElement(success + " " + reason);
    }

    /**
     * Each test gets a new UiApplication, which holds the active screen, and a newly installed
     * TeldeLorApp with no methods, no country and unpaid bills.
     */
    @Before
    public void startDevice() {
        app = new UiApplication();
        teldelor = TeldeLorApp.install();
    }

    @Test
    public void connectRegistersComesForwardAndUpdatesOnlyWhenAuto() throws Exception {
        // Connecting with true sends one update at once; with no country sent yet it is answered
        // with success false, and the app is moved to the foreground.
        new TeldeLorApi(this, "app1", true);
        assertEquals("false 13", updates.lastElement());
        assertEquals(1, updates.size());
        ApplicationManager manager = ApplicationManager.getApplicationManager();
        assertEquals(manager.getProcessId(ApplicationDescriptor.currentApplicationDescriptor()),
                manager.getForegroundProcessId());

        // Connecting again with false must not add a second update.
        new TeldeLorApi(this, "app1", false);
        assertEquals(1, updates.size());
    }

    @Test
    public void connectWithoutTeldeLorThrowsAndDownloadShowsThePage() {
        // With the module uninstalled, both the API constructor and a bare ServiceConnection bind
        // must throw BindException.
        CodeModuleManager.uninstall("TeldeLor");
        try {
            new TeldeLorApi(this, "app1", true);
            fail("bound without TeldeLor");
        } catch (BindException expected) {
        }
        try {
            new ServiceConnection().Bind(Message.obtain(null, TeldeLorApi.MSG_REGISTER_CLIENT));
            fail("connection bound without TeldeLor");
        } catch (BindException expected) {
        }
        // System.out is swapped for a buffer to catch the browser's printed address, and the
        // finally puts it back even if DownloadTeldeLor throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            TeldeLorApi.DownloadTeldeLor();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("http://dl.vendor.example/blackberry/TeldeLor.jad"));
    }

    @Test
    public void updateBillingMethodsReportsToTheActivity() throws Exception {
        TeldeLorApi api = new TeldeLorApi(this, "app1", false);
        // Returns true because the request was sent; the answer still fails, as no country has
        // been chosen.
        assertTrue(api.UpdateBillingMethods());
        assertEquals("false 13", updates.lastElement());
    }

    @Test
    public void choosingACountrySendsItAndClosesTheSelector() throws Exception {
        TeldeLorApi api = new TeldeLorApi(this, "app1", false);
        // startMccMnc pushes an MccMncSelector whose first field lists the six countries.
        api.startMccMnc();
        MccMncSelector selector = (MccMncSelector) app.getActiveScreen();
        ObjectChoiceField choice = (ObjectChoiceField) selector.getField(0);
        assertEquals(6, choice.getSize());
        assertEquals("United Kingdom", choice.getChoice(1));

        // Selecting an entry sends its code, which TeldeLorApp stores, calls returnCountryNetwork
        // once and pops the selector; after that the update succeeds.
        choice.setSelectedIndex(1);
        assertEquals("23400", teldelor.getMccMnc());
        assertEquals(1, countryReturns);
        assertNull(app.getActiveScreen());
        api.UpdateBillingMethods();
        assertEquals("true 10", updates.lastElement());
        // pad fills on the left up to the width: "27" padded with "0" to 3 gives "027".
        assertEquals("027", selector.pad("27", "0", 3));
    }

    @Test
    public void pricePointsComeOnePerCurrencyWithTheirMethodsType() throws Exception {
        // Methods with 2, 1 and 0 currencies are offered. One price point per currency gives three
        // points, two SMS and one CARD, and VOUCHER yields none.
        teldelor.offer(BundleTest.method("SMS", 2));
        teldelor.offer(BundleTest.method("CARD", 1));
        teldelor.offer(BundleTest.method("VOUCHER", 0));
        TeldeLorApi api = new TeldeLorApi(this, "app1", false);
        assertTrue(api.requestPricePoints());

        assertEquals(1, pricePoints.status);
        assertEquals(3, pricePoints.fPricePoints.length);
        int sms = 0;
        for (int i = 0; i < pricePoints.fPricePoints.length; i++) {
            PricePoint p = pricePoints.fPricePoints[i];
            if (p.getType().equals("SMS"))
                sms++;
            else
                assertEquals("CARD", p.getType());
            assertEquals("5", p.lower);
            assertEquals("500", p.upper);
        }
        assertEquals(2, sms);
    }

    @Test
    public void billRejectsABadAmountAndEchoesTheRequest() throws Exception {
        TeldeLorApi api = new TeldeLorApi(this, "app1", false);
        // TeldeLorApp never answers "Invalid amount", so this result comes from the API's own
        // check of "15a" before anything is sent.
        api.requestBill("15a", "ZAR", "SMS", "user", "desc", "ref0");
        assertEquals(1, results.size());
        BillingResult bad = (BillingResult) results.lastElement();
        assertFalse(bad.fSuccess);
        assertEquals("Invalid amount", bad.fMessage);

        // With test mode on, fIsTest comes back TRUE; TeldeLorApp answers unpaid by default but
        // still assigns a TeldeLor reference.
        api.setTest(true);
        assertTrue(api.requestBill("150", "ZAR", "SMS", "user", "desc", "ref1"));
        assertEquals(2, results.size());
        BillingResult unpaid = (BillingResult) results.lastElement();
        assertFalse(unpaid.fSuccess);
        assertEquals("150", unpaid.fAmount);
        assertEquals("ZAR", unpaid.fCurrency);
        assertEquals("app1", unpaid.fAppid);
        assertEquals("ref1", unpaid.fAppref);
        assertEquals(Boolean.TRUE, unpaid.fIsTest);
        assertNotNull(unpaid.fTeldeLorRef);

        // setPaid makes TeldeLorApp answer every later bill as successful.
        teldelor.setPaid(true);
        api.requestBill("150", "ZAR", "SMS", "user", "desc", "ref2");
        assertTrue(((BillingResult) results.lastElement()).fSuccess);
    }

    @Test
    public void nothingIsSentAfterDisconnect() throws Exception {
        TeldeLorApi api = new TeldeLorApi(this, "app1", false);
        // After unbinding, all three requests must return false and no callback may fire.
        api.doUnbindService();
        assertFalse(api.UpdateBillingMethods());
        assertFalse(api.requestPricePoints());
        assertFalse(api.requestBill("150", "ZAR", "SMS", "user", "desc", "ref"));
        assertEquals(0, updates.size());
        assertEquals(0, results.size());
    }
}
