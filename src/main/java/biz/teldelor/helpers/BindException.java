/*
 * Checked exception thrown when binding to or messaging the service fails; the single-argument
 * form also logs its message.
 */
package biz.teldelor.helpers;

public class BindException extends Exception {

    public BindException(String detailMessage, Throwable throwable) {
        super(detailMessage);
    }   
    
    public BindException(String detailMessage) {
        super(detailMessage);
        Logger.Log(0,"*****************************");
        Logger.Log(0,"API Exception created "+detailMessage);
        Logger.Log(0,"*****************************");
    }

}
