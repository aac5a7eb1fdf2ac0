// Stands in for the installer's class OiixEnvironmentOps: the installer's working directory, which a JVM
// cannot change for itself; OiixSpawner starts its commands there.
package oracle.sysman.oii.oiix;

import java.io.File;

public class OiixEnvironmentOps {
    private static String s_currentDir = System.getProperty("user.dir");

    public static String getCurrentWorkingDir() {
        return s_currentDir;
    }

    /** 0 when dir is an existing directory, which becomes the working directory; non-zero otherwise. */
    public static int changeDir(String dir) {
        if (dir == null || !new File(dir).isDirectory())
            return 1;
        s_currentDir = new File(dir).getAbsolutePath();
        return 0;
    }
}
