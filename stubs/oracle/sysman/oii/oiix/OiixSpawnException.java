// Stands in for the installer's class OiixSpawnException: a command that could not be started.
package oracle.sysman.oii.oiix;

public class OiixSpawnException extends Exception {
    public OiixSpawnException(String message) {
        super(message);
    }
}
