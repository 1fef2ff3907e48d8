/*
 * Message carrying a Hashtable of data and a Messenger for replies.
 */
package biz.teldelor.helpers;

import java.util.Hashtable;

public class Message {

    private Hashtable bundle;
    private static Handler h;
    public static int what = 0;
    public static int arg1 = 0;
    public static int arg2 = 0;
    public Messenger replyTo;

    public void setData(Hashtable _bundle) {
        bundle = _bundle;
    }
    
    public Hashtable getData() {
        return bundle;
    }

    /**
     * Each obtain stores the handler, code and arguments in static fields shared by the whole
     * class, then returns a new Message with no data and no replyTo.
     */
    public static Message obtain(Handler _h, int _what) {
        h = _h;
        what = _what;
        return new Message();
    }

    public static Message obtain(Handler _h, int _what, int _arg1, int _arg2) {
        h = _h;
        what = _what;
        arg1 = _arg1;
        arg2 = _arg2;
        return new Message();
    }
   
}
