// Stands in for the installer's version of a component.
package oracle.sysman.oii.oiii;

public class OiiiVersion {
    private final String m_verString;

    public OiiiVersion(String verString) {
        m_verString = verString;
    }

    public String getVerString() {
        return m_verString;
    }
}
