/*
 * Wraps either a Handler, for receiving, or a ServiceConnection, for sending; send passes the
 * message straight to that connection and lets its BindException propagate.
 */
package biz.teldelor.helpers;

public class Messenger {
    private Handler handler = null;
    private ServiceConnection sconn = null;
  
    public Messenger(Handler _handler) {
        handler = _handler; 
    }
    
    public Messenger(ServiceConnection _sconn) {
        sconn = _sconn; 
    }
    

    public void send(Message message) throws BindException {
        sconn.send(message);
    }

    public Handler getHandler() {
        return handler;
    }

}
