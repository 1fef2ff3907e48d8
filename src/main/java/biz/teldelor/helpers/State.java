/*
 * Four integer state codes, 0 to 3, shared as plain int constants.
 */
package biz.teldelor.helpers;

public class State {
	public static final int OFFLINE = 0;
	public static final int INVALID_PARAMS = 1;
	public static final int WAITING_FOR_INFO = 2;
	public static final int WAITING_FOR_SMS = 3;
	
	
}
