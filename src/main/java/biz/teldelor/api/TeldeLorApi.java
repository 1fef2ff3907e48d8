package biz.teldelor.api;

import biz.teldelor.helpers.BindException;
import biz.teldelor.helpers.ComponentName;
import biz.teldelor.helpers.Handler;
import biz.teldelor.helpers.Intent;
import biz.teldelor.helpers.Logger;
import biz.teldelor.helpers.Message;
import biz.teldelor.helpers.Messenger;
import biz.teldelor.helpers.Request;
import biz.teldelor.helpers.ServiceConnection;

import java.util.Hashtable;

import net.rim.blackberry.api.browser.Browser;
import net.rim.blackberry.api.browser.BrowserSession;
import net.rim.device.api.system.ApplicationDescriptor;
import net.rim.device.api.system.ApplicationManager;
import net.rim.device.api.system.CodeModuleManager;
import net.rim.device.api.system.Display;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.text.NumericTextFilter;
import net.rim.device.api.util.AbstractStringWrapper;

public class TeldeLorApi {
    private Request request = null;
    protected String fAppId; 
    protected boolean fIsTest = false;
    protected TeldeLorApiActivity fActivity;
    
    
    // Don't attempt to unbind from the service unless the client has received some
    // information about the service's state.
     /** Messenger for communicating with service. */
     protected final Messenger mMessenger = new Messenger(new IncomingHandler());
     private Messenger mService = null;
     /** Flag indicating whether we have called bind on the service. */
    private boolean mIsBound;
    
    public static final int MSG_PERSIST_COUNTRY = 97;
    public static final int MSG_GET_PRICE_POINTS = 100;
    public static final int UPDATE_BILLING_METHODS = 98;
    
    
    /** Some static constants for messages that we exchange with the service. */
     static final int MSG_SET_VALUE = 3;
     public static final int MSG_UNREGISTER_CLIENT = 2;
     public static final int MSG_REGISTER_CLIENT = 1;
    
    public static final int MSG_BILL_RESULT = 5;

    //value used to pickup the costumer intent
    public static final String OPERATION_BILL = "BILL";
    public static final String OPERATION_GET_PRICE_POINTS = "PRICE_POINTS";
    public static final int    MSG_GET_BILLING_METHODS = 99;
    public static final String OPERATION_GET_BILLING_METHODS = "BILLING_METHODS";
    public static final String OPERATION_UPDATE_BILLING_METHODS = "UPDATE_BILLING_METHODS";
    
    
    int size = 0;
    private boolean auto = true;

    
    
    public static final int NONE = 10;
    public static final int SERVERERROR = 11;
    public static final int NETWORK_ERROR = 12;
    public static final int NOSIMOPERATOR = 13;
    public static String version ="V1.2";

    public String appref = "";
    

    /**
     * TeldeLorApi: api class for TeldeLor.
     * appId: the id of the application
     * _auto: update the billing methods as soon as the service is connected
     * @throws biz.teldelor.helpers.BindException 
     */
    public TeldeLorApi(TeldeLorApiActivity activity, String appId, boolean _auto) throws BindException {
        // auto decides whether the service connection callback starts a billing method update as
        // soon as the link is made.
        this.auto = _auto;
        fActivity = activity;
        fAppId    = appId;
        mIsBound = false;
        // Binding comes first and throws BindException when the TeldeLor module is absent, so no
        // foreground request or log line happens in that case.
        doBindService();
        getForeground();
        Logger.Log(0, "Api Created for "+appId);
        
    }
    
    public boolean getIsTest(){
        return fIsTest;
    }
    
    public void setTest(boolean isTest){
        this.fIsTest = isTest;
    }
    
    /**
     * Opens a browser with TeldeLor download page
     */
    public static void DownloadTeldeLor() {
        final String url = "http://dl.vendor.example/blackberry/TeldeLor.jad";
        BrowserSession browserSession = Browser.getDefaultSession();
        browserSession.displayPage(url);
        browserSession.showBrowser();
    }
    

    

    
    
    public void returnCountryNetwork(String result,String issim) {
        Hashtable extras = new Hashtable();
        extras.put("mccmnc", result);
        // The instance hash code goes out as arg1 on every message so the service can tell clients
        // apart.
        Message msg2Send = Message.obtain(null,MSG_PERSIST_COUNTRY, this.hashCode(), 0);
        msg2Send.setData(extras);
        msg2Send.replyTo = mMessenger;
        try {
            // When the service is not bound the country is dropped without any signal to the
            // caller.
            if (mIsBound)
                mService.send(msg2Send);
        } catch (BindException e) {
            e.printStackTrace();
        }
    }

    public void startMccMnc() {
        final MccMncSelector mccmnc = new MccMncSelector(fActivity, this);
        UiApplication.getUiApplication().invokeAndWait(new Runnable() {
            public void run() {
                UiApplication.getUiApplication().pushScreen(mccmnc);
            }
        });
    }

    
    /**
     * A module handle above zero is taken to mean the TeldeLor application is installed; any
     * lookup exception counts as absent.
     */
    private boolean isTeldeLorAvailable(){
        int handle = 0;
        boolean ret = false;
        try {
            handle = CodeModuleManager.getModuleHandle("TeldeLor");
            if (handle > 0) ret = true;
        } catch (Exception e) {
            ret = false;
            System.out.println(e.getMessage());
        }
        return ret;
    }

    
     /**
      * Returns false when the service is not bound or the send fails; true only means the message
      * was handed over.
      */
     public boolean UpdateBillingMethods() {
         boolean retVal = true;
         Intent intent = prepareBillingMethodIntent();
         Hashtable extras = intent.getExtras();
         Message msg2Send = Message.obtain(null,UPDATE_BILLING_METHODS, this.hashCode(), 0);
         msg2Send.setData(extras);
         msg2Send.replyTo = mMessenger;
         try {
                 if (mIsBound)
                 mService.send(msg2Send);
                 else
                 retVal = false;
         } catch (BindException e) {
                 e.printStackTrace();
                 retVal = false;
         }
         return retVal;
     }
    
    /**
     * This sends MSG_GET_BILLING_METHODS with the billing method request, and the reply is turned
     * into price points by the incoming handler.
     */
    public boolean requestPricePoints() {
        boolean retVal = true;
        Intent intent = prepareBillingMethodIntent();
        Hashtable extras = intent.getExtras();
        Message msg2Send = Message.obtain(null,MSG_GET_BILLING_METHODS, this.hashCode(), 0);
        msg2Send.setData(extras);
        msg2Send.replyTo = mMessenger;
        try {
            if (mIsBound)
                mService.send(msg2Send);
            else
                retVal = false;
        } catch (BindException e) {
            e.printStackTrace();
            retVal = false;
        }
        return retVal;
    }
    
    /**
     * requestBill: Start the payment process
     * amount: String with the amount
     * currency: The currency code 
     * types: the payment types
     * app_user: an identifier for app internal use 
     * txDesc: a description of the transaction
     * app_ref: any special reference data
     */
    public boolean requestBill( String amount, String currency, String types,
            String appuser, String txDesc, String _appref) {
        boolean retVal = true;
        NumericTextFilter filter = new NumericTextFilter();
        // appref is stored before validation, so later requests reuse it even when the amount is
        // rejected.
        appref = _appref;
        // A non-numeric amount is reported through onBillingResult and nothing is sent, yet the
        // method still returns true.
        if (!filter.validate(AbstractStringWrapper.createInstance(amount))){
            BillingResult bResult = new BillingResult();
            bResult.fSuccess = false;
            bResult.fMessage = "Invalid amount";
            fActivity.onBillingResult(bResult);
        }else{
            Logger.Log(0,"Request billing for "+amount+" "+currency);
            Intent intent = preparePayIntent(amount,currency,types,appuser,txDesc);
            Hashtable extras = intent.getExtras();
            Message msg2Send = Message.obtain(null,MSG_BILL_RESULT, this.hashCode(), 0);
            msg2Send.setData(extras);
            msg2Send.replyTo = mMessenger;
            try {
                if (mIsBound)
                    mService.send(msg2Send);
                else
                    retVal = false;
            } catch (BindException e) {
                Logger.Log(0,"BindException "+e.getMessage());
                e.printStackTrace();
                retVal = false;
            }
        }
        return retVal;
    }

    
    private Intent preparePayIntent(String amount, String currency,
            String types, String appuser, String txdescription) {
        Intent intent = new Intent();
        intent.setClassName("biz.teldelor.TeldeLor", "biz.teldelor.TeldeLor.PaymentMethods");
        // Each call replaces the shared request field, so the last built request wins.
        request = prepareBaseRequest();
        request.setOperation(OPERATION_BILL);
        request.setAmount(amount);
        request.setCurrency(currency);
        request.setPaymenttypes(types);
        request.setApp_user(appuser);
        request.setTx_description(txdescription);
        Hashtable bundle = new Hashtable();
        // addToBundle fills the given table and returns it, which then becomes the intent's whole
        // extras table.
        bundle = request.addToBundle(bundle);
        intent.putExtra(bundle);
        return intent;
    }   
    

    
    protected Intent prepareBillingMethodIntent() {
        Intent intent = new Intent();
        request = prepareBaseRequest();
        request.setOperation(OPERATION_GET_BILLING_METHODS);
        Hashtable bundle = new Hashtable();
        bundle = request.addToBundle(bundle);
        intent.putExtra(bundle);
        return intent;
    }

    
    // fills in version, app id, app ref, graphics level and test flag
    private Request prepareBaseRequest() {
        Request ret = new Request();
        ret.setVersion(version);
        ret.setApp_id(fAppId);
        ret.setApp_ref(appref);
        ret.setGraphics_level(getGraphicSize());
        ret.setIstest(fIsTest);
        return ret;
    }
    
    // figure out needed size of graphics by accesing the dim of the screen of the phone 
    private String getGraphicSize() {
        String ret = "HIGH";        
        int screenSize = Display.getHeight()+Display.getWidth();
        if (screenSize<1000){
            ret = "MEDIUM";
            size=24;
        }
        if (screenSize<600){
            ret = "LOW";
            size = 18;
        }
        if (screenSize<200){
            ret = "LOWLOW";
            size = 12;
        }
        Logger.Log(0,"Screen is "+screenSize+ret);
        return ret;
    }

    private void doBindService() throws BindException {
        if (isTeldeLorAvailable()){
            Message msg2Send = Message.obtain(null,MSG_REGISTER_CLIENT, this.hashCode(), 0);
            mConnection.Bind(msg2Send);
            // mIsBound is set right after Bind is called, before onServiceConnected has stored
            // mService.
            mIsBound = true;
            Logger.Log(0, "Api Bound Successfully");
            return;
        }else{
            mIsBound = false;
            throw new BindException("TeldeLor application not available");
        }
    }
    
    public void doUnbindService() {
        if (mIsBound) {
            // If we have received the service, and hence registered with it, then now is the time to unregister.
            if (mService != null) {
                try {
                    Message msg2Send = Message.obtain(null,MSG_UNREGISTER_CLIENT);
                    mConnection.Unbind(msg2Send);
                } catch (BindException e) {
                    // There is nothing special we need to do if the service has crashed.
                }
            }
            // Detach our existing connection.
            mIsBound = false;
        }
    }


    private class IncomingHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_BILL_RESULT:
                    BillingResult bResult = BillingResult.getFromBundle( msg.getData() );
                    fActivity.onBillingResult(bResult);
                    break;
                case UPDATE_BILLING_METHODS:
                    // The reason string is parsed as an int; when it is missing or not numeric,
                    // NONE is reported.
                    Hashtable hash = msg.getData();
                    Boolean b = (Boolean)hash.get("success");
                    String reason = (String)hash.get("reason");
                    int result = TeldeLorApi.NONE;
                    try{
                        result = Integer.parseInt(reason);
                    }catch(NumberFormatException ne){}
                    
                    if (fActivity != null) fActivity.onUpdateMethods(b, result);
                    break;
                case MSG_GET_BILLING_METHODS:
                    BillingMethods bms = BillingMethods.getFromBundle( msg.getData() );
                    // Both the billing methods and the derived price points are marked with status
                    // 1 before being passed to the activity.
                    bms.status = 1;
                    PricePoints retpps = getPricePointsFromBillingMethods(bms);
                    retpps.status = 1;
                    fActivity.onTeldeLorPricePointsResult(retpps);
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    }

    
    private PricePoints getPricePointsFromBillingMethods(BillingMethods bms) {
        System.out.println("Methods are :"+bms.toString());
        PricePoints pps = new PricePoints();
        for (int i=0; i<bms.billingmethods.length ;i++){
            BillingMethod bm = bms.billingmethods[i];
            Currency[] curs = bm.getCurrencies();
            // Billing methods without currencies add nothing to the result.
            if (curs != null)
            for(int z=0;z<curs.length;z++){
                pps.add(curs[z], bms.billingmethods[i].type);
            }
        }
        return pps;
       
    }

    
    public void getForeground(){
        ApplicationManager.getApplicationManager().requestForeground(ApplicationManager.getApplicationManager().getProcessId(ApplicationDescriptor.currentApplicationDescriptor()));
    }
    
    /**
     * Class for interacting with the main interface of the service.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        // Called when the connection with the service is established
        public void onServiceConnected(ComponentName className) {
            // The service messenger wraps this connection, so send goes through
            // ServiceConnection.send.
            mService = new Messenger(this);
            mIsBound = true;
            if (auto) UpdateBillingMethods();
        }

        // Called when the connection with the service disconnects unexpectedly
        public void onServiceDisconnected(ComponentName className) {
            mService = null;
            mIsBound = false;
        }
    };

}
