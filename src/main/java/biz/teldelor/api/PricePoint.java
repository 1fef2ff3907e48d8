/*
 * Holds one price range (currency, lower, upper, step) with a type label, in a readable toString
 * form and a comma-joined toSerial form.
 */
package biz.teldelor.api;

public class PricePoint {
   String currencycode="";
   String lower ="";
   String upper="";
   String step="";
   String type = "";

   public String toString() {
      return "[fType="+type+",fCurrency="+currencycode+",fLower="+lower+",fUpper="+upper+",fStep="+step+"]";
   }
   /**
    * Joins the fields in the order type, currency, lower, upper, step, with no escaping of commas.
    */
   public String toSerial() {
      return type+","+currencycode+","+lower+","+upper+","+step;
   }

   public PricePoint(String aCurrency,String aLower,String aUpper,String aStep,String atype) {
      currencycode=aCurrency;
      lower=aLower;
      upper=aUpper;
      step=aStep;
      type=atype;
   }
  public String getType() {
   return type;
  }
}
