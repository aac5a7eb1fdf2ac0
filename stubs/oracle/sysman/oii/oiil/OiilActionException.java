// Stands in for the installer's class OiilActionException: an action's failure, with its name, text and severity.
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception {
    private final String m_name;
    private final int m_severity;

    public OiilActionException(String name, String text) {
        this(name, text, 1);
    }

    public OiilActionException(String name, String text, int severity) {
        super(text);
        m_name = name;
        m_severity = severity;
    }

    public String getExceptionName() {
        return m_name;
    }

    public String getExceptionString() {
        return getMessage();
    }

    public int getExceptionSeverity() {
        return m_severity;
    }
}
