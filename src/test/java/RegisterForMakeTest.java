/*
 * Tests the two register actions, which add OiisRelinkInfo entries to the relink list instead of
 * running make. The checks cover each field of one entry, and the home prefix in an argument being
 * replaced by %ORACLE_HOME% in the parameterized arguments. They also cover one entry per target
 * in the order given, and refusal with WrongPhaseException outside the phases ActionRunner sets.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisRelinkActions;
import oracle.sysman.oii.oiis.OiisRelinkInfo;

import org.junit.Before;
import org.junit.Test;

public class RegisterForMakeTest extends ActionTestBase {
    /**
     * Cleared before every test so that the sizes checked below count only that test's
     * registrations.
     */
    private Vector relinks = OiisRelinkActions.getRelinks();

    @Before
    public void clearRelinks() {
        relinks.clear();
    }

    @Test
    public void registerForMakeRegistersOneRelinkWithHomeParameterized() throws Exception {
        // ActionRunner splits installArguments on commas, giving LIB=<home>/lib and X=1.
        run("ssRegisterForMakeux", "install", "installMakePath=make", "installMakeFileName=" + path("Makefile"),
            "installTarget=all", "installArguments=LIB=" + home + "/lib,X=1", "logFile=" + path("relink.log"));
        assertEquals(1, relinks.size());
        OiisRelinkInfo relink = (OiisRelinkInfo) relinks.get(0);
        assertEquals("make", relink.getMakePath());
        assertEquals(path("Makefile"), relink.getMakeFileName());
        assertEquals("all", relink.getTarget());
        assertArrayEquals(new String[] { "LIB=" + home + "/lib", "X=1" }, relink.getArguments());
        // Only the home path becomes %ORACLE_HOME%, so LIB=<home>/lib turns into
        // LIB=%ORACLE_HOME%/lib while X=1 stays as it is.
        assertArrayEquals(new String[] { "LIB=%ORACLE_HOME%/lib", "X=1" }, relink.getParamArguments());
        assertEquals(path("relink.log"), relink.getLogFileName());
    }

    @Test
    public void registerTargetsForMakeRegistersEachTargetInOrder() throws Exception {
        // undoTargets is split into clean and distclean, and each target gets its own entry
        // carrying the same arguments, with H=<home> turned into H=%ORACLE_HOME%.
        run("ssRegisterTargetsForMakeux", "deinstall", "installMakePath=make", "installMakeFileName=" + path("Makefile"),
            "undoTargets=clean,distclean", "undoArguments=H=" + home);
        assertEquals(2, relinks.size());
        for (int i = 0; i < 2; i++) {
            OiisRelinkInfo relink = (OiisRelinkInfo) relinks.get(i);
            assertEquals(Arrays.asList("clean", "distclean").get(i), relink.getTarget());
            assertArrayEquals(new String[] { "H=%ORACLE_HOME%" }, relink.getParamArguments());
        }
    }

    @Test
    public void registerForMakeRefusesOtherPhases() throws Exception {
        Vector inputs = runner.inputs(Arrays.asList("installMakePath=make", "installTarget=all"));
        // installAction is called directly because run would reset the phase to 1 for install;
        // phase 3 is neither of the values 1 and 2 that run uses.
        session().getActionsPhaseWCDE().setCurrentPhase(3);
        try {
            new ssRegisterForMakeux().installAction(inputs, new Vector());
            fail("registered outside the link and unlink phases");
        } catch (OiilActionException e) {
            assertEquals("WrongPhaseException", e.getExceptionName());
        }
        // The refused call must leave no entry behind.
        assertEquals(0, relinks.size());
    }
}
