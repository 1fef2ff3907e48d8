/*
 * Runs a console walk-through of the billing library. With "absent" it shows the failed connect
 * and the download hand-off. Otherwise it installs a TeldeLorApp offering two billing methods,
 * connects a TeldeLorApi, picks a country on the selector screen, asks for price points, bills the
 * given amount and disconnects. Each step prints what its call returned, and the callbacks print
 * what TeldeLorApp answered. Global events are handed on the poster's thread, so each callback
 * line prints before its step's own line.
 */
import biz.teldelor.TeldeLor.TeldeLorApp;
import biz.teldelor.api.BillingMethod;
import biz.teldelor.api.BillingResult;
import biz.teldelor.api.Currency;
import biz.teldelor.api.PricePoints;
import biz.teldelor.api.TeldeLorApi;
import biz.teldelor.api.TeldeLorApiActivity;
import biz.teldelor.helpers.BindException;

import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.ObjectChoiceField;

/**
 * Example: plays an application that embeds the library, on the stand-in BlackBerry OS with the
 * TeldeLor stand-in installed, and prints each callback it gets.
 * Arguments: the amount and currency to bill, or "absent" to run without TeldeLor.
 */
public class ExampleApp extends UiApplication implements TeldeLorApiActivity {

    public static void main(String[] args) throws Exception {
        ExampleApp app = new ExampleApp();
        // No TeldeLorApp is installed on this path, so the constructor is expected to throw
        // BindException, as the tests also expect once the module is uninstalled.
        if (args.length > 0 && args[0].equals("absent")) {
            System.out.println("1. Connect without TeldeLor installed");
            try {
                new TeldeLorApi(app, "example-app", true);
            } catch (BindException e) {
                System.out.println("Caught " + e);
                TeldeLorApi.DownloadTeldeLor();
            }
            return;
        }
        if (args.length < 2) {
            System.out.println("Arguments: AMOUNT CURRENCY, or absent");
            return;
        }
        // Installing and offering must come before connecting, so that the billing methods are
        // there when price points are asked for.
        TeldeLorApp teldelor = TeldeLorApp.install();
        teldelor.offer(method("SMS", new String[] { "ZAR", "EUR" }));
        teldelor.offer(method("CARD", new String[] { "ZAR" }));

        System.out.println("1. Connect");
        // Passing true makes the connect send a billing-method update at once; the tests show
        // false sends none.
        TeldeLorApi api = new TeldeLorApi(app, "example-app", true);
        // No country has been sent yet, so TeldeLorApp answers this update with success false.
        System.out.println("2. Update billing methods: " + api.UpdateBillingMethods());
        System.out.println("3. Choose the country, as a user does");
        // startMccMnc pushes the selector screen, and choosing its first entry on the next line
        // sends that country and closes the screen, so the following update succeeds.
        api.startMccMnc();
        ((ObjectChoiceField) app.getActiveScreen().getField(0)).setSelectedIndex(0);
        System.out.println("Update billing methods: " + api.UpdateBillingMethods());
        // One price point per currency is expected: SMS gives ZAR and EUR and CARD gives ZAR,
        // three in all, each 10 to 500 in steps of 10.
        System.out.println("4. Price points: " + api.requestPricePoints());
        // Nothing calls setPaid, so TeldeLorApp answers unpaid; an amount such as "15a" gets an
        // "Invalid amount" result instead.
        System.out.println("5. Bill " + args[0] + " " + args[1] + ": "
                + api.requestBill(args[0], args[1], "SMS", "user-1", "Example purchase", "order-1"));
        System.out.println("6. Disconnect");
        // After unbinding, requests are not sent, so this update returns false and fires no
        // callback.
        api.doUnbindService();
        System.out.println("Update billing methods after disconnect: " + api.UpdateBillingMethods());
    }

    /**
     * Every currency gets the same range, 10 to 500 in steps of 10, kept as strings.
     */
    private static BillingMethod method(String type, String[] currencycodes) {
        BillingMethod method = new BillingMethod();
        method.applicationname = "Example";
        method.country = "South Africa";
        method.provider = "TeldeLor";
        method.type = type;
        for (int i = 0; i < currencycodes.length; i++) {
            Currency currency = new Currency();
            currency.currencycode = currencycodes[i];
            currency.lower = "10";
            currency.upper = "500";
            currency.step = "10";
            method.addCurrency(currency);
        }
        return method;
    }

    public void onBillingResult(BillingResult result) {
        System.out.println("onBillingResult: " + result);
    }

    public void onTeldeLorPricePointsResult(PricePoints result) {
        System.out.println("onTeldeLorPricePointsResult: status " + result.status + " " + result);
    }

    public void returnCountryNetwork() {
        System.out.println("returnCountryNetwork");
    }

    public void onUpdateMethods(Boolean success, int reason) {
        System.out.println("onUpdateMethods: success " + success + ", reason " + reason);
    }
}
