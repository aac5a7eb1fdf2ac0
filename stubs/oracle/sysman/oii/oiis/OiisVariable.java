// Stands in for the installer's class OiisVariable: a named variable of a session or a component.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiisVariable {
    private final String m_name;
    private Object m_value;

    public OiisVariable(String name, Object value) {
        m_name = name;
        m_value = value;
    }

    public String getName() {
        return m_name;
    }

    public Object getValue() {
        return m_value;
    }

    public void setValue(Object value) throws OiisVarSettingException, OiifbCancelException {
        m_value = value;
    }
}
