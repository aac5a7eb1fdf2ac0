/*
 * Appends one line, the stringToAppend input followed by the JVM line separator, to the file at
 * the pull session's root-sh location. It then sets ROOTSH_STATUS in the component context to
 * status kind 3 or 1, chosen by requiredBeforeConfig. Clone runs the install path unchanged.
 * Without a pull session the action returns before writing or touching the status. Deinstall and
 * the save, undo and commit hooks are empty.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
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
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisRootShVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixInstantiateString;

public class ssappendStringToRootShux
  implements OiilAction, OiilActionCloneCapable
{
  public String getDescription(Vector inputs)
  {
    // %1% in the resource text is replaced with the text to append.
    String description = OiActionUnixRes.getString("appendStringToRootSh_desc");
    String[] tokens = new String[1];
    String[] values = new String[1];
    tokens[0] = new String("%1%");
    values[0] = new String((String)retItem(inputs, "stringToAppend"));
    description = OiixInstantiateString.processString(description, tokens, values);
    return description;
  }

  public void cloneAction(Vector inputs, Vector outputs)
    throws OiilActionException
  {
    installAction(inputs, outputs);
  }

  public void installAction(Vector inputs, Vector outputs)
    throws OiilActionException
  {
    OiicPullSession pullSession = (OiicPullSession)retItem(inputs, "installSession");
    OiisCompInstallation installation = (OiisCompInstallation)retItem(inputs, "compInstallation");
    Boolean requiredBeforeConfig = (Boolean)retItem(inputs, "requiredBeforeConfig");
    // A missing session ends the action silently: nothing is written and ROOTSH_STATUS is left as
    // it was.
    if (pullSession == null)
      return;
    String rootShLocation = pullSession.getPgActionsPhase().getRootShLocation();
    String textToAppend = (String)retItem(inputs, "stringToAppend");
    String rootShPath = rootShLocation.replace('/', File.separatorChar);
    StringBuffer lineBuffer = new StringBuffer();
    lineBuffer.append(textToAppend);
    // The separator comes from the line.separator system property, so the appended line ends in
    // the running platform's newline.
    lineBuffer.append(System.getProperty("line.separator"));
    String line = new String(lineBuffer);
    String[] remoteNodes = (String[])retItem(inputs, "remoteNodes");
    // Opening in append mode keeps the existing content. try-with-resources closes both writers
    // even on failure, so the explicit closes below only matter on success.
    try (FileWriter fileWriter = new FileWriter(rootShPath, true);
         BufferedWriter bufferedWriter = new BufferedWriter(fileWriter))
    {
      // In debug mode, marker comment lines naming the component and version surround the appended
      // line.
      if (OiicPullSession.isDebugMode())
      {
        OiiiCompInstallID compInstallId = installation.getCompInstallID();
        bufferedWriter.write("\n#The following script is added by:" + compInstallId.getName() + ":" + compInstallId.getVersion().getVerString() + "\n");
      }
      bufferedWriter.write(line);
      if (OiicPullSession.isDebugMode())
      {
        OiiiCompInstallID compInstallId = installation.getCompInstallID();
        bufferedWriter.write("\n#The above script is added by:" + compInstallId.getName() + ":" + compInstallId.getVersion().getVerString() + "\n");
      }
      bufferedWriter.close();
      fileWriter.close();
    }
    catch (IOException ioException)
    {
      int severity = 2;
      String[] messageArgs = { rootShPath, ioException.getMessage() };
      String exceptionName = "IOException2";
      // Write failures become an IOException2 error with severity 2, whose text carries the path
      // and the underlying message.
      String exceptionDesc = OiActionUnixRes.getString("IOException2_desc", messageArgs);
      throw new OiilActionException(exceptionName, exceptionDesc, severity);
    }
    int statusKind;
    // A true requiredBeforeConfig selects kind 3; anything else, including a missing input,
    // selects 1.
    if ((requiredBeforeConfig != null) && (requiredBeforeConfig.booleanValue()))
      statusKind = 3;
    else
      statusKind = 1;
    OiisRootShVar rootShVar = (OiisRootShVar)installation.getContext().getVariable("ROOTSH_STATUS");
    try
    {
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
    // Only a non-empty remoteNodes list passes the path to OiipgClusterLogger.logCopyFile.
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
   * Delegates the keyed lookup to OiilLibraryHelper.retItem.
   */
  Object retItem(Vector inputs, String key)
  {
    return OiilLibraryHelper.retItem(inputs, key);
  }
}
