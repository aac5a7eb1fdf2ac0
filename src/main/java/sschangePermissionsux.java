/*
 * Changes a file's permissions as an installer action, given "source" and "permissions" entries in
 * the inputs vector. installAction, which cloning also uses, reads those entries through retItem
 * and passes them to changePerm. changePerm checks that the file exists, applies a purely octal
 * mode through OiixFileOps and sends any other mode text to a chmod process. A nonzero result from
 * either path becomes a ChangePermissionsException. The deinstall, save, undo and commit hooks do
 * nothing, so removal restores no earlier mode.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class sschangePermissionsux implements OiilAction, OiilActionCloneCapable {

  /**
   * Fills the changePermissions_desc resource template, putting the source path in place of %1%
   * and the permissions text in place of %2%.
   */
  public String getDescription(Vector inputs) {
    String[] argKeys = new String[2];
    String[] argValues = new String[2];

    argKeys[0] = new String("%1%");
    argKeys[1] = new String("%2%");

    argValues[0] = new String((String)retItem(inputs, "source"));
    argValues[1] = new String((String)retItem(inputs, "permissions"));

    return (OiixInstantiateString.processString(OiActionUnixRes.getString("changePermissions_desc"),
                                                argKeys, argValues));
  }

  public void cloneAction(Vector inputs, Vector outputs) throws OiilActionException {
    installAction(inputs, outputs);
  }

  /**
   * A nonzero status from changePerm, including -1 for a null or empty mode, becomes a severity 1
   * ChangePermissionsException. A missing file instead raises the severity 2 FileNotFoundException
   * inside changePerm, and the catch rebuilds it with the same name, text and severity.
   */
  public void installAction(Vector inputs, Vector outputs) throws OiilActionException {
    String source = (String)retItem(inputs, "source");
    String permissions = (String)retItem(inputs, "permissions");
    OiixProgressListener progressListener = (OiixProgressListener)retItem(inputs, "ProgressListener");

    try {
      if (changePerm(source, permissions, progressListener) != 0) {
        final int severity = 1;
        String argKeys[] = new String[2];
        String argValues[] = new String[2];

        argKeys[0] = new String("%source%");
        argValues[0] = new String(source);
        argKeys[1] = new String("%permissions%");
        argValues[1] = new String(permissions);
        final String exceptionName = "ChangePermissionsException";
        final String exceptionString = OiixInstantiateString.
          processString(OiActionUnixRes.getString("ChangePermissionsException_desc"),
                        argKeys, argValues);
        throw new OiilActionException(exceptionName, exceptionString, severity);
      }
    } catch (OiilActionException ose) {
      throw (new OiilActionException(ose.getExceptionName(), ose.getExceptionString(),
                                     ose.getExceptionSeverity()));
    }

  }

  public void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException {
  }

  public void saveAndInstallAction(Vector inputs, Vector outputs, Vector saveData)
              throws OiilActionException {
  }
  public void saveAndDeinstallAction(Vector inputs, Vector ouputs, Vector consumablesToUndo,
                            Vector saveData) throws OiilDeinstallException {
  }

  public void undoInstallAction(Vector inputs, Vector outputs, Vector undoData)
              throws OiilUndoException {
  }

  public void undoDeinstallAction(Vector inputs, Vector outputs, Vector undoData,
                          Vector restorables) throws OiilUndoException {
  }

  public void commitInstallAction(Vector inputs, Vector outputs, Vector undoData,
             Vector restorables) throws OiilCommitException {
  }

  public void commitDeinstallAction(Vector inputs, Vector outputs, Vector commitData)
              throws OiilCommitException {
  }

  /**
   * Finds the input element whose key matches item with OiixVectorOps.vectIndexOf and returns its
   * object, or null when nothing matches, so absent inputs reach callers as null.
   */
  Object retItem(Vector orig, String item) {
    int index = OiixVectorOps.vectIndexOf(orig, item);

    if (index == -1)
        return(null);
    else
        return ( ( (OiilActionInputElement) (orig.elementAt(index))).getObject());
  }

// Change the permissions of the file
  private int changePerm(String fileName, String permissions,
                         OiixProgressListener progressListener) throws OiilActionException {
           final int FILECHANGEFAILED = -1;
           int perm;
   
           // An empty or absent mode is rejected before any progress is reported and before the
           // file is examined.
           if ((permissions == null) || (permissions.equals(""))) {
            return FILECHANGEFAILED;
           }

          if (progressListener != null) {
            String[] args = new String[1];
            args[0] = fileName;
            progressListener.setStatus(MessageFormat.format
                                       (OiActionUnixRes.getString("changePermissions_progress"),
                                        args));
          }

         // The existence check comes after the progress message, so the listener shows the path
         // even when the action then fails with severity 2.
         if(!(new File(fileName)).exists()) {
           final int severity = 2;
           String [] argKeys = new String [1];
           String [] argValues = new String[1];
   
           argKeys[0] = new String("%fileName%");
           argValues[0] = new String(fileName);
          
           final String exceptionName = "FileNotFoundException";
           final String exceptionString = OiixInstantiateString.processString(OiActionUnixRes.getString("FileNotFoundException_desc"),
                                          argKeys, argValues);
           throw new OiilActionException(exceptionName, exceptionString, severity);  
         } 

           // Octal permissions are applied directly; anything else is passed to chmod.
           try {
            // Parsing in base 8 turns "755" into 493 for OiixFileOps. Text such as "u+x" throws
            // NumberFormatException and goes to chmod instead.
            perm = Integer.valueOf(permissions,8);
           } catch (NumberFormatException nf) {
              return (runChmod(permissions, fileName));
           } 
           return (OiixFileOps.changePermission(fileName, perm));
  }

  // Run chmod with the mode and file name as separate arguments
  private int runChmod(String permissions, String fileName) {
    // Splitting on whitespace lets one permissions string carry several chmod arguments: "u+x g-w"
    // gives chmod u+x g-w followed by the file name. Because the arguments are passed as an array,
    // no shell interprets them.
    String[] modeArgs = permissions.trim().split("\\s+");
    String[] command = new String[modeArgs.length + 2];
    command[0] = "chmod";
    System.arraycopy(modeArgs, 0, command, 1, modeArgs.length);
    command[command.length - 1] = fileName;
    try {
      // Standard error is merged into standard output, and the combined stream is read to its end
      // before waitFor, so the child cannot stall on a full pipe. Its exit code becomes the
      // result.
      Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
      InputStream output = process.getInputStream();
      byte[] buffer = new byte[1024];
      while (output.read(buffer) != -1) {
      }
      output.close();
      return process.waitFor();
    } catch (IOException e) {
      return -1;
    } catch (InterruptedException e) {
      // Restoring the interrupt flag keeps the interruption visible to callers, while -1 makes
      // installAction report a failed change.
      Thread.currentThread().interrupt();
      return -1;
    }
  }
}
