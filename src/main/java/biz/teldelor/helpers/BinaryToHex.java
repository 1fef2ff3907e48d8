/*
 * Converts an int to lowercase hex text, printing it before returning.
 */
package biz.teldelor.helpers;

public class BinaryToHex {

    public static String getHex(int in) {
        String s = Integer.toHexString(in);
        System.out.println("Hexa decimal: " + s);
        return s;
    }

}
