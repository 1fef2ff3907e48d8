/*
 * Collects PricePoint entries in an array that each add overload grows by one copy. Each entry is
 * built from a ready PricePoint, a service number or a currency and tagged with the given type.
 */
package biz.teldelor.api;

public class PricePoints {

	public static final int NONE = 0;
	public static final int SUCCESS = 1;
	public static final int COUNTRY_NETWORK_UNAVAILABLE = 2;
	public static final int ERROR = 3;
	
	private static final String PRICE_POINTS = "PRICE_POINTS";
	public PricePoint[] fPricePoints = new PricePoint[0];
    public int status = NONE;
    
   public PricePoints() {
      fPricePoints =new PricePoint[0];
   }
   public void add(PricePoint p,String type) {
      // Overwrites the type of the passed object itself, so the caller's instance is changed.
      p.type = type;
      PricePoint[] tmpfPricePoints = fPricePoints;
      fPricePoints = new PricePoint[tmpfPricePoints.length+1];
      for(int i=0;i<tmpfPricePoints.length;i++) {
         fPricePoints[i] = tmpfPricePoints[i];
      }
      fPricePoints[tmpfPricePoints.length] = p;
   }
   public void add(ServiceNumber dp,String type) {
      // A service number has a single value, so it becomes a fixed price: lower and upper are both
      // fValue and step is 0.
      PricePoint p = new PricePoint(dp.fCurrency,dp.fValue,dp.fValue,"0",type);
      PricePoint[] tmpfPricePoints = fPricePoints;
      fPricePoints = new PricePoint[tmpfPricePoints.length+1];
      for(int i=0;i<tmpfPricePoints.length;i++) {
         fPricePoints[i] = tmpfPricePoints[i];
      }
      fPricePoints[tmpfPricePoints.length] = p;
   }
   public void add(Currency dp, String type) {
      PricePoint p = new PricePoint(dp.currencycode,dp.lower,dp.upper,dp.step,type);
      PricePoint[] tmpfPricePoints = fPricePoints;
      fPricePoints = new PricePoint[tmpfPricePoints.length+1];
      for(int i=0;i<tmpfPricePoints.length;i++) {
         fPricePoints[i] = tmpfPricePoints[i];
      }
      fPricePoints[tmpfPricePoints.length] = p;
   }
   public String toString()
   {
      // Entries are appended with no separator, relying on each PricePoint's bracketed toString.
      StringBuffer ret = new StringBuffer("fPricePoints=[");
      for(int i = 0; i<fPricePoints.length;i++ ) {
         ret.append(fPricePoints[i]);
      }
      ret.append("]");
      return ret.toString();
   }
}
