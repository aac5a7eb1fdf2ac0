/*
 * Hands make targets to OiisRelinkActions.addTarget, one OiisRelinkInfo per target. On install or
 * clone, each target from the inputs carries the make path, the makefile name, the raw arguments
 * and the arguments with the ORACLE_HOME value swapped for %ORACLE_HOME%. On deinstall, the undo
 * targets are handed over the same way, with the makefile backup flag set. Inputs arrive as a
 * Vector of keyed elements read through retItem, and an absent key reads as null. Arguments are
 * parameterized before any target is added, so a failure there adds nothing. The save, undo and
 * commit hooks do nothing.
 */
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisIdentifierOps;
import oracle.sysman.oii.oiis.OiisRelinkActions;
import oracle.sysman.oii.oiis.OiisRelinkInfo;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssRegisterTargetsForMakeux
  implements OiilAction, OiilActionCloneCapable
{
  /**
   * Home path with each backslash doubled. It is built on the first call that needs it on platform
   * group -3 and is then reused by every later call on this instance, whatever context that call
   * passes.
   */
  private String m_sEscapedWinOH;

  /**
   * Returns the resource text as is; the inputs are not consulted.
   */
  public String getDescription(Vector inputs)
  {
    String description = OiActionUnixRes.getString("registerForMake_desc");
    return description;
  }

  /**
   * Cloning adds targets exactly as an install does, including the phase check.
   */
  public void cloneAction(Vector inputs, Vector outputs) throws OiilActionException
  {
    installAction(inputs, outputs);
  }

  /**
   * Replaces every occurrence of the ORACLE_HOME variable's value with the token %ORACLE_HOME%,
   * then passes the result through OiisIdentifierOps.parameterizeString. With home /u01/oh,
   * "-L/u01/oh/lib" becomes "-L%ORACLE_HOME%/lib" before that last step. Without an ORACLE_HOME
   * variable, the argument goes straight to the last step.
   */
  public String parameterizeArgument(String argument, OiisCompContext context)
  {
    OiisVariable homeVariable = context.getVariable("ORACLE_HOME");
    String result = argument;
    if (homeVariable != null)
    {
      String oracleHome = homeVariable.getValue().toString();
      String homeToken = "%" + "ORACLE_HOME" + "%";
      result = OiisIdentifierOps.replaceAll(argument, oracleHome, homeToken);
      // Platform group -3: the home may also appear with escaped backslashes
      if (OiixPlatform.isPlatInGroup(-3, OiixPlatform.getCurrentPlatform()))
      {
        // A home such as a\b becomes a\\b, so the escaped form in an argument is also replaced by
        // the token.
        if (this.m_sEscapedWinOH == null)
          this.m_sEscapedWinOH = OiisIdentifierOps.replaceAll(oracleHome, "\\", "\\\\");
        result = OiisIdentifierOps.replaceAll(result, this.m_sEscapedWinOH, homeToken);
      }
    }
    return OiisIdentifierOps.parameterizeString(result, context);
  }

  public void installAction(Vector inputs, Vector outputs)
    throws OiilActionException
  {
    String[] paramArguments = null;
    OiiiCompInstallID compInstallId = null;
    // Without a pull session the phase check is skipped. With one, only phases 1 and 2 pass, and
    // any other phase throws before anything is added.
    OiicPullSession pullSession = (OiicPullSession)retItem(inputs, "installSession");
    if (pullSession != null)
    {
      int phase = pullSession.getActionsPhaseWCDE().getCurrentPhase();
      if ((phase != 1) && (phase != 2))
      {
        String exceptionName = OiActionUnixRes.getString("WrongPhaseException_name");
        String exceptionDesc = OiActionUnixRes.getString("WrongPhaseException_desc");
        throw new OiilActionException(exceptionName, exceptionDesc);
      }
    }
    String makePath = (String)retItem(inputs, "installMakePath");
    String makeFileName = (String)retItem(inputs, "installMakeFileName");
    String[] targets = (String[])retItem(inputs, "installTargets");
    String[] arguments = (String[])retItem(inputs, "installArguments");
    // A missing argument list becomes an empty array, so each relink info always receives an
    // array.
    if (arguments == null)
      arguments = new String[0];
    try
    {
      OiisCompInstallation installation = (OiisCompInstallation)retItem(inputs, "compInstallation");
      // Without a component installation no CID is recorded, and the parameterized arguments stay
      // empty even when raw arguments exist.
      if (installation != null)
      {
        compInstallId = installation.getCompInstallID();
        int count = arguments.length;
        if (count > 0)
        {
          paramArguments = new String[count];
          for (int argIndex = 0; argIndex < count; argIndex++)
            paramArguments[argIndex] = parameterizeArgument(arguments[argIndex], installation.getContext());
        }
      }
      if (paramArguments == null)
        paramArguments = new String[0];
    }
    catch (Exception exception)
    {
      // Any failure while parameterizing is logged and rethrown as an OiilActionException named
      // after the original exception class, so no target is added.
      OiiolTextLogger.appendText(exception.getMessage());
      throw new OiilActionException(exception.getClass().getName(), exception.getMessage());
    }
    String logFile = (String)retItem(inputs, "logFile");
    if (logFile == null)
      logFile = "";
    String progMsg = (String)retItem(inputs, "progMsg");
    // Each target gets its own OiisRelinkInfo, but all of them share the same argument arrays, log
    // file name, progress message and CID.
    for (int targetIndex = 0; targetIndex < targets.length; targetIndex++)
    {
      OiisRelinkInfo relinkInfo = new OiisRelinkInfo();
      relinkInfo.setMakePath(makePath);
      relinkInfo.setMakeFileName(makeFileName);
      relinkInfo.setTarget(targets[targetIndex]);
      relinkInfo.setArguments(arguments);
      relinkInfo.setParamArguments(paramArguments);
      relinkInfo.setLogFileName(logFile);
      relinkInfo.setProgMsg(progMsg);
      relinkInfo.setCID(compInstallId);
      OiisRelinkActions.addTarget(relinkInfo);
    }
  }

  /**
   * Adds undo targets. The undo makefile and undo arguments fall back to their install
   * counterparts, while a missing undo target list means nothing is added.
   */
  public void deinstallAction(Vector inputs, Vector outputs)
    throws OiilDeinstallException
  {
    String[] paramArguments = null;
    String makePath = (String)retItem(inputs, "installMakePath");
    String makeFileName = (String)retItem(inputs, "undoMakeFileName");
    if (makeFileName == null)
      makeFileName = (String)retItem(inputs, "installMakeFileName");
    String[] targets = (String[])retItem(inputs, "undoTargets");
    if (targets == null)
      targets = new String[0];
    String[] arguments = (String[])retItem(inputs, "undoArguments");
    if (arguments == null)
    {
      arguments = (String[])retItem(inputs, "installArguments");
      if (arguments == null)
        arguments = new String[0];
    }
    try
    {
      OiisCompContext context = (OiisCompContext)retItem(inputs, "compContext");
      OiiiCompIdOhPair idOhPair = (OiiiCompIdOhPair)retItem(inputs, "compIdOhPair");
      // Both inputs must be present for any argument to be parameterized. The context's component
      // ID is overwritten with the pair's ID first, so the change stays on the shared context
      // after this call.
      if ((context != null) && (idOhPair != null))
      {
        context.setCompID(idOhPair.getCompID());
        int count = arguments.length;
        if (count > 0)
        {
          paramArguments = new String[count];
          for (int argIndex = 0; argIndex < count; argIndex++)
            paramArguments[argIndex] = parameterizeArgument(arguments[argIndex], context);
        }
      }
      if (paramArguments == null)
        paramArguments = new String[0];
    }
    catch (Exception exception)
    {
      OiiolTextLogger.appendText(exception.getMessage());
      // Failures surface as an OiilDeinstallException with severity 1, carrying the original class
      // name and message.
      throw new OiilDeinstallException(exception.getClass().getName(), exception.getMessage(), 1);
    }
    String logFile = (String)retItem(inputs, "logFile");
    if (logFile == null)
      logFile = "";
    for (int targetIndex = 0; targetIndex < targets.length; targetIndex++)
    {
      OiisRelinkInfo relinkInfo = new OiisRelinkInfo();
      relinkInfo.setMakePath(makePath);
      relinkInfo.setMakeFileName(makeFileName);
      relinkInfo.setTarget(targets[targetIndex]);
      relinkInfo.setParamArguments(paramArguments);
      relinkInfo.setArguments(arguments);
      relinkInfo.setLogFileName(logFile);
      // Unlike install, the makefile backup flag is set here, and no progress message or CID is
      // recorded.
      relinkInfo.setBackUpMakeFile(true);
      OiisRelinkActions.addTarget(relinkInfo);
    }
  }

  /**
   * This and the following save, undo and commit hooks have empty bodies and leave inputs, outputs
   * and saved state untouched.
   */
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
   * Looks up the element whose key matches through OiixVectorOps.vectIndexOf and returns the
   * object it holds, or null when the key is absent; callers cast the result to the type they
   * expect.
   */
  private Object retItem(Vector inputs, String key)
  {
    int index = OiixVectorOps.vectIndexOf(inputs, key);
    if (index == -1)
      return null;
    return ((OiilActionInputElement)inputs.elementAt(index)).getObject();
  }
}
