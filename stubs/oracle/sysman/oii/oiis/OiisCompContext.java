// Stands in for the installer's class OiisCompContext: the variables of a component, or of the session.
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisCompContext {
    private final Vector m_variables = new Vector();
    private OiiiCompInstallID m_compID;

    public void addVariable(OiisVariable variable) {
        m_variables.add(variable);
    }

    /** The variable of that name, or null. */
    public OiisVariable getVariable(String name) {
        for (int i = 0; i < m_variables.size(); i++) {
            OiisVariable variable = (OiisVariable) m_variables.elementAt(i);
            if (variable.getName().equals(name))
                return variable;
        }
        return null;
    }

    public void setCompID(OiiiCompInstallID compID) {
        m_compID = compID;
    }
}
