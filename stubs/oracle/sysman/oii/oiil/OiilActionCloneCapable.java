// Stands in for the installer's interface OiilActionCloneCapable: an action that can run when a home is cloned.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilActionCloneCapable {
    void cloneAction(Vector inputs, Vector outputs) throws OiilActionException;
}
