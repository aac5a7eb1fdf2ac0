// Stands in for the installer's class OiifbCancelException: the user cancelled.
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception {
}
