/*
 * Carries the outcome of a billing operation in public fields and copies it into or out of a
 * Hashtable under fixed string keys. setRequestParms fills the request-derived fields for a BILL
 * operation.
 */
package biz.teldelor.api;

import biz.teldelor.helpers.Request;

import java.util.Hashtable;

public class BillingResult {

   public String fAppid = null;
   public String fOperation = null;
   public String fAmount = null;
   public String fCurrency = null;
   public String fAppref = null;
   public Boolean fIsTest = null;
   public String fTeldeLorRef = null;
   public String fMessage = null;
   public boolean fSuccess = false;
   
   private static final String BILLING_RESULT="BILLING_RESULT";
   
   public String toString() {
      return "BillingResult[fAppid="+fAppid+",fOperation="+fOperation+",fAmount="+fAmount+",fCurrency="+fCurrency +",fAppref="+fAppref+",fIsTest="+fIsTest+",fTeldeLorRef="+fTeldeLorRef+",fMessage="+fMessage+",fSuccess="+fSuccess+"]";
   }

   public Hashtable addToBundle(Hashtable bundle) {
	   
	   // Hashtable rejects null values, so every field written here, including fIsTest, must be
	   // set before this call or it throws NullPointerException.
	   bundle.put("AMOUNT", fAmount);
	   bundle.put("APP_ID", fAppid);
	   bundle.put("APP_REF", fAppref);
	   bundle.put("CURRENCY", fCurrency);
	   bundle.put("MESSAGE", fMessage);
	   bundle.put("OPERATION", fOperation);
	   bundle.put("TRUSTPAYREF", fTeldeLorRef);
	   bundle.put("TEST", fIsTest);
	   bundle.put("SUCCESS", valueOf(fSuccess));
	   
	   return bundle;
   }
   
   /**
    * Returns the shared Boolean constants instead of allocating a new object.
    */
   public static Boolean valueOf(boolean b) {
	   return b?Boolean.TRUE:Boolean.FALSE;
   }
   
   public static BillingResult getFromBundle(Hashtable bundle) {
		BillingResult br=new BillingResult();
		
		br.fAmount=(String)bundle.get("AMOUNT");
		br.fAppid=(String)bundle.get("APP_ID");
		br.fAppref=(String)bundle.get("APP_REF");
		br.fCurrency=(String)bundle.get("CURRENCY");
		br.fMessage=(String)bundle.get("MESSAGE");
		br.fOperation=(String)bundle.get("OPERATION");
		br.fTeldeLorRef=(String)bundle.get("TRUSTPAYREF");
		br.fIsTest=(Boolean)bundle.get("TEST");
		// A missing SUCCESS entry leaves fSuccess at false.
		Boolean bSuccess = (Boolean) bundle.get("SUCCESS");
		if(bSuccess != null)
			br.fSuccess = bSuccess.booleanValue();
		return br;
	}

	public static Boolean valueOf(String s) {
		return toBoolean(s) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Null-safe: null or any text other than true, ignoring case, gives false.
	 */
	public static boolean toBoolean(String s) {
		return s != null && s.equalsIgnoreCase("true");
	}
	
	public void setRequestParms(Request req) {
		fAppid = req.getApp_id();
		// The operation is always recorded as BILL, whatever the request holds.
		fOperation = "BILL";
		fAmount = req.getAmount();
		fCurrency = req.getCurrency();
		fAppref = req.getApp_ref();
		fIsTest = valueOf(req.getIstest());
	}
	
	public void setTeldeLorRef(String fOwnRef)
	{
		this.fTeldeLorRef = fOwnRef;
	}
}
