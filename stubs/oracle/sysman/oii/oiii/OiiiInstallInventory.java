// Stands in for the installer's class OiiiInstallInventory: the homes that the inventory knows, by index.
package oracle.sysman.oii.oiii;

import java.util.Hashtable;

public class OiiiInstallInventory {
    private final Hashtable m_homes = new Hashtable();

    public void setHomeLocation(int index, String home) {
        m_homes.put(Integer.valueOf(index), home);
    }

    public String getHomeLocation(int index) {
        return (String) m_homes.get(Integer.valueOf(index));
    }
}
