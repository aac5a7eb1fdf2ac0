// Stands in for the installer's interface OiilAction: the methods that every action implements.
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilAction {
    String getDescription(Vector inputs);
    void installAction(Vector inputs, Vector outputs) throws OiilActionException;
    void saveAndInstallAction(Vector inputs, Vector outputs, Vector workdata) throws OiilActionException;
    void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException;
    void saveAndDeinstallAction(Vector inputs, Vector outputs, Vector workdata, Vector passdata) throws OiilDeinstallException;
    void undoInstallAction(Vector inputs, Vector outputs, Vector workdata) throws OiilUndoException;
    void undoDeinstallAction(Vector inputs, Vector outputs, Vector workdata, Vector passdata) throws OiilUndoException;
    void commitInstallAction(Vector inputs, Vector outputs, Vector workdata, Vector avravdata) throws OiilCommitException;
    void commitDeinstallAction(Vector inputs, Vector outputs, Vector workdata) throws OiilCommitException;
}
