// Stands in for the installer's class OiisRelinkActions: the installer's list of relinks, in the order
// registered, that the installer runs at the end of its link phase (nothing runs them here).
package oracle.sysman.oii.oiis;

import java.util.Vector;

public class OiisRelinkActions {
    private static final Vector s_relinks = new Vector();

    public static void add(OiisRelinkInfo relink) {
        s_relinks.add(relink);
    }

    public static void addTarget(OiisRelinkInfo relink) {
        s_relinks.add(relink);
    }

    public static Vector getRelinks() {
        return s_relinks;
    }
}
