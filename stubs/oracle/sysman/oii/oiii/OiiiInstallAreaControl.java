// Stands in for the installer's class OiiiInstallAreaControl: the inventory, and the files registered
// to each home as plain lists in memory.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

public class OiiiInstallAreaControl {
    private static final OiiiInstallAreaControl s_control = new OiiiInstallAreaControl();
    private final OiiiInstallInventory m_inventory = new OiiiInstallInventory();
    private final String m_areaRoot = new File(System.getProperty("java.io.tmpdir"), "oraInventory").getPath();
    private final Hashtable m_files = new Hashtable();

    public static OiiiInstallAreaControl getInstallAreaControl() {
        return s_control;
    }

    public OiiiInstallInventory getInstallInventory() {
        return m_inventory;
    }

    /** The central inventory's location, the home of components installed outside any Oracle home. */
    public String getAreaRoot() {
        return m_areaRoot;
    }

    /** The files registered to that home. */
    public synchronized Vector getRegisteredFiles(String home) {
        Vector files = (Vector) m_files.get(home);
        if (files == null) {
            files = new Vector();
            m_files.put(home, files);
        }
        return files;
    }

    public void registerFile(String home, String file, OiiiCompInstallID compID) {
        getRegisteredFiles(home).add(file);
    }

    public void deregisterFile(String home, String file, OiiiCompInstallID compID) {
        getRegisteredFiles(home).remove(file);
    }
}
