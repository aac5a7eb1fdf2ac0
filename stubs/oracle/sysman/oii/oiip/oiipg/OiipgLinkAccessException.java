// Stands in for the installer's class OiipgLinkAccessException: the path cannot be checked for a link.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgLinkAccessException extends Exception {
    public OiipgLinkAccessException(String message) {
        super(message);
    }
}
