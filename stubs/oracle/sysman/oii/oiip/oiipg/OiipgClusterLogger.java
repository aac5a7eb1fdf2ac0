// Stands in for the installer's class OiipgClusterLogger: notes in the installer log what the remote
// nodes of a cluster install are to receive.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiipgClusterLogger {
    public static void logCopyFile(String path) {
        OiiolTextLogger.appendText("To be copied to the remote nodes: " + path);
    }

    public static void logRmfileCommands(String path) {
        OiiolTextLogger.appendText("To be removed from the remote nodes: " + path);
    }
}
