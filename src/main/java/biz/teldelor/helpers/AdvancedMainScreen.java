/*
 * Provides a main screen with a solid background colour that can show an animated busy indicator
 * and swallow all key and navigation input while busy. setBusy loads a horizontal strip of imCount
 * frames and starts a timer that advances the frame and repaints every 200 ms. paint draws the
 * current slice centred on the display, and setNotBusy stops the timer and repaints without it.
 */
package biz.teldelor.helpers;

import java.util.Timer;
import java.util.TimerTask;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.Display;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.container.MainScreen;
import net.rim.device.api.ui.decor.Background;
import net.rim.device.api.ui.decor.BackgroundFactory;

public class AdvancedMainScreen extends MainScreen {

    int mScrWidth = 0;
    int mScrHeight = 0;
    int mImgWidth = 0;
    int mImgHeight = 0;
    /**
     * Number of equal-width frames laid side by side in busy.png; each frame is mImgWidth /
     * imCount pixels wide.
     */
    int imCount = 12;
    Bitmap busy = null;
    /**
     * Index of the frame drawn next, cycling through 0 to imCount - 1.
     */
    int frame = 3;
    boolean isbusy = false;
    Animate animate = null;
    Timer timer = null;
    int rx = 0;
    int ry = 0;
    int rw = 0;
    int rh = 0;
    
    public AdvancedMainScreen(long l) {
        super(l);
        mScrWidth = Display.getWidth();
        mScrHeight = Display.getHeight();
        Background bg = BackgroundFactory.createSolidBackground(0x4E4E4E);
        this.getMainManager().setBackground(bg);
    }
    
    public void setBusy(){
        busy = Bitmap.getBitmapResource("busy.png");
        mImgWidth = busy.getWidth();
        mImgHeight = busy.getHeight();
        isbusy = true;
        // Cancelling any running timer first keeps a repeated setBusy call from leaving two timers
        // advancing the frame.
        if (timer != null)
        timer.cancel();
        timer = new Timer();
        animate = new Animate(this);
        // The first tick fires at once, then one every 200 ms, on the timer's own thread.
        timer.schedule(animate, 0, 200);
    }

    public void setNotBusy(){
        // A call while not busy leaves the timer and screen untouched.
        if (isbusy){
            isbusy = false;
            if (timer != null)
            timer.cancel();
            // Repaint so that paint runs with isbusy false and the indicator disappears.
            this.invalidate(); 
        }
    }
    
    private void forcePaint() {
        // frame wraps from imCount - 1 back to 0, so it always indexes a valid frame.
        frame++;
        if (frame==imCount){
            frame=0;
        }
        // forcePaint is called from the timer thread, so invalidate is handed to the UI event
        // thread through invokeAndWait, which blocks the timer until it has run.
        UiApplication.getUiApplication().invokeAndWait(new Runnable() {
            public void run() {
                invalidate(); 
            }
        });
    }

    /**
     * Timer task that calls forcePaint on its screen at each tick.
     */
    private static class Animate extends TimerTask {
        private final AdvancedMainScreen screen;
        private Animate(final AdvancedMainScreen screen){
            this.screen = screen;
        }
        public void run() {
            screen.forcePaint();
            System.out.println("Timer kicked **********!!!!!!!!" + screen.frame);
        }
    }
    
    
    protected void paint(Graphics graphics) {
        super.paint(graphics);
        if (isbusy){
            // Centres one frame on the display: with a 360 x 480 display and a 480 x 40 strip,
            // each frame is 40 wide, so x = 180 - 20 = 160 and y = 240 - 20 = 220.
            int x = mScrWidth/2 - (mImgWidth/imCount)/2;
            int y = mScrHeight/2 - mImgHeight/2;

            rx = x;
            ry = y;
            rw = mImgWidth/imCount;
            rh = mImgHeight;
            
            // The source offset picks the slice for the current frame: frame 5 of 40-pixel frames
            // starts at x 200 in the bitmap.
            graphics.drawBitmap(x, y, mImgWidth/imCount,mImgHeight, busy, (mImgWidth/imCount)*frame,0);
            
        }

    }
    
    
    
    // No input when busy
    
    
    public boolean keyChar(char key, int status, int time) {
        // While busy, every key and navigation handler returns true, consuming the event so
        // nothing reaches the screen's fields; otherwise the default handling runs.
        if (!isbusy)
            return super.keyChar(key, status, time);
        return true;
    }

    public boolean keyDown(int keycode, int time){
        if (!isbusy)
            return super.keyDown(keycode, time);
        return true;
    }
    
    public boolean keyRepeat(int keycode, int time){
        if (!isbusy)
            return super.keyRepeat(keycode, time);
        return true;
    }
    
    public boolean keyStatus(int keycode, int time){
        if (!isbusy)
            return super.keyStatus(keycode, time);
        return true;
    }

    
    public boolean keyUp(int keycode, int time){
        if (!isbusy)
            return super.keyUp(keycode, time);
        return true;
    }
    
    protected boolean navigationClick(int status, int time){
        if (!isbusy)
            return super.navigationClick(status, time);
        return true;
    }

    protected boolean navigationMovement(int dx, int dy, int status, int time){
        if (!isbusy)
            return super.navigationMovement(dx, dy, status, time);
        return true;
    }

 

    
}
