/*
 * Tests the root.sh actions. One appends a file's text and another appends a string to the script
 * at the session's ROOTSH_LOCATION, which ActionRunner sets to root.sh in the home. Each append
 * sets ROOTSH_STATUS, and registerRootSh moves where later appends go. A missing source fails
 * install but only logs a warning on clone.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

import org.junit.Test;

public class RootShTest extends ActionTestBase {
    private String read(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get(path)));
    }

    /**
     * ActionRunner puts one OiisRootShVar into both the session and the component context, so a
     * status set through either is read here.
     */
    private Object rootShStatus() {
        return session().getSessionContext().getVariable("ROOTSH_STATUS").getValue();
    }

    @Test
    public void appendsFileAndStringAndSetsStatus() throws Exception {
        Files.write(Paths.get(path("part.sh")), "echo part\n".getBytes());
        run("ssappendFileToRootShux", "install", "source=" + path("part.sh"));
        // A plain append leaves the status at 1.
        assertEquals(Integer.valueOf(1), rootShStatus());
        run("ssappendStringToRootShux", "install", "stringToAppend=echo line", "requiredBeforeConfig=true");
        // An append with requiredBeforeConfig=true leaves it at 3.
        assertEquals(Integer.valueOf(3), rootShStatus());
        assertEquals("echo part\necho line\n", read(path("root.sh")));
    }

    @Test
    public void registerRootshMovesWhereAppendsLand() throws Exception {
        // After the location moves to other.sh, the next append lands there and root.sh is never
        // created.
        run("ssregisterRootShux", "install", "rootShLocation=" + path("other.sh"));
        run("ssappendStringToRootShux", "install", "stringToAppend=echo moved");
        assertEquals("echo moved\n", read(path("other.sh")));
        assertFalse(Files.exists(Paths.get(path("root.sh"))));
    }

    @Test
    public void missingSourceFailsInstallButOnlyWarnsCloneWhereRootShExists() throws Exception {
        String missing = path("missing.sh");
        assertEquals("FileNotFoundException",
            failure("ssappendFileToRootShux", "install", "source=" + missing).getExceptionName());
        // root.sh already exists here, which is the case in which clone must warn instead of
        // failing.
        Files.write(Paths.get(path("root.sh")), "echo kept\n".getBytes());
        run("ssappendFileToRootShux", "clone", "source=" + missing);
        assertEquals("echo kept\n", read(path("root.sh")));
        // The warning goes to the current text log rather than to root.sh.
        assertTrue(read(OiiolTextLogger.getCurLogFileName()).contains("WARNING: The source file '" + missing + "'"));
    }
}
