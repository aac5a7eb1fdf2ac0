// Stands in for the installer's class OiiiCompInstallID: the name and version of an installed component.
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID {
    private final String m_name;
    private final OiiiVersion m_version;
    private final boolean m_nohComp;

    public OiiiCompInstallID(String name, String version, boolean nohComp) {
        m_name = name;
        m_version = new OiiiVersion(version);
        m_nohComp = nohComp;
    }

    public String getName() {
        return m_name;
    }

    public OiiiVersion getVersion() {
        return m_version;
    }

    /** True for a component installed outside any Oracle home. */
    public boolean isNOHComp() {
        return m_nohComp;
    }
}
