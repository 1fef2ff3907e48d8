/*
 * An edit field with a half-transparent white background and a black outline drawn around its full
 * bounds on every paint. Three of the four constructors OR the flag 0x80000000L into the style
 * passed to EditField; the label-and-value constructor passes no style.
 */
package biz.teldelor.helpers;

import net.rim.device.api.ui.Color;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.component.EditField;
import net.rim.device.api.ui.decor.Background;
import net.rim.device.api.ui.decor.BackgroundFactory;

public class TPEditField extends EditField
{
    TPEditField()
    {
        super(0x80000000L);
        // Colour 0xffffff is white and alpha 128 on the 0 to 255 scale lets about half of what
        // lies behind show through.
        Background editFieldBackground = BackgroundFactory.createSolidTransparentBackground(0xffffff,128);
        this.setBackground(editFieldBackground);
    }
    
    TPEditField( long style )
    {
        super( 0x80000000L | style );
        Background editFieldBackground = BackgroundFactory.createSolidTransparentBackground(0xffffff,128);
        this.setBackground(editFieldBackground);
    }
    
    TPEditField( String label, String initialValue )
    {
        super( label, initialValue );
        Background editFieldBackground = BackgroundFactory.createSolidTransparentBackground(0xffffff,128);
        this.setBackground(editFieldBackground);
    }
    
    public TPEditField( String label, String initialValue, int maxNumChars, long style ) 
    {
        super( label, initialValue, maxNumChars, 0x80000000L | style );
        Background editFieldBackground = BackgroundFactory.createSolidTransparentBackground(0xffffff,128);
        this.setBackground(editFieldBackground);
    }
              
    /**
     * Draws the outline first, then restores the previous colour so super.paint draws the field
     * content in the colour it would otherwise have used, over the outline.
     */
    public void paint(Graphics g)
    {
      int oldColor = g.getColor();              
      g.setColor(Color.BLACK);
      g.drawRect(0,0,this.getWidth(),this.getHeight());
      g.setColor(oldColor);
      super.paint(g);
    }
}
