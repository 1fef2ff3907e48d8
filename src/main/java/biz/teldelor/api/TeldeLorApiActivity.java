package biz.teldelor.api;

/**
 * This is the callback set a client supplies to receive TeldeLor results.
 */
public interface TeldeLorApiActivity {
    void onBillingResult(BillingResult result);

    void onTeldeLorPricePointsResult(PricePoints result);

    void returnCountryNetwork();

    void onUpdateMethods(Boolean success, int reason);
}
