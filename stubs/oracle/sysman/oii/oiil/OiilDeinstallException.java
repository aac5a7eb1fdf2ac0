// Stands in for the installer's class OiilDeinstallException: an action's failure while deinstalling.
package oracle.sysman.oii.oiil;

public class OiilDeinstallException extends OiilActionException {
    public OiilDeinstallException(String name, String text, int severity) {
        super(name, text, severity);
    }
}
