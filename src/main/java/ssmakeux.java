/*
 * Runs a Unix make command as an installer action. Install and clone run the install makefile and
 * target. Deinstall prefers the undo makefile, target and arguments, and falls back to the install
 * ones. Every input is read by name from the inputs vector through retItem. Both paths end in
 * invokeMakefile, which checks the make binary and makefile, switches into the makefile's
 * directory, spawns make with optional output to a log file, and restores the previous working
 * directory before turning a non-zero exit into an exception.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixSpawnException;
import oracle.sysman.oii.oiix.OiixSpawner;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssmakeux implements OiilAction, OiilActionCloneCapable {



    /**
     * Builds the action's description by substituting six placeholders, %1% to %6%, into the
     * resource text under make_SOL_desc.
     */
    public String getDescription (Vector inputs) {

        String[] keys=new String[6];
        String[] values=new String[6];

        keys[0]="%1%";
        keys[1]="%2%";
        keys[2]="%3%";
        keys[3]="%4%";
        keys[4]="%5%";
        keys[5]="%6%";


        // The three install values are passed through as they are, so an absent input stays null
        // here. Only the undo makefile, undo target and log file are defaulted to the empty string
        // below.
        values[0]=(String) retItem(inputs, "installMakePath");
        values[1]=(String) retItem(inputs, "installMakeFileName");
        values[2]=(String) retItem(inputs, "installTarget");


        String undoMakeFileName = (String) retItem(inputs, "undoMakeFileName");
        if(undoMakeFileName == null) {
           undoMakeFileName = "";
        }


        String undoTarget = (String) retItem(inputs, "undoTarget");
        if(undoTarget == null) {
            undoTarget = "";
        }

        String logFile    = (String) retItem(inputs, "logFile");
        if(logFile == null) {
            logFile = "";
        }



        values[3]= undoMakeFileName;
        values[4]= undoTarget;
        values[5]= logFile;

        

        // Each key is paired with the value at the same index. For example, %3% is replaced by the
        // install target and %6% by the log file, or by an empty string when no log file was
        // given.
        return (OiixInstantiateString.processString(OiActionUnixRes.getString("make_SOL_desc"),keys, values));
    }


    /**
     * Cloning does exactly what installing does.
     */
    public void cloneAction(Vector inputs, Vector outputs) throws OiilActionException {
        installAction(inputs, outputs);
    }


    /**
     * Reads the install makefile, target, arguments and log file. Supplies defaults for the
     * optional ones, then delegates all the work to invokeMakefile.
     */
    public void installAction (Vector inputs, Vector outputs)
        throws OiilActionException {

        String makePath = (String) retItem(inputs, "installMakePath");
        String makeFileName = (String) retItem(inputs, "installMakeFileName");
        String target = (String) retItem(inputs, "installTarget");
        String[] arguments = (String[]) retItem(inputs, "installArguments");

        String logFile    = (String) retItem(inputs, "logFile");

        // An absent installArguments becomes an empty array, so invokeMakefile can loop over it
        // without a null check.
        if(arguments == null) {
            arguments = new String[0];
        }

        if(logFile == null) {
            logFile = "";
        }
        // The progress listener and message are optional; invokeMakefile skips progress reporting
        // when the listener is null.
        OiixProgressListener listener =
            (OiixProgressListener) retItem(inputs, "ProgressListener");
        String progressMsg = (String) retItem(inputs, "progMsg");
        try {
            invokeMakefile(makePath, makeFileName, target, arguments, logFile, listener, progressMsg);
        }
        catch(OiilActionException e) {
            // Rebuilds the exception from the caught one's name, text and severity, so callers see
            // the same fields.
            throw new OiilActionException(e.getExceptionName(), e.getExceptionString(), e.getExceptionSeverity());
        }
    }

    /**
     * Uses the install make path with undo-specific values where they exist. For example, if only
     * installMakeFileName and undoTarget are given, make runs the install makefile with the undo
     * target.
     */
    public void deinstallAction (Vector inputs, Vector outputs)
        throws OiilDeinstallException {
        String makePath = (String) retItem(inputs, "installMakePath");
        String makeFileName = (String) retItem(inputs, "undoMakeFileName");

        if(makeFileName == null) {
           makeFileName = (String) retItem(inputs, "installMakeFileName");
        }

        String target = (String) retItem(inputs, "undoTarget");

        if(target == null) {
            target = (String) retItem(inputs, "installTarget");
        }

        
        OiixProgressListener listener =
            (OiixProgressListener) retItem(inputs, "ProgressListener");
        String progressMsg = (String) retItem(inputs, "progMsg");

        // Arguments fall back in two steps: undoArguments, then installArguments, then an empty
        // array.
        String[] arguments = (String[]) retItem(inputs, "undoArguments");

        if(arguments == null) {
           arguments = (String[]) retItem(inputs, "installArguments");
           if(arguments == null) {
              arguments = new String[0];
           }
        }

        String logFile    = (String) retItem(inputs, "logFile");

        if(logFile == null) {
            logFile = "";
        }
        
        try {
            invokeMakefile(makePath, makeFileName, target, arguments, logFile, listener, progressMsg);
        }
        catch(OiilActionException e) {
            // Make failures during deinstall are re-raised as OiilDeinstallException, the type
            // this method declares, with the same name, text and severity.
            throw new OiilDeinstallException(e.getExceptionName(), e.getExceptionString(), e.getExceptionSeverity());
        }
    }
    /**
     * The save, undo and commit hooks have empty bodies, so these phases run no make command.
     */
    public void saveAndInstallAction    (Vector inputs, Vector outputs, Vector workdata)
        throws OiilActionException {
    }
    public void saveAndDeinstallAction  (Vector inputs, Vector outputs, Vector workdata, Vector passdata) throws OiilDeinstallException {
    }
    public void undoInstallAction       (Vector inputs, Vector outputs, Vector workdata) throws OiilUndoException {
    }
    public void undoDeinstallAction     (Vector inputs, Vector outputs, Vector workdata, Vector passdata) throws OiilUndoException {
    }
    public void commitInstallAction     (Vector inputs, Vector outputs, Vector workdata, Vector avravdata) throws OiilCommitException {
    }
    public void commitDeinstallAction   (Vector inputs, Vector outputs, Vector workdata) throws OiilCommitException {
    }



    /**
     * Finds the input element whose name matches refStr and returns its wrapped object. An index
     * of -1 means the input is absent, and the method returns null, which callers treat as "not
     * supplied".
     */
    private Object retItem(Vector inputs, String refStr) {
        Object item = null;
        int refInt = OiixVectorOps.vectIndexOf(inputs, refStr);
      if(refInt == -1)
      {
        return item;
      }
        item = ((OiilActionInputElement) (inputs.elementAt(refInt))).getObject();
        return item;
    }




    /**
     * Returns without running anything when makePath or makeFileName is null or the target is
     * blank. Otherwise it changes into the makefile's directory, runs make, and restores the
     * working directory. Missing files, directory changes that fail, and a non-zero make exit are
     * all thrown as OiilActionException with severity 1.
     */
    private void invokeMakefile (String makePath, String makeFileName, String target, String[] arguments, String logFile,
        OiixProgressListener listener, String progressMsg)
    throws OiilActionException
    {
        OiixSpawner runscript = null;
        // No make path means there is nothing to run, and the method returns silently rather than
        // failing.
        if(makePath == null) {
            return;
        }
        // a make path containing a directory must point to an existing file
        if (!((makePath.indexOf('/') == -1) || (new File(makePath)).exists()) ) {
                int severity = 1;
                String exceptionName = "MakeNotFoundException";
                String[] keys = new String[1];
                String[] values = new String[1];
                keys[0] = new String("%makePath%");
                values[0] = new String(makePath);

                // The %makePath% placeholder in the resource text is replaced with the rejected
                // make path.
                String exceptionString = OiActionUnixRes.getString("MakeNotFoundException_desc");

                exceptionString = OiixInstantiateString.processString(exceptionString, keys, values);

                throw new OiilActionException(exceptionName, exceptionString, severity);
        }
        // The make path has already been validated at this point, but a null makefile name still
        // ends the action quietly.
        if(makeFileName == null) {
            return;
        }

        // Existence is checked against the makefile name exactly as given; a missing file raises
        // MakefileNotFoundException with the name substituted for %makeFileName%.
        File makeFile = new File(makeFileName);
        if(makeFile.exists() == false) {
                int severity = 1;
                String exceptionName = "MakefileNotFoundException";
                String[] keys = new String[1];
                String[] values = new String[1];
                keys[0] = "%makeFileName%";
                values[0] = makeFileName;

                String exceptionString = OiActionUnixRes.getString("MakefileNotFoundException_desc");

                exceptionString = OiixInstantiateString.processString(exceptionString, keys, values);

                throw new OiilActionException(exceptionName, exceptionString, severity);
        }



        // A null target, or one made only of spaces, ends the action without spawning make.
        if(target == null || target.trim().equals("")) {
            return;
        }


        
        // When no message was supplied, the text is formatted from make_progress, with argument 0
        // set to the makefile's base name and argument 1 set to the target string.
        if (listener != null) {
            if (progressMsg == null) {
                String[] messageArgs = new String[2];
                messageArgs[0] = makeFile.getName();
                messageArgs[1] = target;
                progressMsg = MessageFormat.format(OiActionUnixRes.getString("make_progress"), messageArgs);
            }
            listener.setStatus(progressMsg);
        }
        
        // The working directory is saved here so the finally block can change back to it after
        // make has run.
        String currentDir = OiixEnvironmentOps.getCurrentWorkingDir();

        // If the current directory cannot be read, the code changes to the JVM's user.dir and
        // reads it again. A failed change raises ChangeDirException, and a second unreadable
        // directory raises GetDirException.
        if(currentDir == null) {

          String userDir = System.getProperty("user.dir");

          if(userDir != null) {
             if((OiixEnvironmentOps.changeDir(userDir)) != 0) {
                int severity = 1;
                String exceptionName = "ChangeDirException";
                String exceptionString = OiActionUnixRes.getString("ChangeDirException_desc");
                throw new OiilActionException(exceptionName, exceptionString, severity);
            }

            currentDir = OiixEnvironmentOps.getCurrentWorkingDir();

            if(currentDir == null) {

                        int severity = 1;
                        String exceptionName = "GetDirException";
                        String exceptionString = OiActionUnixRes.getString("GetDirException_desc");
                        throw new OiilActionException(exceptionName, exceptionString, severity);
                }

          }

              }


        // The parent directory is where make runs. The base name appears only in the command line
        // written to the log.
        String  makeFileDir = makeFile.getParent();

        String  makeFileBaseName = makeFile.getName();

        if ((OiixEnvironmentOps.changeDir (makeFileDir)) != 0)  //run make from the makefile's directory
            {
                int severity = 1;
                String exceptionName = "ChangeDirException";
                String exceptionString = OiActionUnixRes.getString("ChangeDirException_desc");
                throw new OiilActionException(exceptionName, exceptionString, severity);
            }



               // This string is built only for the log file. The command actually executed is
               // cmdList, which passes the full makefile name rather than the base name.
               StringBuffer command = new StringBuffer();
               command.append(makePath);
               command.append(" -f ");
               command.append(makeFileBaseName);


        if(logFile == null) {
            logFile = "";
        }
        // The capacity is only a sizing hint. The list holds make path, "-f" and makefile, then
        // one entry per target and one per argument.
        List cmdList = new ArrayList(4+arguments.length);

        cmdList.add(makePath);
        cmdList.add("-f");
        cmdList.add(makeFileName);      //absolute makefile path

        //explode target string by delimiter=space
        String [] targets = OiixFunctionOps.explodeString(target, " ");
        // Each space-separated target becomes its own argument. For example, target "clean all"
        // with arguments {"A=1"} gives makePath, -f, makefile, clean, all, A=1.
        for(int j=0; j<(targets.length); j++)
        {
            command.append(" ");command.append(targets[j]);
            cmdList.add(targets[j]);
        }

        for(int j=0; j<(arguments.length); j++)
        {
            command.append(" ");command.append(arguments[j]);
            cmdList.add(arguments[j]);
        }
        // The line separator ends the logged command, so make's output starts on its own line in
        // the log.
        command.append(System.getProperty("line.separator"));

                String[] cmdArray = new String[cmdList.size()];
                cmdList.toArray(cmdArray); // fill it with the cmd elements

        // The result code starts at -1, so if spawning never sets it, the finally block still
        // treats the run as failed.
        int return_code = -1;
        FileOutputStream logStream = null;
        try
        {
            // An empty log file name means make's output is not redirected to a file.
            if (!(logFile.equals("")))
            {
                try
                {
                    File logFileHandle = new File(logFile);
                    if(logFileHandle.getParent() != null) {
                       // Missing parent directories of the log file are created before it is
                       // opened.
                       OiixFileOps.mkdirs(new File(logFileHandle.getParent()));
                    }
                    // An existing log is appended to rather than overwritten, so repeated runs
                    // build up in one file.
                    logStream = new FileOutputStream(logFile, logFileHandle.exists());
                    logStream.write(command.toString().getBytes());

                    String[] logLoc = new String[1];
                    logLoc[0] = OiixPathOps.getNativeCanonicalPath(logFile);
                    // The log file's native canonical path is recorded in the installer's text
                    // log.
                    OiiolTextLogger.appendText(MessageFormat.format(OiActionUnixRes.getString("MakefileLogLocation"), logLoc));


                } catch (IOException caughtExc)
                {
                    // When the log cannot be prepared, the path and error message are written to
                    // the installer's text log, and make still runs afterwards.
                    String[] logLoc = new String[2];
                    logLoc[0] = OiixPathOps.getNativeCanonicalPath(logFile);
                    logLoc[1] = caughtExc.getMessage();
                    OiiolTextLogger.appendText(MessageFormat.format(OiActionUnixRes.getString("MakeInaccessibleLogLocation"), logLoc));
                    logFile = "";
                }
            }
            // The same stream receives both standard output and error. It stays null when no log
            // file was opened.
            runscript = new OiixSpawner(logStream, logStream);
            runscript.execute(cmdArray);

            return_code = runscript.getResultCode();
        }
                catch(OiixSpawnException e) {
                        // A spawn failure is only printed. return_code stays -1, so the finally
                        // block reports it as a MakefileException.
                        e.printStackTrace();
                }
                finally {
                    // Closing the log stream comes first; a close error is printed and does not
                    // stop the directory restore or the exit-code check.
                    try {
                    if(logStream != null) {
                      logStream.close();
                    }
                    }
                    catch(IOException e) {
                    e.printStackTrace();
                    }

                    // restore the original working directory
                    if(OiixEnvironmentOps.changeDir(currentDir) != 0) {
                        int severity = 1;
                        String exceptionName = "ChangeDirException";
                        String exceptionString = OiActionUnixRes.getString("ChangeDirException_desc");
                        throw new OiilActionException(exceptionName, exceptionString, severity);
                    }

                    // Any non-zero code raises MakefileException, formatted with the target, the
                    // makefile name and the current installer log file name.
                    if(return_code != 0) {
                               int severity = 1;
                       String cfn = OiiolTextLogger.getCurLogFileName() ;
                               String[] messageArgs = new String[3];
                               messageArgs[0] = target;
                       messageArgs[1] = makeFileName;
                       messageArgs[2] = cfn;
                               String exceptionName = "MakefileException";
                               String exceptionString = MessageFormat.format(OiActionUnixRes.getString("MakefileException_desc"), messageArgs);
                               throw new OiilActionException(exceptionName, exceptionString, severity);
                    }

            }
    }


}
