// Stands in for the installer's class OiisCompInstallation: a component being installed, and its context.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisCompInstallation {
    private final OiiiCompInstallID m_compInstallID;
    private final OiisCompContext m_context;

    public OiisCompInstallation(OiiiCompInstallID compInstallID, OiisCompContext context) {
        m_compInstallID = compInstallID;
        m_context = context;
    }

    public OiiiCompInstallID getCompInstallID() {
        return m_compInstallID;
    }

    public OiisCompContext getContext() {
        return m_context;
    }
}
