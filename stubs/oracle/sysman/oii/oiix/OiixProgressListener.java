// Stands in for the installer's interface OiixProgressListener: where an action reports what it is doing.
package oracle.sysman.oii.oiix;

public interface OiixProgressListener {
    void setStatus(String status);
}
