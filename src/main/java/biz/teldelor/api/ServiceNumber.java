package biz.teldelor.api;

/**
 * A short code a fixed price is paid to by sending the keyword.
 */
public class ServiceNumber {
	/**
	 * Every field starts as an empty string, not null.
	 */
	public String fCurrency = "";
	public String fKeyword = "";
	public String fMsisdn = "";
	public String fOperatorCode = "";
	public String fValue = "";
	public String fValueNett = "";
}
