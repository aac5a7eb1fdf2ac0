// Does the installer's part: creates the action classes, hands them their inputs in one install
// session and calls them, as the installer that loads this library does.
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisRelinkActions;
import oracle.sysman.oii.oiis.OiisRelinkInfo;
import oracle.sysman.oii.oiis.OiisRootShVar;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixProgressListener;

public class ActionRunner implements OiixProgressListener {
    private static final List LIST_INPUTS = Arrays.asList(
        "installArguments", "undoArguments", "installTargets", "undoTargets", "remoteNodes");
    private static final List BOOLEAN_INPUTS = Arrays.asList("requiredBeforeConfig", "overwriteExistingLink");

    private final OiicPullSession m_session = new OiicPullSession();
    private final OiisCompContext m_compContext = new OiisCompContext();
    private final OiiiCompInstallID m_compID = new OiiiCompInstallID("unixActions", "1.0", false);
    private final OiisCompInstallation m_compInstallation = new OiisCompInstallation(m_compID, m_compContext);
    private final OiiiCompIdOhPair m_compIdOhPair = new OiiiCompIdOhPair(m_compID, 0);

    public ActionRunner(String oracleHome) {
        OiisCompContext sessionContext = m_session.getSessionContext();
        OiisVariable rootShStatus = new OiisRootShVar();
        sessionContext.addVariable(new OiisVariable("ROOTSH_LOCATION", new File(oracleHome, "root.sh").getPath()));
        sessionContext.addVariable(rootShStatus);
        m_compContext.addVariable(new OiisVariable("ORACLE_HOME", oracleHome));
        m_compContext.addVariable(rootShStatus);
        OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory().setHomeLocation(0, oracleHome);
    }

    /** The inputs typed as name=value, with the installer's own. */
    public Vector inputs(List nameValues) {
        Vector inputs = new Vector();
        for (Object nameValue : nameValues) {
            String text = (String) nameValue;
            String name = text.substring(0, text.indexOf('='));
            String value = text.substring(name.length() + 1);
            Object object = value;
            if (LIST_INPUTS.contains(name))
                object = value.split(",");
            else if (BOOLEAN_INPUTS.contains(name))
                object = Boolean.valueOf(value);
            inputs.add(new OiilActionInputElement(name, object));
        }
        inputs.add(new OiilActionInputElement("installSession", m_session));
        inputs.add(new OiilActionInputElement("compInstallation", m_compInstallation));
        inputs.add(new OiilActionInputElement("compContext", m_compContext));
        inputs.add(new OiilActionInputElement("compIdOhPair", m_compIdOhPair));
        inputs.add(new OiilActionInputElement("ProgressListener", this));
        return inputs;
    }

    /** Prints the action's description, then calls its install, clone or deinstall method. */
    public void run(String actionClass, String method, List nameValues) throws Exception {
        OiilAction action = (OiilAction) Class.forName(actionClass).getDeclaredConstructor().newInstance();
        Vector inputs = inputs(nameValues);
        System.out.println(action.getDescription(inputs));
        m_session.getActionsPhaseWCDE().setCurrentPhase(method.equals("deinstall") ? 2 : 1);
        if (method.equals("install"))
            action.installAction(inputs, new Vector());
        else if (method.equals("clone"))
            ((OiilActionCloneCapable) action).cloneAction(inputs, new Vector());
        else if (method.equals("deinstall"))
            action.deinstallAction(inputs, new Vector());
        else
            throw new IllegalArgumentException("unknown method " + method);
    }

    public void setStatus(String status) {
        System.out.println(status);
    }

    /** What the installer would show next: the relinks registered, and root.sh where an action set it. */
    private void report() {
        for (Object relink : OiisRelinkActions.getRelinks()) {
            OiisRelinkInfo info = (OiisRelinkInfo) relink;
            System.out.println("relink: " + info.getMakePath() + " -f " + info.getMakeFileName()
                + " " + info.getTarget() + " arguments=" + Arrays.toString(info.getArguments())
                + " paramArguments=" + Arrays.toString(info.getParamArguments())
                + " logFile=" + info.getLogFileName());
        }
        Object rootShStatus = m_session.getSessionContext().getVariable("ROOTSH_STATUS").getValue();
        if (rootShStatus != null)
            System.out.println("root.sh: " + m_session.getPgActionsPhase().getRootShLocation()
                + " ROOTSH_STATUS=" + rootShStatus);
    }

    public static void main(String[] args) throws Exception {
        List arguments = new ArrayList(Arrays.asList(args));
        if (!arguments.isEmpty() && arguments.get(0).equals("-debug")) {
            OiicPullSession.setDebugMode(true);
            arguments.remove(0);
        }
        if (arguments.size() < 2) {
            System.err.println("Usage: ActionRunner [-debug] <action class> <install|clone|deinstall> [name=value ...]"
                + " [-- <action class> <method> [name=value ...]] ...");
            System.exit(2);
        }
        String oracleHome = System.getenv("ORACLE_HOME");
        ActionRunner runner = new ActionRunner(oracleHome != null ? oracleHome : System.getProperty("user.dir"));
        while (!arguments.isEmpty()) {
            int end = arguments.indexOf("--");
            List action = arguments.subList(0, end == -1 ? arguments.size() : end);
            try {
                runner.run((String) action.get(0), (String) action.get(1), action.subList(2, action.size()));
            } catch (OiilActionException e) {
                System.err.println(e.getExceptionName() + ": " + e.getExceptionString());
                System.exit(1);
            }
            arguments = arguments.subList(end == -1 ? arguments.size() : end + 1, arguments.size());
        }
        runner.report();
    }
}
