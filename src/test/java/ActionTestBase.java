/*
 * Base class for the action tests. Each test gets a fresh temporary folder as its Oracle home and
 * a fresh ActionRunner on it. Helpers build paths inside that home and run an action class by name
 * with one of its methods and name=value inputs. One helper captures the action's expected
 * OiilActionException, and another returns the runner's install session.
 */
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilLibraryHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/** Runs actions through ActionRunner, in an Oracle home that is a temporary folder. */
public abstract class ActionTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected String home;
    protected ActionRunner runner;

    /**
     * This runs after the TemporaryFolder rule has created the folder. A new runner per test means
     * session variables such as ROOTSH_STATUS start unset. ActionRunner's constructor also points
     * the shared inventory's home 0 at this folder.
     */
    @Before
    public void createSession() {
        home = folder.getRoot().getPath();
        runner = new ActionRunner(home);
    }

    protected String path(String name) {
        return new File(home, name).getPath();
    }

    protected void run(String actionClass, String method, String... nameValues) throws Exception {
        runner.run(actionClass, method, Arrays.asList(nameValues));
    }

    /**
     * Only OiilActionException is caught; any other exception propagates. If nothing is thrown,
     * fail raises an AssertionError, so the null return is never reached.
     */
    protected OiilActionException failure(String actionClass, String method, String... nameValues) throws Exception {
        try {
            run(actionClass, method, nameValues);
        } catch (OiilActionException e) {
            return e;
        }
        fail(actionClass + " " + method + " did not fail");
        return null;
    }

    /**
     * Returns the OiicPullSession that inputs adds under installSession, so tests can read its
     * context or change its phase; the empty list adds no action inputs.
     */
    protected OiicPullSession session() {
        return (OiicPullSession) OiilLibraryHelper.retItem(runner.inputs(Collections.emptyList()), "installSession");
    }
}
