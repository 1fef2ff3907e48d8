package biz.teldelor.helpers;

import java.util.Hashtable;

public class Request {

    String version = "";
    String app_id = "";
    String app_ref = "";
    String operation = "";
    String currency = "";
    boolean istest = false;
    String amount = "";
    String paymenttypes = "";
    String app_user = "";
    String tx_description = "";
    String graphics_level = "";
    
    
    /**
     * istest must be present as a Boolean in the bundle or unboxing fails; other missing keys just
     * become null.
     */
    public static Request getFromBundle(Hashtable bundle)
    {
        Request req = new Request();
        req.version = (String)bundle.get("version");
        req.app_id =(String)bundle.get("app_id");
        req.app_ref =(String)bundle.get("app_ref");
        req.operation = (String)bundle.get("operation");
        req.currency = (String)bundle.get("currency");
        req.istest = ((Boolean)bundle.get("istest")).booleanValue();
        req.amount = (String)bundle.get("amount");
        req.paymenttypes = (String)bundle.get("paymenttypes");
        req.app_user = (String)bundle.get("app_user");
        req.tx_description = (String)bundle.get("tx_description");
        req.graphics_level = (String)bundle.get("graphics_level");
        return req;
    }

    /**
     * Every field is written, including empty strings, so the receiver always finds each key.
     */
    public Hashtable addToBundle(Hashtable bundle)
    {
        bundle.put("version",version);
        bundle.put("app_id",app_id);
        bundle.put("app_ref",app_ref);
        bundle.put("operation",operation);
        bundle.put("currency",currency);
        bundle.put("istest",toBoolean(istest));
        bundle.put("amount",amount);
        bundle.put("paymenttypes",paymenttypes);
        bundle.put("app_user",app_user);
        bundle.put("graphics_level",graphics_level);
        bundle.put("tx_description",tx_description);
        return bundle;
    }

    private Boolean toBoolean(boolean b) {
        return b ? Boolean.TRUE : Boolean.FALSE;
    }
    
    /**
     * @return the graphics_level
     */
    public String getGraphics_level() {
        return graphics_level;
    }

    /**
     * @param graphics_level the graphics_level to set
     */
    public void setGraphics_level(String graphics_level) {
        this.graphics_level = graphics_level;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * @return the app_id
     */
    public String getApp_id() {
        return app_id;
    }

    /**
     * @param app_id the app_id to set
     */
    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    /**
     * @return the app_ref
     */
    public String getApp_ref() {
        return app_ref;
    }

    /**
     * @param app_ref the app_ref to set
     */
    public void setApp_ref(String app_ref) {
        this.app_ref = app_ref;
    }

    /**
     * @return the operation
     */
    public String getOperation() {
        return operation;
    }

    /**
     * @param operation the operation to set
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * @return the currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return the istest
     */
    public boolean getIstest() {
        return istest;
    }

    /**
     * @param istest the istest to set
     */
    public void setIstest(boolean istest) {
        this.istest = istest;
    }

    /**
     * @return the amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @return the paymenttypes
     */
    public String getPaymenttypes() {
        return paymenttypes;
    }

    /**
     * @param paymenttypes the paymenttypes to set
     */
    public void setPaymenttypes(String paymenttypes) {
        this.paymenttypes = paymenttypes;
    }

    /**
     * @return the app_user
     */
    public String getApp_user() {
        return app_user;
    }

    /**
     * @param app_user the app_user to set
     */
    public void setApp_user(String app_user) {
        this.app_user = app_user;
    }

    /**
     * @return the tx_description
     */
    public String getTx_description() {
        return tx_description;
    }

    /**
     * @param tx_description the tx_description to set
     */
    public void setTx_description(String tx_description) {
        this.tx_description = tx_description;
    }

    
    
}
