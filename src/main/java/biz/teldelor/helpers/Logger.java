package biz.teldelor.helpers;

/**
 * Writes the library's log lines to standard output.
 */
public class Logger {

    /**
     * The level is ignored, and every message is printed.
     */
    public static void Log(int level, String message) {
        System.out.println(message);
    }

}
