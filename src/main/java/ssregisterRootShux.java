/*
 * Registers the location of a root.sh script in the installer session as an install or clone
 * action. Install stores the given path in the session variable ROOTSH_LOCATION. It then sets
 * ROOTSH_STATUS from a status code that depends on whether the script is required before
 * configuration. Deinstall and the save, undo and commit hooks have empty bodies.
 */
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisRootShVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class ssregisterRootShux implements OiilAction, OiilActionCloneCapable {
    public String getDescription(Vector inputs) {
        // The description is fixed resource text and does not use the inputs.
        return OiActionUnixRes.getString("registerRootsh_desc");
    }


    public void cloneAction(Vector inputs, Vector outputs) throws OiilActionException {
        installAction(inputs, outputs);
    }


    /**
     * The installSession input is used without a null check, so it must be supplied. The
     * rootShLocation and requiredBeforeConfig inputs may be absent.
     */
    public void installAction(Vector inputs, Vector outputs) throws OiilActionException {
    OiicPullSession sess = null;
    String rootShLoc=null;
    int sts;
    OiisRootShVar rShVar;
    Boolean requireBeforeConfig=null;

    sess = (OiicPullSession) retItem(inputs, "installSession");
    rootShLoc=(String)retItem(inputs,"rootShLocation");
    requireBeforeConfig=(Boolean)retItem(inputs,"requiredBeforeConfig");
    // The location is registered before the status is set. Failures here are only logged, so the
    // status update still runs.
    registerRootsh(rootShLoc,sess);


            // status code passed to getRootShStatusValue: 3 when required before configuration, otherwise 1
            if(requireBeforeConfig != null && requireBeforeConfig.booleanValue()) {
            sts=3;
        }
        else {
         sts=1;
        }

    // The ROOTSH_STATUS session variable is cast to OiisRootShVar, which turns the chosen code
    // into the stored value through getRootShStatusValue.
    rShVar=(OiisRootShVar)sess.getSessionContext().getVariable("ROOTSH_STATUS");

    try{
                    rShVar.setValue(new Integer(rShVar.getRootShStatusValue(sts)));
    }catch(OiifbCancelException e1){
                    // Cancellation and variable-setting errors from the status update are
                    // re-raised as OiilActionException, named after the original exception type.
                    throw new OiilActionException("OiifbCancelException", e1.getMessage());
                }
                catch(OiisVarSettingException p1) {
                    throw new OiilActionException("OiisVarSettingException", p1.getMessage());
                }

}
    public void saveAndInstallAction (Vector inputs, Vector outputs, Vector workdata) throws OiilActionException {


    }
    public void deinstallAction      (Vector inputs, Vector outputs) throws OiilDeinstallException {

    }
    public void saveAndDeinstallAction  (Vector inputs, Vector outputs, Vector workdata, Vector passdata) throws OiilDeinstallException {

    }
    public void undoInstallAction       (Vector inputs, Vector outputs, Vector workdata) throws OiilUndoException {

    }
    public void undoDeinstallAction     (Vector inputs, Vector outputs, Vector workdata, Vector passdata) throws OiilUndoException {

    }
    public void commitInstallAction     (Vector inputs, Vector outputs, Vector workdata, Vector avravdata) throws OiilCommitException {

    }
    public void commitDeinstallAction   (Vector inputs, Vector outputs, Vector workdata)  throws OiilCommitException {

    }

    /**
     * Input lookup is delegated to OiilLibraryHelper.retItem.
     */
    private Object retItem(Vector inputs, String refStr) {
        return OiilLibraryHelper.retItem(inputs, refStr);
    }
 /**
  * Writes rootShLoc, which may be null, into ROOTSH_LOCATION. Setting errors and cancellation are
  * appended to the installer's text log instead of being thrown.
  */
 public void registerRootsh(String rootShLoc, OiicPullSession sess) {
      try {
            sess.getSessionContext().getVariable("ROOTSH_LOCATION").setValue(rootShLoc);
      }
      catch(OiisVarSettingException e) {
                    OiiolTextLogger.appendException(e);

      }
      catch(OiifbCancelException e1) {
                      OiiolTextLogger.appendException(e1);
      }

 }

}
