// Stands in for the installer's class OiixPlatform: the platform the installer runs on, and its groups.
package oracle.sysman.oii.oiix;

public class OiixPlatform {
    private static final int UNIX = 1;
    private static final int WINDOWS = 2;
    private static final int WINDOWS_GROUP = -3;

    public static int getCurrentPlatform() {
        return System.getProperty("os.name").startsWith("Windows") ? WINDOWS : UNIX;
    }

    public static boolean isPlatInGroup(int group, int platform) {
        return group == WINDOWS_GROUP && platform == WINDOWS;
    }
}
