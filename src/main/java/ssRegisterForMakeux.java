/*
 * Turns make and relink requests from installer action input into OiisRelinkInfo records and
 * queues them on OiisRelinkActions for later execution. Install, and clone, which just repeats
 * install, read the install makefile, target and arguments. Deinstall reads the undo values and
 * falls back to the install values where they are missing. Before an argument is recorded, any
 * Oracle home path in it is replaced by a placeholder and the result is parameterized for the
 * component context. Input values are found by name through retItem, and the save, undo and commit
 * hooks do nothing.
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

public class ssRegisterForMakeux implements OiilAction, OiilActionCloneCapable {

  /** Caches the windows-escaped string of the platform's Oracle home, so that both
   * C:\\foo\\bar and C:\foo\bar forms get replaced.
   */
  private String m_sEscapedWinOH;

  public ssRegisterForMakeux() {
    super();
  }

  public String getDescription(Vector input_data) {
    String rstring = OiActionUnixRes.getString("registerForMake_desc");
    return rstring;
  }

  /**
   * Cloning registers exactly the same relink work as a fresh install.
   */
  public void cloneAction(Vector input_data, Vector output_data) throws OiilActionException {
    installAction( input_data, output_data );
  }

 /********************************************************************************
 * This method will parameterize the input string to and relative to a comp-
 * or home- context.  The method attempts to replace occurrences of oracle home
 * in the input string with the placeholder "%ORACLE_HOME%".  On parameterization of
 * oracle home the input string, the resulting string will be parameterized again
 * but this time for a particular component using a component context.
 *
 * @param input - Input string to be parameterized.
 * @param context - Component context.
 * @return String - The input string parameterized for particular component
 * context.
 **********************************************************************************/
  public String parameterizeArgument ( String input, OiisCompContext context ) {
    // If the context has no ORACLE_HOME variable, the input skips the home replacement and only
    // gets the component-context pass below.
    String result = input;
    OiisVariable orclHomeVar = context.getVariable( "ORACLE_HOME" );

    if( orclHomeVar != null ) {
      String orclHome = orclHomeVar.getValue().toString(); // get the raw oracle home path
      String placeholder = "%" + "ORACLE_HOME" + "%";
      // For example, with home /u01/oh the argument /u01/oh/lib/x.o becomes %ORACLE_HOME%/lib/x.o.
      result = OiisIdentifierOps.replaceAll( input, orclHome, placeholder );

      // special escaping case for windows (platform group -3)
      if ( OiixPlatform.isPlatInGroup( -3, OiixPlatform.getCurrentPlatform() ) ) {
        if ( m_sEscapedWinOH == null ) {
          // Each single backslash is doubled, so home C:\oh is also matched when written as C:\\oh
          // inside an argument.
          m_sEscapedWinOH = OiisIdentifierOps.replaceAll( orclHome, "\\", "\\\\" );  // escape for java
        }
        result = OiisIdentifierOps.replaceAll( result, m_sEscapedWinOH, placeholder ); // replace escaped path
      }
    }
    // This second pass runs on the already-replaced string, whether or not a home was found.
    result = OiisIdentifierOps.parameterizeString( result, context );
    return result;  // component-specific now
  }

  public void installAction(Vector input_data, Vector output_data) throws OiilActionException {

    OiicPullSession sess = null;
    OiisCompInstallation compInfo = null;
    String[] installArguments = null;
    String[] installParamArguments = null;
    OiiiCompInstallID cid = null;

    // The session is optional, and the phase check applies only when one is supplied.
    sess = (OiicPullSession) retItem( input_data, "installSession" );
    if ( sess != null )
    {
        // Registration is rejected outside phases 1 and 2, before any other input is read.
        int currentPhase = sess.getActionsPhaseWCDE().getCurrentPhase( );
        // only allowed in the link (1) and unlink (2) phases
        if ( currentPhase != 1 &&
             currentPhase != 2 )
        {
            String str = OiActionUnixRes.getString( "WrongPhaseException_name" );
            String str2 = OiActionUnixRes.getString( "WrongPhaseException_desc" );
            throw new OiilActionException( str, str2 );
        }
    }

    String installMakePath = (String) retItem(input_data, "installMakePath");
    String installMakeFileName = (String) retItem(input_data, "installMakeFileName");
    String installTarget = (String) retItem(input_data, "installTarget");
    installArguments = (String[]) retItem(input_data, "installArguments");

    // A missing argument list is treated as empty, so the loop and the setters below never see
    // null.
    if(installArguments == null) {
      installArguments = new String[0];
    }

    try {
      compInfo = ( OiisCompInstallation ) retItem( input_data, "compInstallation" );
      // Without a component installation, cid stays null and the parameterized list ends up empty,
      // while the raw arguments are still recorded.
      if ( compInfo != null ) {
        cid = compInfo.getCompInstallID();
        final int arg_count = installArguments.length;
        if ( arg_count > 0 ) {
          installParamArguments = new String[ arg_count ];
          for ( int i = 0; i < arg_count; i++ ) {

            final String iArg = installArguments[ i ];
            final String n_arg = parameterizeArgument( iArg, compInfo.getContext() );
            installParamArguments[ i ] = n_arg;
          }
        }
      }
      if(installParamArguments == null) {
        installParamArguments = new String[0];
      }
    } catch (Exception e) {
      // Any failure while parameterizing is logged and rethrown with the exception's class name as
      // the error name.
      OiiolTextLogger.appendText( e.getMessage() );
      throw new OiilActionException( e.getClass().getName(), e.getMessage() );
    }
    // The log file defaults to an empty string, but the progress message is passed on as-is and
    // may be null.
    String logFileName = (String)retItem(input_data, "logFile");
    if(logFileName == null) {
      logFileName = "";
    }
    String message = (String)retItem(input_data, "progMsg");
    OiisRelinkInfo ri = new OiisRelinkInfo();
    ri.setMakePath(installMakePath);
    ri.setMakeFileName(installMakeFileName);
    ri.setTarget(installTarget);
    ri.setArguments(installArguments);
    ri.setParamArguments(installParamArguments);
    ri.setLogFileName(logFileName);
    ri.setProgMsg(message);
    ri.setCID(cid);
    // The relink is only queued here; no make command runs in this method.
    OiisRelinkActions.add(ri);
  }

  public void deinstallAction(Vector input_data, Vector output_data) throws OiilDeinstallException
  {

    OiisCompContext oracleContext = null;
    OiiiCompIdOhPair pair = null;
    String[] undoDeinstallArguments = null;
    String[] undoDeinstallParamArguments = null;
    String installMakePath = (String)retItem(input_data, "installMakePath");
    String undoMakeFileName = (String)retItem(input_data, "undoMakeFileName");

    // Falls back to the install makefile when no separate undo makefile is given.
    if(undoMakeFileName == null) {
      undoMakeFileName = (String)retItem(input_data, "installMakeFileName");
    }

    // Get the target
    String undoTarget = (String)retItem(input_data, "undoTarget");
    if(undoTarget == null) {
      // If the user has not specified a undoTarget then supply a default value
      undoTarget = "";  // default
    }

    // Undo arguments fall back first to the install arguments and then to an empty array.
    undoDeinstallArguments = (String[]) retItem(input_data, "undoArguments");

    if(undoDeinstallArguments == null) {
      undoDeinstallArguments = (String[]) retItem(input_data, "installArguments");

      if(undoDeinstallArguments == null) {
        undoDeinstallArguments = new String[0];
      }
    }

    try {

      oracleContext = ( OiisCompContext ) retItem( input_data, "compContext" );
      pair = ( OiiiCompIdOhPair ) retItem( input_data, "compIdOhPair" );

      // Both the context and the id/home pair are needed. The pair's component id is written into
      // the context before parameterizing, which changes the passed-in context object.
      if ( ( oracleContext != null ) && ( pair != null ) ) {
        oracleContext.setCompID(pair.getCompID());
        final int arg_count = undoDeinstallArguments.length;
        if ( arg_count > 0 ) {
          undoDeinstallParamArguments = new String[ arg_count ];
          for ( int i = 0; i < arg_count; i++ ) {

            final String iArg = undoDeinstallArguments[ i ];
            final String n_arg = parameterizeArgument( iArg, oracleContext );
            undoDeinstallParamArguments[ i ] = n_arg;
          }
        }
      }
      if(undoDeinstallParamArguments == null) {
        undoDeinstallParamArguments = new String[0];
      }
    }
    catch (Exception e) {
      OiiolTextLogger.appendText( e.getMessage() ) ;
      // The trailing 1 is passed through to the deinstall exception unchanged.
      throw new OiilDeinstallException( e.getClass().getName(), e.getMessage(), 1 );
    }

    String logFileName = (String)retItem(input_data, "logFile");
    if(logFileName == null) {
      logFileName = "";
    }

    // Unlike install, no progress message or component install id is set here, and the makefile
    // backup flag is turned on.
    OiisRelinkInfo ri = new OiisRelinkInfo();
    ri.setMakePath(installMakePath);
    ri.setMakeFileName(undoMakeFileName);
    ri.setTarget(undoTarget);
    ri.setArguments(undoDeinstallArguments);
    ri.setParamArguments(undoDeinstallParamArguments);
    ri.setLogFileName(logFileName);
    ri.setBackUpMakeFile(true);
    OiisRelinkActions.add(ri);

  }

  /**
   * These save, undo and commit hooks have empty bodies, so all of this action's effect is the
   * queued relink info.
   */
  public void saveAndInstallAction(Vector input_data, Vector output_data, Vector session_data) throws OiilActionException
  {
  }

  public void saveAndDeinstallAction(Vector input_data, Vector output_data, Vector session_data, Vector private_data) throws OiilDeinstallException
  {
  }

  public void undoInstallAction(Vector input_data, Vector output_data, Vector session_data) throws OiilUndoException
  {
  }

  public void undoDeinstallAction(Vector input_data, Vector output_data, Vector session_data, Vector private_data) throws OiilUndoException
  {
  }

  public void commitInstallAction(Vector input_data, Vector output_data, Vector session_data, Vector private_data) throws OiilCommitException
  {
  }

  public void commitDeinstallAction(Vector input_data, Vector output_data, Vector session_data) throws OiilCommitException
  {
  }

  private Object retItem(Vector input_dat, String item)
  {
    // Looks up the element by name. An absent name and a present element holding null both come
    // back as null, so callers cannot tell the two apart.
    int index = OiixVectorOps.vectIndexOf( input_dat, item );
    if ( index == -1 )
    {
      return ( null );
    }
    OiilActionInputElement eleme = (OiilActionInputElement) input_dat.elementAt( index );
    Object ret = eleme.getObject();
    return ret;
  }
}
