package biz.teldelor.api;

/**
 * A currency a billing method takes, with the range of amounts it allows.
 */
public class Currency {
	public String currencycode = "";
	public String nicename = "";
	public String symbol = "";
	public String lower = "";
	public String upper = "";
	public String step = "";
	public boolean isprefix = false;
	/**
	 * Null unless set, and a bundle round trip keeps it null.
	 */
	public ServiceNumber sn = null;

	public String toString() {
		return "[currencycode="+currencycode+",nicename="+nicename+",symbol="+symbol+",lower="+lower+",upper="+upper+",step="+step+",isprefix="+isprefix+"]";
	}
}
