// Stands in for the installer's class OiiiCompIdOhPair: a component and the index of its home in the inventory.
package oracle.sysman.oii.oiii;

public class OiiiCompIdOhPair {
    private final OiiiCompInstallID m_compID;
    private final int m_ohIndex;

    public OiiiCompIdOhPair(OiiiCompInstallID compID, int ohIndex) {
        m_compID = compID;
        m_ohIndex = ohIndex;
    }

    public OiiiCompInstallID getCompID() {
        return m_compID;
    }

    public int getOHIndex() {
        return m_ohIndex;
    }
}
