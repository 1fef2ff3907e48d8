/*
 * paint sets the graphics colour to mFontColor before LabelField draws, so the text appears in
 * that colour; a value of -1 would leave the inherited colour untouched.
 */
package biz.teldelor.helpers;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.component.LabelField;

//--------------------------------------------
//Class to create custom label field of  color  white  
//--------------------------------------------
 public class TPLabel extends LabelField {
         public TPLabel(Object text,long style)
         {
                super(text,style);
         }
         
         private int mFontColor =0xffffff;
         
         protected void paint(Graphics graphics) 
         { 
             if(-1 != mFontColor)
             {
                 graphics.setColor(mFontColor);
             }
 
             super.paint(graphics); 
         }
 }
