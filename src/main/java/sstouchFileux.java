/*
 * Creates or updates a file as an install or clone action. The code first ensures the file's
 * parent directories and the file itself exist. It then touches the file through OiixFileOps and
 * turns a non-zero result into an exception. When remote nodes are listed, the file is recorded
 * with the cluster logger. Deinstall and the save, undo and commit hooks have empty bodies.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class sstouchFileux implements OiilAction, OiilActionCloneCapable {

    /**
     * Substitutes the source path into %1% of the touchFile_desc resource text. Wrapping the value
     * in new String means the source input must be present.
     */
    public String getDescription(Vector inputs) {
        String[] keys = new String[1];
        String[] values = new String[1];
        keys[0] = new String("%1%");
        values[0] = new String((String) retItem(inputs, "source"));
        return (OiixInstantiateString.processString(OiActionUnixRes.getString("touchFile_desc"), keys, values));
    }
    
    public void cloneAction(Vector inputs, Vector outputs) throws OiilActionException {
	installAction(inputs, outputs);
    }
    
    /**
     * Reads the file path from the source input and an optional progress listener, then prepares,
     * touches and optionally cluster-logs that file.
     */
    public void installAction(Vector inputs, Vector outputs) throws OiilActionException {

	String source = (String) retItem(inputs, "source");
        OiixProgressListener listener = (OiixProgressListener) retItem(inputs, "ProgressListener");

	try
	    {
		File spath;
		spath = new File(source);
		String parent = spath.getParent();
		File parentpath;

		//make directory for file, if it does not exist
		if (parent != null)
		{
		    parentpath = new File(parent);
		    if (parentpath.exists() == false)
			OiixFileOps.mkdirs(parentpath);
		}

		if (spath.exists ()==false) //create the file if it does not exist
		{
		    try
		    {
			// Opening and closing an output stream leaves an empty file. An IOException here is
			// printed, not thrown, so the touch below still runs.
			FileOutputStream  fos = new FileOutputStream (source);
			fos.close ();
		    }
		    catch (IOException ee) {ee.printStackTrace ();}
		}

		
		String[] remoteNodes = (String[])retItem(inputs, "remoteNodes");
		int return_code = 0;  //initialize with assumption that file will actually successfully be touched
		
		// A non-zero result from touchFile raises TouchPermissionDeniedException with severity 2,
		// with the source path substituted for %fileName%.
		if ((return_code = touchFile (source, listener)) != 0)
		{
		    int severity = 2;
		    String exceptionName, exceptionString;
		    
		    String[] keys = new String[1];
		    String[] values = new String[1];
		    keys[0] = new String("%fileName%");
		    values[0] = new String(source);
		    
		    exceptionName = "TouchPermissionDeniedException";
		    exceptionString = OiActionUnixRes.getString("TouchPermissionDeniedException_desc");
		    exceptionString = OiixInstantiateString.processString(exceptionString, keys, values);
		    throw new OiilActionException(exceptionName, exceptionString, severity);
		}

                //record the touched file with the cluster logger when remote nodes are given
                if (remoteNodes != null && remoteNodes.length>0)
                {
                    OiipgClusterLogger.logCopyFile(source);
                }
	    }
	catch(OiilActionException e)
	{
	    // Rebuilds the exception from the caught one's name, text and severity, so callers see the
	    // same fields.
	    throw new OiilActionException(e.getExceptionName(), e.getExceptionString(), e.getExceptionSeverity());
	}

    }
    
    
    public void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException {
    }
    public void saveAndInstallAction    (Vector inputs, Vector outputs, Vector workdata) throws OiilActionException {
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
     * Input lookup is delegated to OiilLibraryHelper.retItem; absent inputs come back as whatever
     * that helper returns.
     */
    private Object retItem(Vector inputs, String refStr) {
        return OiilLibraryHelper.retItem(inputs, refStr);
    }
    
    
    /**
     * Reports progress when a listener is given, using touchFile_progress with the path as
     * argument 0. It then returns the code from OiixFileOps.touchFile, which installAction treats
     * as success only when it is 0.
     */
    private int touchFile (String fullPathFileToBeTouched, OiixProgressListener listener) throws OiilActionException
    {
	int return_code = 0;
	if (listener != null)
	{
	    String[] messageArgs = new String[1];
	    messageArgs[0] = fullPathFileToBeTouched;
	    listener.setStatus(MessageFormat.format(OiActionUnixRes.getString("touchFile_progress"), messageArgs));
	}

        

        return_code = OiixFileOps.touchFile(fullPathFileToBeTouched);
	return return_code;
    }
}
