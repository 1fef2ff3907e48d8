/*
 * Holds a list of BillingMethod entries and converts it to and from a Hashtable bundle of nested
 * Vectors of strings. addToBundle and getFromBundle share one positional layout, so both must
 * change together. toString gives a multi-line dump of every method and its currencies.
 */
package biz.teldelor.api;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class BillingMethods {

	public static final int NONE=0;
	public static final int SUCCESS=1;
	public static final int COUNTRY_NETWORK_UNAVAILABLE=2;
	public static final int ERROR=3;	
	
	/**
	 * Outcome code, one of the four constants above; starts as NONE.
	 */
	public int status=NONE;
	private static final String BILLING_METHODS="BILLING_METHODS";
	
	public BillingMethod[] billingmethods=new BillingMethod[0];
	
	
	/**
	 * Appends by copying into an array one slot longer, so each call costs time proportional to
	 * the current count.
	 */
	public void add(BillingMethod bmp) {
		BillingMethod[] tmpbillingmethods=billingmethods;
		billingmethods=new BillingMethod[tmpbillingmethods.length+1];
		
		for (int i=0; i<tmpbillingmethods.length; i++)
			billingmethods[i]=tmpbillingmethods[i];
		
		billingmethods[tmpbillingmethods.length]=bmp;
	}

	public Hashtable addToBundle(Hashtable hash) {
		for (int i=0; i<billingmethods.length; i++) {
			
			// Layout: five strings at indexes 0 to 4, the currency count as a string at 5, then
			// one Vector per currency from 6; two currencies give 8 elements.
			Vector bm=new Vector();
			bm.addElement(billingmethods[i].applicationname);
			bm.addElement(billingmethods[i].country);
			bm.addElement(billingmethods[i].operator);
			bm.addElement(billingmethods[i].provider);
			bm.addElement(billingmethods[i].type);
			
			Currency[] currencies=billingmethods[i].getCurrencies();
			bm.addElement(String.valueOf(currencies.length));
			
			for (int j=0; j<currencies.length; j++) {
				Vector cur=new Vector();
				cur.addElement(currencies[j].currencycode);
				cur.addElement(currencies[j].nicename);
				cur.addElement(currencies[j].symbol);
				cur.addElement(currencies[j].lower);
				cur.addElement(currencies[j].upper);
				cur.addElement(currencies[j].step);
				cur.addElement(String.valueOf(currencies[j].isprefix));
				// A flag tells the reader whether six service-number strings follow, so a currency
				// Vector has 8 entries without one and 14 with one.
				if (currencies[j].sn!=null) {
					cur.addElement("true");	
					cur.addElement(currencies[j].sn.fCurrency);
	       			cur.addElement(currencies[j].sn.fKeyword);
	       			cur.addElement(currencies[j].sn.fMsisdn);
	       			cur.addElement(currencies[j].sn.fOperatorCode);
	       			cur.addElement(currencies[j].sn.fValue);
	       			cur.addElement(currencies[j].sn.fValueNett);
				}
				else
					cur.addElement("false");
				
				bm.addElement(cur);
			}
			
			// Key is the prefix plus the index, such as BILLING_METHODS0 for the first method.
			hash.put(BILLING_METHODS+i, bm);
		}
		
		return hash;
	}
	
	public static BillingMethods getFromBundle(Hashtable bundle) {
		BillingMethods bms=new BillingMethods();
		// Every value is cast to a Vector, so the bundle must hold only entries in the addToBundle
		// layout. Hashtable enumeration order is unspecified, so the rebuilt order may differ from
		// the key indexes.
		Enumeration e=bundle.elements();
		
		while (e.hasMoreElements()) {
			BillingMethod bm=new BillingMethod();
			Vector bmv=(Vector)e.nextElement();
			
			bm.applicationname=(String)bmv.elementAt(0);
			bm.country=(String)bmv.elementAt(1);
			bm.operator=(String)bmv.elementAt(2);
			bm.provider=(String)bmv.elementAt(3);
			bm.type=(String)bmv.elementAt(4);
			
			int count=Integer.parseInt((String)bmv.elementAt(5));
			
			for (int j=0; j<count; j++) {
				Vector curv=(Vector)bmv.elementAt(6+j);
				
				Currency curr=new Currency();
				curr.currencycode=(String)curv.elementAt(0);
				curr.nicename=(String)curv.elementAt(1);
				curr.symbol=(String)curv.elementAt(2);
				curr.lower=(String)curv.elementAt(3);
				curr.upper=(String)curv.elementAt(4);
				curr.step=(String)curv.elementAt(5);
				String strisprefix=(String)curv.elementAt(6);
				
				// Any text other than false, in any case, counts as a prefix symbol.
				if (strisprefix.equalsIgnoreCase("false"))
					curr.isprefix=false;
				else
					curr.isprefix=true;
				
				String hassn=(String)curv.elementAt(7);
				
				// Matched case-sensitively against the exact flag addToBundle writes.
				if (hassn.equals("true")) {
					ServiceNumber sn=new ServiceNumber();
					sn.fCurrency=(String)curv.elementAt(8);
					sn.fKeyword=(String)curv.elementAt(9);
					sn.fMsisdn=(String)curv.elementAt(10);
					sn.fOperatorCode=(String)curv.elementAt(11);
					sn.fValue=(String)curv.elementAt(12);
					sn.fValueNett=(String)curv.elementAt(13);
					
					curr.sn=sn;
				}
				
				bm.addCurrency(curr);

			}
			
		   bms.add(bm);	
		}
		
		return bms;
	}
	public String toString()
	{
		StringBuffer ret=new StringBuffer("BillingMethods=[");
		// Guards against the array having been set to null through the public field.
		if (billingmethods!=null) {
		for (int i=0; i<billingmethods.length; i++)
		{
			ret.append(billingmethods[i].provider+"\n");
			ret.append(billingmethods[i].applicationname+"\n");
			ret.append(billingmethods[i].country+"\n");
			ret.append(billingmethods[i].operator+"\n");
			ret.append(billingmethods[i].type+"\n");
			
			Currency[] currs=billingmethods[i].getCurrencies();
			ret.append("Currencies=[");
			for (int z=0; z<currs.length; z++)
				ret.append(currs[z].toString());
			
			ret.append("]\n");
		}
		}
		ret.append("]");
		return ret.toString();
		
	}
	
}
