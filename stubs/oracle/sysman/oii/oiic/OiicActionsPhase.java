// Stands in for the installer's actions phase: the phase that the session is in, and where root.sh is.
package oracle.sysman.oii.oiic;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiicActionsPhase {
    private final OiisCompContext m_sessionContext;
    private int m_currentPhase;

    OiicActionsPhase(OiisCompContext sessionContext) {
        m_sessionContext = sessionContext;
    }

    /** 1 for the link phase, 2 for the unlink phase. */
    public int getCurrentPhase() {
        return m_currentPhase;
    }

    public void setCurrentPhase(int phase) {
        m_currentPhase = phase;
    }

    /** The current value of the session's ROOTSH_LOCATION. */
    public String getRootShLocation() {
        return (String) m_sessionContext.getVariable("ROOTSH_LOCATION").getValue();
    }
}
