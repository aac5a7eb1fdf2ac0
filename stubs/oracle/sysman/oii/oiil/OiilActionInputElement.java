// Stands in for the installer's class OiilActionInputElement: one input of an action, its name and its value.
package oracle.sysman.oii.oiil;

public class OiilActionInputElement {
    private final String m_name;
    private final Object m_value;

    public OiilActionInputElement(String name, Object value) {
        m_name = name;
        m_value = value;
    }

    public String getName() {
        return m_name;
    }

    public Object getObject() {
        return m_value;
    }
}
