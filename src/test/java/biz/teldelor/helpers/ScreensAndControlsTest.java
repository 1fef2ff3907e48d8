/*
 * Checks the busy state of AdvancedMainScreen, which swallows input and moves an animation on only
 * while busy and draws the current frame in the middle of the screen. It also checks how
 * TPEditField and TPLabel paint, and the case BinaryToHex uses.
 */
package biz.teldelor.helpers;

import static org.junit.Assert.*;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Color;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.UiApplication;

import org.junit.Test;

public class ScreensAndControlsTest {

    /** Records the last drawing calls and the colour they were made in. */
    static class RecordingGraphics extends Graphics {
        /**
         * A value of -1 means drawRect was never called; bitmapCall keeps the position, size and
         * strip offset of the last drawBitmap.
         */
        int rectColor = -1;
        int[] bitmapCall = null;

        public void drawRect(int x, int y, int width, int height) {
            rectColor = getColor();
        }

        public void drawBitmap(int x, int y, int width, int height, Bitmap bitmap, int left, int top) {
            bitmapCall = new int[] { x, y, width, height, left, top };
        }
    }

    @Test
    public void busyScreenAnimatesAndSwallowsInputUntilNotBusy() throws Exception {
        new UiApplication();
        final int[] repaints = { 0 };
        // invalidate is overridden to count the repaints that the animation asks for.
        AdvancedMainScreen screen = new AdvancedMainScreen(0) {
            public void invalidate() {
                repaints[0]++;
            }
        };
        // When not busy, input is not consumed, so keyChar returns false.
        assertFalse(screen.keyChar('a', 0, 0));

        screen.setBusy();
        assertTrue(screen.keyChar('a', 0, 0));
        assertTrue(screen.keyDown(1, 0));
        assertTrue(screen.navigationClick(0, 0));
        int before = screen.frame;
        // The half-second sleep lets the animation move frame, so this test depends on timing.
        Thread.sleep(500);
        assertTrue(screen.frame != before);
        assertTrue(repaints[0] > 0);

        screen.setNotBusy();
        assertFalse(screen.keyChar('a', 0, 0));
        assertFalse(screen.navigationMovement(0, 1, 0, 0));
        before = screen.frame;
        Thread.sleep(500);
        // Once not busy, the frame must stop changing.
        assertEquals(before, screen.frame);

        // a 240 x 20 strip of 12 frames on the 480 x 360 stand-in screen
        screen.isbusy = true;
        screen.frame = 5;
        RecordingGraphics g = new RecordingGraphics();
        screen.paint(g);
        // Frame 5 of 20-pixel frames starts at 5 * 20 = 100 in the strip, and a 20 x 20 frame
        // centred on 480 x 360 lands at (480 - 20) / 2 = 230 and (360 - 20) / 2 = 170.
        assertArrayEquals(new int[] { 230, 170, 20, 20, 100, 0 }, g.bitmapCall);
    }

    @Test
    public void editFieldDrawsABlackFrameAndKeepsTheColour() {
        RecordingGraphics g = new RecordingGraphics();
        // The frame is drawn in black, but paint must give back the caller's colour afterwards.
        g.setColor(0x123456);
        new TPEditField("Amount", "10", 5, 0).paint(g);
        assertEquals(Color.BLACK, g.rectColor);
        assertEquals(0x123456, g.getColor());
    }

    @Test
    public void labelPaintsWhite() {
        Graphics g = new Graphics();
        new TPLabel("Total", 0).paint(g);
        assertEquals(0xffffff, g.getColor());
    }

    @Test
    public void hexIsLowerCase() {
        // 255 must give "ff", not "FF".
        assertEquals("ff", BinaryToHex.getHex(255));
    }
}
