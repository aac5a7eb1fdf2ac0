// Stands in for the installer's class OiilCommitException.
package oracle.sysman.oii.oiil;

public class OiilCommitException extends Exception {
}
