/*
 * Mutable holder for four public integer coordinates, all starting at zero.
 */
package biz.teldelor.helpers;

public class ImageCoOrds {

    public ImageCoOrds(){
        x1 = y1 = y2 = 0; 
    }
    
    public int x1 = 0;
    public int y1 = 0;
    public int x2 = 0;
    public int y2 = 0;
}
