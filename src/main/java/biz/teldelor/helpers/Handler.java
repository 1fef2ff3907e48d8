/*
 * Base message receiver whose handleMessage does nothing; subclasses override it.
 */
package biz.teldelor.helpers;

public class Handler {

    public void handleMessage(Message msg) {
    }

}
