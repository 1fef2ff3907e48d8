/*
 * Describes one way to pay. Its currencies sit in an array that grows by one with each
 * addCurrency.
 */
package biz.teldelor.api;

public class BillingMethod {
	public String applicationname = "";
	public String country = "";
	public String operator = "";
	public String provider = "";
	public String type = "";

	private Currency[] currencies = new Currency[0];

	public Currency[] getCurrencies() {
		return currencies;
	}

	/**
	 * Copies into a new array one longer, so an array returned earlier by getCurrencies stays as
	 * it was.
	 */
	public void addCurrency(Currency currency) {
		Currency[] tmpcurrencies = currencies;
		currencies = new Currency[tmpcurrencies.length+1];

		for (int i=0; i<tmpcurrencies.length; i++)
			currencies[i] = tmpcurrencies[i];

		currencies[tmpcurrencies.length] = currency;
	}
}
