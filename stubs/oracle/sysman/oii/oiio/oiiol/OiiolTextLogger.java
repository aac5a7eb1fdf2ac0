// Stands in for the installer's class OiiolTextLogger: the installer log, one file under java.io.tmpdir.
package oracle.sysman.oii.oiio.oiiol;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class OiiolTextLogger {
    public static final int LOG_BASIC = 1;
    private static final String s_logFile = new File(System.getProperty("java.io.tmpdir"), "installActions.log").getPath();

    public static String getCurLogFileName() {
        return s_logFile;
    }

    public static void appendText(String text) {
        appendText(text, LOG_BASIC);
    }

    public static synchronized void appendText(String text, int level) {
        try (FileWriter log = new FileWriter(s_logFile, true)) {
            log.write(text + System.lineSeparator());
        } catch (IOException e) {
            System.err.println(text);
        }
    }

    public static void appendException(Exception e) {
        StringWriter trace = new StringWriter();
        e.printStackTrace(new PrintWriter(trace));
        appendText(trace.toString());
    }
}
