/*
 * Appends a source file's bytes to the file at the location returned by the pull session's
 * getRootShLocation, then sets the component context's ROOTSH_STATUS variable. Install and clone
 * share commonAction and differ only in how copyTheFile treats a missing source: install fails,
 * while clone only warns when the target already exists. Both paths have '/' replaced by the
 * platform separator before use. commonAction stores the component installation in m_oCompInstall,
 * and copyTheFile reads it for debug-mode markers, so copyTheFile relies on commonAction running
 * first. Deinstall and the save, undo and commit hooks do nothing.
 */
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisRootShVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class ssappendFileToRootShux
  implements OiilAction, OiilActionCloneCapable
{
  private OiicPullSession m_oPullSession = null;
  /**
   * Replaced at the start of each commonAction call; copyTheFile reads it only in debug mode.
   */
  private OiisCompInstallation m_oCompInstall = null;

  /**
   * Fills %1% in the resource text with the source input, so a source of x/y.sh yields a
   * description naming x/y.sh.
   */
  public String getDescription(Vector inputs)
  {
    String description = OiActionUnixRes.getString("appendFileToRootSh_desc");
    String[] tokens = new String[1];
    String[] values = new String[1];
    tokens[0] = new String("%1%");
    values[0] = new String((String)retItem(inputs, "source"));
    description = OiixInstantiateString.processString(description, tokens, values);
    return description;
  }

  public void cloneAction(Vector inputs, Vector outputs)
    throws OiilActionException
  {
    // Clone passes false, which lets a missing source be skipped with a warning when the target
    // already exists.
    commonAction(inputs, outputs, false);
  }

  public void installAction(Vector inputs, Vector outputs)
    throws OiilActionException
  {
    commonAction(inputs, outputs, true);
  }

  private void commonAction(Vector inputs, Vector outputs, boolean isInstall)
    throws OiilActionException
  {
    String source = (String)retItem(inputs, "source");
    OiicPullSession pullSession = (OiicPullSession)retItem(inputs, "installSession");
    this.m_oCompInstall = ((OiisCompInstallation)retItem(inputs, "compInstallation"));
    Boolean requiredBeforeConfig = (Boolean)retItem(inputs, "requiredBeforeConfig");
    String rootShLocation = pullSession.getPgActionsPhase().getRootShLocation();
    // On a platform whose separator is a backslash, a/b/c.sh becomes a\b\c.sh; elsewhere the
    // string is unchanged.
    String sourcePath = source.replace('/', File.separatorChar);
    String rootShPath = rootShLocation.replace('/', File.separatorChar);
    String[] remoteNodes = (String[])retItem(inputs, "remoteNodes");
    try
    {
      copyTheFile(sourcePath, rootShPath, isInstall);
    }
    catch (OiilActionException actionException)
    {
      // Rethrows with the same name, text and severity, so the status variable below is not set.
      throw new OiilActionException(actionException.getExceptionName(), actionException.getExceptionString(), actionException.getExceptionSeverity());
    }
    int statusKind;
    // A true requiredBeforeConfig selects status kind 3; anything else, including a missing input,
    // selects 1. The status is set even when the clone path skipped the copy.
    if ((requiredBeforeConfig != null) && (requiredBeforeConfig.booleanValue()))
      statusKind = 3;
    else
      statusKind = 1;
    OiisRootShVar rootShVar = (OiisRootShVar)this.m_oCompInstall.getContext().getVariable("ROOTSH_STATUS");
    try
    {
      // Cancel and setting failures become an OiilActionException named after the caught type,
      // carrying its message.
      rootShVar.setValue(new Integer(rootShVar.getRootShStatusValue(statusKind)));
    }
    catch (OiifbCancelException cancelException)
    {
      throw new OiilActionException("OiifbCancelException", cancelException.getMessage());
    }
    catch (OiisVarSettingException settingException)
    {
      throw new OiilActionException("OiisVarSettingException", settingException.getMessage());
    }
    // Only a non-empty remoteNodes list passes the target path to OiipgClusterLogger.logCopyFile.
    if ((remoteNodes != null) && (remoteNodes.length > 0))
      OiipgClusterLogger.logCopyFile(rootShPath);
  }

  public void deinstallAction(Vector inputs, Vector outputs)
    throws OiilDeinstallException
  {
  }

  public void saveAndInstallAction(Vector inputs, Vector outputs, Vector savedState)
    throws OiilActionException
  {
  }

  public void saveAndDeinstallAction(Vector inputs, Vector outputs, Vector savedState, Vector extra)
    throws OiilDeinstallException
  {
  }

  public void undoInstallAction(Vector inputs, Vector outputs, Vector savedState)
    throws OiilUndoException
  {
  }

  public void undoDeinstallAction(Vector inputs, Vector outputs, Vector savedState, Vector extra)
    throws OiilUndoException
  {
  }

  public void commitInstallAction(Vector inputs, Vector outputs, Vector savedState, Vector extra)
    throws OiilCommitException
  {
  }

  public void commitDeinstallAction(Vector inputs, Vector outputs, Vector savedState)
    throws OiilCommitException
  {
  }

  /**
   * Appends, never overwrites: the output stream opens in append mode, and bytes are copied one at
   * a time through buffered streams. Every I/O failure leaves as an OiilActionException with
   * severity 2.
   */
  private void copyTheFile(String sourcePath, String targetPath, boolean isInstall)
    throws OiilActionException
  {
    FileInputStream fileIn = null;
    FileOutputStream fileOut = null;
    try
    {
      try
      {
        fileIn = new FileInputStream(sourcePath);
      }
      catch (FileNotFoundException notFound)
      {
        // At install, the FileNotFoundException is rethrown to the outer handler, which reports
        // the source path through %fileName%.
        if (isInstall)
          throw notFound;
        // When cloning, a missing source is only a warning if the target already exists
        if (new File(targetPath).exists())
        {
          String pattern = OiixResourceBundle.getString("S_ACTION_SOURCE_MISSING");
          Object[] formatArgs = new Object[1];
          formatArgs[0] = sourcePath;
          String message = MessageFormat.format(pattern, formatArgs);
          OiiolTextLogger.appendText(OiixResourceBundle.getString("S_LOG_ALERT_WARNING") + " " + message, OiiolTextLogger.LOG_BASIC);
          return;
        }
        // With neither source nor target present, this IOException reaches the outer handler,
        // whose message names both paths.
        throw new IOException();
      }
      fileOut = new FileOutputStream(targetPath, true);
      BufferedInputStream bufferedIn = new BufferedInputStream(fileIn);
      BufferedOutputStream bufferedOut = new BufferedOutputStream(fileOut);
      int nextByte;
      // Debug mode brackets the appended bytes with comment lines naming the component and its
      // version, taken from m_oCompInstall.
      if (OiicPullSession.isDebugMode())
      {
        OiiiCompInstallID compInstallId = this.m_oCompInstall.getCompInstallID();
        bufferedOut.write(("\n#The following script is added by:" + compInstallId.getName() + ":" + compInstallId.getVersion().getVerString() + "\n").getBytes());
      }
      while ((nextByte = bufferedIn.read()) != -1)
        bufferedOut.write(nextByte);
      if (OiicPullSession.isDebugMode())
      {
        OiiiCompInstallID compInstallId = this.m_oCompInstall.getCompInstallID();
        bufferedOut.write(("\n#The above script is added by:" + compInstallId.getName() + ":" + compInstallId.getVersion().getVerString() + "\n").getBytes());
      }
      bufferedOut.flush();
      fileOut.close();
      fileIn.close();
      return;
    }
    catch (FileNotFoundException notFound)
    {
      int severity = 2;
      String[] tokens = new String[1];
      String[] values = new String[1];
      tokens[0] = new String("%fileName%");
      values[0] = new String(sourcePath);
      String exceptionName = "FileNotFoundException";
      String exceptionDesc = OiixInstantiateString.processString(OiActionUnixRes.getString("FileNotFoundException_desc"), tokens, values);
      throw new OiilActionException(exceptionName, exceptionDesc, severity);
    }
    catch (IOException ioException)
    {
      int severity = 2;
      String[] tokens = new String[2];
      String[] values = new String[2];
      tokens[0] = new String("%1%");
      values[0] = new String(sourcePath);
      tokens[1] = new String("%2%");
      values[1] = new String(targetPath);
      String exceptionName = "IOException";
      String exceptionDesc = OiixInstantiateString.processString(OiActionUnixRes.getString("IOException_desc"), tokens, values);
      throw new OiilActionException(exceptionName, exceptionDesc, severity);
    }
    finally
    {
      // on success both are closed already; on a failure, release them
      try
      {
        if (fileOut != null)
          fileOut.close();
        if (fileIn != null)
          fileIn.close();
      }
      catch (IOException closeException)
      {
      }
    }
  }

  /**
   * Delegates the keyed lookup to OiilLibraryHelper.retItem.
   */
  private Object retItem(Vector inputs, String key)
  {
    return OiilLibraryHelper.retItem(inputs, key);
  }
}
