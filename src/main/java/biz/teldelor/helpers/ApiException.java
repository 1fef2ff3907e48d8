/*
 * Checked exception for API failures; the single-argument constructor also writes its message to
 * the log between two banner lines.
 */
package biz.teldelor.helpers;

public class ApiException extends Exception {

    public ApiException(String detailMessage, Throwable throwable) {
        super(detailMessage);
    }   
    
    public ApiException(String detailMessage) {
        super(detailMessage);
        Logger.Log(0,"*****************************");
        Logger.Log(0,"API Exception created "+detailMessage);
        Logger.Log(0,"*****************************");
    }
    

}
