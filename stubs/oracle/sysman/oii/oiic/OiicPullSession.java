// Stands in for the installer's class OiicPullSession: one install session, into the inventory's home 0.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiis.OiisCompContext;

public class OiicPullSession {
    private static boolean s_debugMode;
    private final OiisCompContext m_sessionContext = new OiisCompContext();
    private final OiicActionsPhase m_actionsPhase = new OiicActionsPhase(m_sessionContext);

    public static boolean isDebugMode() {
        return s_debugMode;
    }

    public static void setDebugMode(boolean debugMode) {
        s_debugMode = debugMode;
    }

    /** Holds ROOTSH_LOCATION and ROOTSH_STATUS. */
    public OiisCompContext getSessionContext() {
        return m_sessionContext;
    }

    public OiicActionsPhase getActionsPhaseWCDE() {
        return m_actionsPhase;
    }

    public OiicActionsPhase getPgActionsPhase() {
        return m_actionsPhase;
    }

    public void registerFile(String path, OiiiCompInstallID compID) {
        OiiiInstallAreaControl control = OiiiInstallAreaControl.getInstallAreaControl();
        control.registerFile(control.getInstallInventory().getHomeLocation(0), path, compID);
    }
}
