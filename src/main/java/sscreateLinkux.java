/*
 * Creates a symbolic link at a destination path that points to a source, as an installer action,
 * and removes it again on deinstall. commonAction, shared by install and clone, reads the inputs
 * through retItem and calls createLink. It then registers the destination with the install session
 * under the component installation's ID and, when remote nodes are given, logs the copy for the
 * cluster. createLink validates the source, decides whether an existing destination may be
 * replaced, deletes it and creates the link. deinstallAction deletes the link, deregisters it
 * against the inventory home or the area root, and logs the removal for remote nodes.
 */
import java.io.File;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgInvalidLinkException;
import oracle.sysman.oii.oiip.oiipg.OiipgLinkAccessException;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class sscreateLinkux implements OiilAction, OiilActionCloneCapable {

  /**
   * Fills createLink_desc, putting the source in place of %1% and the destination in place of %2%.
   */
  public String getDescription(Vector inputs) {
    String[] argKeys = new String[2];
    String[] argValues = new String[2];

    argKeys[0] = new String("%1%");
    argKeys[1] = new String("%2%");

    argValues[0] = new String((String)retItem(inputs, "source"));
    argValues[1] = new String((String)retItem(inputs, "destination"));

    return (OiixInstantiateString.processString(OiActionUnixRes.getString("createLink_desc"),
                                                argKeys, argValues));
  }

  public void cloneAction(Vector inputs, Vector outputs) throws OiilActionException {
     commonAction(inputs, outputs, true);
  }

  public void installAction(Vector inputs, Vector outputs) throws OiilActionException {
     commonAction(inputs, outputs, false);
  }

  /**
   * Registration and cluster logging run only after createLink returns 0. Any failure throws out
   * of the try first, so a failed link is never registered.
   */
  public void commonAction(Vector inputs, Vector outputs, boolean isClone) throws OiilActionException {
    String source = (String)retItem(inputs, "source");
    String destination = (String)retItem(inputs, "destination");
    Boolean overwriteExistingLinkObj = (Boolean)retItem(inputs, "overwriteExistingLink");

    // If this isn't present, or if this is a cloneAction, set the overwriteExistingLink to be true.
    if (overwriteExistingLinkObj == null ||
        isClone) {
      // Cloning always replaces whatever is at the destination. createLink also depends on this
      // value never being null when it calls booleanValue.
      overwriteExistingLinkObj = Boolean.TRUE;
    }

    String[] remoteNodes = (String[])retItem(inputs, "remoteNodes");
    OiixProgressListener progressListener = (OiixProgressListener)retItem(inputs, "ProgressListener");

    try {
      // A nonzero status from OiixFileOps.createLink becomes a severity 1 LinkException naming
      // both paths. Exceptions thrown inside createLink, such as LinkExistsException, pass through
      // the catch with the same name, text and severity.
      if (createLink(source, destination, overwriteExistingLinkObj, progressListener) != 0) {
        final int severity = 1;
        String argKeys[] = new String[2];
        String argValues[] = new String[2];

        argKeys[0] = new String("%source%");
        argValues[0] = new String(source);
        argKeys[1] = new String("%destination%");
        argValues[1] = new String(destination);
        final String exceptionName = "LinkException";
        final String exceptionString = OiixInstantiateString.
          processString(OiActionUnixRes.getString("LinkException_desc"),
                        argKeys, argValues);
        throw new OiilActionException(exceptionName, exceptionString, severity);
      }

      // Update the registration for this file in the inventory.
      ((OiicPullSession)retItem(inputs, "installSession")).registerFile(destination,
       ((OiisCompInstallation)retItem(inputs, "compInstallation")).getCompInstallID());

    } catch(OiilActionException ose) {
      throw(new OiilActionException(ose.getExceptionName(), ose.getExceptionString(),
                                   ose.getExceptionSeverity()));
    }
    // Log to cluster if necessary
    if (remoteNodes != null)
    {    
      // An empty remoteNodes array is treated like an absent one, so no cluster logging takes
      // place.
      if(remoteNodes.length > 0)
      {
        OiipgClusterLogger.logCopyFile(destination);
      }
    }
    
  }

  public void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException {
    String destination = (String)retItem(inputs, "destination");
    String[] remoteNodes = (String[])retItem(inputs, "remoteNodes");

    // Deletion comes first. If deleteLink returns nonzero, a severity 2 FileDeleteException is
    // thrown before any deregistration, so the file stays registered.
    if (OiixFileOps.deleteLink(destination) != 0) {
      final int severity = 2;
      String argKeys[] = new String[1];
      String argValues[] = new String[1];

    argKeys[0] = new String("%fileName%");
    argValues[0] = new String(destination);
    final String exceptionName = "FileDeleteException";
    final String exceptionString = OiixInstantiateString.processString
                                   (OiActionUnixRes.getString("FileDeleteException_desc"),
                                    argKeys, argValues);
    throw new OiilDeinstallException(exceptionName, exceptionString, severity);
    }

    OiiiCompIdOhPair compIdOhPair
            = (OiiiCompIdOhPair)retItem(inputs, "compIdOhPair");
    OiiiInstallAreaControl iac = OiiiInstallAreaControl.getInstallAreaControl();
    OiiiInstallInventory inventory = iac.getInstallInventory();
    String homeLocation;

    // Components with an NOH comptarget are deregistered against the areaRoot.
    if (compIdOhPair.getCompID().isNOHComp()) {
      homeLocation = iac.getAreaRoot();
    } else {
      // Other components use the home whose inventory index is carried in compIdOhPair.
      homeLocation = inventory.getHomeLocation(compIdOhPair.getOHIndex());
    }
    iac.deregisterFile(homeLocation,
                       destination, compIdOhPair.getCompID());

    // Cluster removal is logged only after the inventory entry has been deregistered.
    if (remoteNodes != null)
    {
      if(remoteNodes.length > 0)
      {
        OiipgClusterLogger.logRmfileCommands(destination);
      }
    }

  }

  public void saveAndInstallAction(Vector inputs, Vector outputs, Vector saveData)
  throws OiilActionException {
      //Method from Interface, no Action required
  }

  public void saveAndDeinstallAction(Vector inputs, Vector ouputs, Vector consumablesToUndo,
                            Vector saveData) throws OiilDeinstallException {
     //Method from Interface, no Action required
  }
  public void undoInstallAction(Vector inputs, Vector outputs, Vector undoData)
              throws OiilUndoException {
     //Method from Interface, no Action required
  }

  public void undoDeinstallAction(Vector inputs, Vector outputs, Vector undoData,
                          Vector restorables) throws OiilUndoException {
     //Method from Interface, no Action required
  }
  public void commitInstallAction(Vector inputs, Vector outputs, Vector commitData,
             Vector cleanTheseFiles) throws OiilCommitException {
     //Method from Interface, no Action required 
  }
  public void commitDeinstallAction(Vector inputs, Vector outputs, Vector commitData)
              throws OiilCommitException {
     //Method from Interface, no Action required
  }

  /**
   * Delegates the name lookup to OiilLibraryHelper, and callers cast the result to the input type
   * they expect.
   */
  private Object retItem(Vector orig, String item) {
     return OiilLibraryHelper.retItem(orig,item);
  }

// Create a link of source to target
  private int createLink(String fileName, String target, Boolean overwriteExistingLinkObj,
                          OiixProgressListener progressListener)
                          throws OiilActionException {
    // The value -1 also serves as the not-found result of lastIndexOf below.
    final int INPUT_OUT_OF_BOUNDS = -1;

    if (progressListener != null) {
      String[] args = new String[2];
      args[0] = fileName;
      args[1] = target;
      progressListener.setStatus(MessageFormat.format
                                 (OiActionUnixRes.getString("createLink_progress"),
                                  args));
    }
  /*
    Check whether the symlink points to an existing file if it is a
    relative link.
  */
    if(!(new File(fileName)).exists()) {
      boolean sourceFilePresent = false;
      int indexOfSlash = INPUT_OUT_OF_BOUNDS;

      // A source that does not exist as given is resolved against the destination's directory, the
      // way a relative symlink resolves. With target /opt/home/lib/libx.so and fileName libx.so.1,
      // the path checked is /opt/home/lib/libx.so.1. A target with no slash gives -1, skips this
      // check and leads to the severity 2 FileNotFoundException.
      indexOfSlash = target.lastIndexOf('/');
      if ( (indexOfSlash != INPUT_OUT_OF_BOUNDS) &&
            (new File(target.substring(0, indexOfSlash) + '/' +
                      fileName))
            .exists()) {
        sourceFilePresent = true;
      } 

      if (!sourceFilePresent) {  
          final int severity = 2;
          String [] args = new String[1];
  
          args[0] = fileName;
  
          final String exceptionName = "FileNotFoundException";
          final String exceptionString = OiixInstantiateString.processString(OiActionUnixRes.getString("FileNotFoundException_desc"),
                                              new String[] {"%fileName%"}, args);
          throw new OiilActionException(exceptionName, exceptionString, severity);
      }
    }
    /*
      Delete existing destination file, ignore if there is no such object
    */
    boolean overwriteExistingLink = overwriteExistingLinkObj.booleanValue();

    try {
      boolean fileExists = false;
      try {
        // If linkExists rejects the path as an invalid link, a plain File.exists check decides
        // instead. If that also finds nothing, the problem is turned into an
        // OiipgLinkAccessException so that the outer catch reports it.
        fileExists = OiixFileOps.linkExists(target);
      } catch (OiipgInvalidLinkException e1) {
        if ((new File(target)).exists()) {
          fileExists = true;
        } else {
          throw new OiipgLinkAccessException(e1.getMessage());
        }
      }

      // An existing destination is either refused with a severity 1 LinkExistsException or removed
      // with deleteLink. These OiilActionExceptions are not caught by the OiipgLinkAccessException
      // handler and propagate directly to commonAction.
      if (fileExists) {
        if (overwriteExistingLink == false) {
          // Overwriting has been disallowed.  Throw an exception
          final int severity = 1;
          String [] argKeys = new String[1];
          String [] argValues = new String[1];

          argKeys[0] = new String("%fileName%");
          argValues[0] = new String(target);
          final String exceptionName = "LinkExistsException";
          final String exceptionString
            = OiixInstantiateString.processString(OiActionUnixRes.getString("LinkExistsException_desc"),
                          argKeys, argValues);
          throw new OiilActionException(exceptionName, exceptionString, severity);
        }

        // Remove the existing link before creating the new one.
        if (OiixFileOps.deleteLink(target) != 0) {
          final int severity = 1;
          String [] argKeys = new String [1];
          String [] argValues = new String[1];

          argKeys[0] = new String("%fileName%");
          argValues[0] = new String(target);
          final String exceptionName = "FileDeleteException";
          final String exceptionString
            = OiixInstantiateString.processString(OiActionUnixRes.getString("FileDeleteException_desc"),
            argKeys, argValues);
          throw new OiilActionException(exceptionName, exceptionString, severity);
        }
      }
    } catch (OiipgLinkAccessException e2) {
      final int severity = 1;
      String [] args = new String[2];

      args[0] = target;
      args[1] = e2.getMessage();

      // A failure to determine the destination's state, whether from linkExists or from the
      // fallback above, is reported with the target and the underlying message.
      final String exceptionName = "UnableToCheckLinkException";
      final String exceptionString
        = OiActionUnixRes.getString("UnableToCheckLinkException_desc", args);
      throw new OiilActionException(exceptionName, exceptionString, severity);
    }

    // Reached only when the source was found and the destination is absent or has been deleted.
    // The returned status goes back to commonAction, where any nonzero value becomes a
    // LinkException.
    return(OiixFileOps.createLink(fileName, target));
  }
}
