// Stands in for the installer's class OiilUndoException.
package oracle.sysman.oii.oiil;

public class OiilUndoException extends Exception {
}
