// Stands in for the installer's class OiipgInvalidLinkException: something other than a link is at the path.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgInvalidLinkException extends Exception {
    public OiipgInvalidLinkException(String message) {
        super(message);
    }
}
