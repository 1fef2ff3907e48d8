/*
 * Checks that BillingMethods, Request and BillingResult come back field for field after
 * addToBundle into a Hashtable and getFromBundle out of it. The method helper builds fixtures with
 * a chosen number of currencies, and find picks a method out of the result by type.
 */
package biz.teldelor.api;

import static org.junit.Assert.*;

import biz.teldelor.helpers.Request;

import java.util.Hashtable;

import org.junit.Test;

public class BundleTest {

    /**
     * Currency codes are numbered from zero, so 2 currencies give ZAR0 and ZAR1, each 5 to 500 in
     * steps of 5 with isprefix set; 0 gives a method with an empty currency array.
     */
    static BillingMethod method(String type, int currencies) {
        BillingMethod bm = new BillingMethod();
        bm.applicationname = "App";
        bm.country = "ZA";
        bm.operator = "MTN";
        bm.provider = "Provider " + type;
        bm.type = type;
        for (int i = 0; i < currencies; i++) {
            Currency cur = new Currency();
            cur.currencycode = "ZAR" + i;
            cur.nicename = "Rand";
            cur.symbol = "R";
            cur.lower = "5";
            cur.upper = "500";
            cur.step = "5";
            cur.isprefix = true;
            bm.addCurrency(cur);
        }
        return bm;
    }

    /**
     * Looks methods up by type, so the test does not depend on the order they come back in; the
     * return after fail only satisfies the compiler.
     */
    static BillingMethod find(BillingMethods bms, String type) {
        for (int i = 0; i < bms.billingmethods.length; i++)
            if (bms.billingmethods[i].type.equals(type))
                return bms.billingmethods[i];
        fail("no billing method " + type);
        return null;
    }

    @Test
    public void billingMethodsKeepTheirCurrenciesAndServiceNumbers() {
        BillingMethods sent = new BillingMethods();
        sent.add(method("SMS", 2));
        sent.add(method("CARD", 1));
        // A method with no currencies checks that an empty currency list also survives the bundle.
        sent.add(method("VOUCHER", 0));
        ServiceNumber sn = new ServiceNumber();
        sn.fCurrency = "ZAR";
        sn.fKeyword = "PAY";
        sn.fMsisdn = "31234";
        sn.fOperatorCode = "65510";
        sn.fValue = "10";
        sn.fValueNett = "8";
        // Only the second SMS currency gets a service number, so one test covers both a null and a
        // filled sn.
        sent.billingmethods[0].getCurrencies()[1].sn = sn;

        BillingMethods got = BillingMethods.getFromBundle(sent.addToBundle(new Hashtable()));

        assertEquals(3, got.billingmethods.length);
        BillingMethod sms = find(got, "SMS");
        assertEquals("Provider SMS", sms.provider);
        assertEquals("App", sms.applicationname);
        assertEquals("ZA", sms.country);
        assertEquals("MTN", sms.operator);
        Currency[] curs = sms.getCurrencies();
        assertEquals(2, curs.length);
        assertEquals("ZAR0", curs[0].currencycode);
        assertEquals("Rand", curs[0].nicename);
        assertEquals("R", curs[0].symbol);
        assertEquals("5", curs[0].lower);
        assertEquals("500", curs[0].upper);
        assertEquals("5", curs[0].step);
        assertTrue(curs[0].isprefix);
        // A currency sent without a service number must come back with sn null, not an empty
        // ServiceNumber.
        assertNull(curs[0].sn);
        assertEquals("ZAR", curs[1].sn.fCurrency);
        assertEquals("PAY", curs[1].sn.fKeyword);
        assertEquals("31234", curs[1].sn.fMsisdn);
        assertEquals("65510", curs[1].sn.fOperatorCode);
        assertEquals("10", curs[1].sn.fValue);
        assertEquals("8", curs[1].sn.fValueNett);
        assertEquals(1, find(got, "CARD").getCurrencies().length);
        assertEquals(0, find(got, "VOUCHER").getCurrencies().length);
    }

    @Test
    public void billingResultAndRequestSurviveTheirBundles() {
        Request req = new Request();
        req.setVersion("V1.2");
        req.setApp_id("app1");
        req.setApp_ref("ref1");
        req.setOperation("BILL");
        req.setCurrency("ZAR");
        req.setIstest(true);
        req.setAmount("150");
        req.setPaymenttypes("SMS");
        req.setApp_user("user1");
        req.setTx_description("desc");
        req.setGraphics_level("MEDIUM");
        // The request goes through its own bundle first, and that copy then feeds the billing
        // result below.
        Request back = Request.getFromBundle(req.addToBundle(new Hashtable()));
        assertEquals("V1.2", back.getVersion());
        assertEquals("app1", back.getApp_id());
        assertEquals("ref1", back.getApp_ref());
        assertEquals("BILL", back.getOperation());
        assertEquals("ZAR", back.getCurrency());
        assertTrue(back.getIstest());
        assertEquals("150", back.getAmount());
        assertEquals("SMS", back.getPaymenttypes());
        assertEquals("user1", back.getApp_user());
        assertEquals("desc", back.getTx_description());
        assertEquals("MEDIUM", back.getGraphics_level());

        BillingResult br = new BillingResult();
        // setRequestParms copies the request's app id, operation, amount, currency, reference and
        // test flag into the result, which the asserts below read back as its f fields.
        br.setRequestParms(back);
        br.setTeldeLorRef("TL1");
        br.fMessage = "done";
        br.fSuccess = true;
        Hashtable bundle = br.addToBundle(new Hashtable());
        BillingResult got = BillingResult.getFromBundle(bundle);
        assertEquals("app1", got.fAppid);
        assertEquals("BILL", got.fOperation);
        assertEquals("150", got.fAmount);
        assertEquals("ZAR", got.fCurrency);
        assertEquals("ref1", got.fAppref);
        assertEquals(Boolean.TRUE, got.fIsTest);
        assertEquals("TL1", got.fTeldeLorRef);
        assertEquals("done", got.fMessage);
        assertTrue(got.fSuccess);

        // With the SUCCESS entry gone, getFromBundle must give fSuccess false.
        bundle.remove("SUCCESS");
        assertFalse(BillingResult.getFromBundle(bundle).fSuccess);
    }
}
