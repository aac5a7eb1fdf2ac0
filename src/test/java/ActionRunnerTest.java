/*
 * Tests ActionRunner in two ways: in this JVM, and as a command-line program in a JVM of its own.
 * The command helper starts the current Java installation's java with target/classes on the class
 * path and a chosen user.language. It also sets ORACLE_HOME to the test's temporary home and
 * returns the merged output and the exit status as two strings. The tests check that the
 * description follows the child JVM's language. They also check that actions separated by "--"
 * share one session and that the run stops at the first failing action.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ActionRunnerTest extends ActionTestBase {
    /** Runs the command in a JVM of its own, in that language; its output, then its exit status. */
    private List<String> command(String language, String... arguments) throws Exception {
        // The -Duser.language option sets the child JVM's default locale, which is how the German
        // description is chosen; the classes must already be compiled into target/classes.
        List<String> command = new ArrayList<>(Arrays.asList(
            new File(System.getProperty("java.home"), "bin/java").getPath(), "-Duser.language=" + language,
            "-cp", new File("target/classes").getAbsolutePath(), "ActionRunner"));
        command.addAll(Arrays.asList(arguments));
        // Merging stderr into stdout puts the "name: message" line that main prints to System.err
        // on a failure into the returned output.
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        // With ORACLE_HOME set, main uses the temporary folder as the home instead of the working
        // directory.
        builder.environment().put("ORACLE_HOME", home);
        Process process = builder.start();
        // All output is read before waitFor so that the child cannot stall on a full output pipe;
        // the bytes are decoded with the default charset.
        String output = new String(process.getInputStream().readAllBytes());
        return Arrays.asList(output, String.valueOf(process.waitFor()));
    }

    @Test
    public void describesInEnglishAndGerman() throws Exception {
        assertEquals("'touch' a file: source = /x",
            new sstouchFileux().getDescription(runner.inputs(Arrays.asList("source=/x"))));
        List<String> result = command("de", "sstouchFileux", "install", "source=" + path("file"));
        assertTrue(result.get(0), result.get(0).contains("Anwenden des Befehls \"Touch\" auf eine Datei: source = " + path("file")));
        assertEquals("0", result.get(1));
    }

    @Test
    public void runsActionsOfOneLineInOneSessionAndStopsAtAFailure() throws Exception {
        // The second action names a makefile that does not exist and fails, so main exits with 1
        // and the third action never runs. The first action's line stays in root.sh.
        List<String> result = command("en", "ssappendStringToRootShux", "install", "stringToAppend=echo one",
            "--", "ssmakeux", "install", "installMakePath=make", "installMakeFileName=" + path("none"),
            "--", "sstouchFileux", "install", "source=" + path("never"));
        assertEquals("echo one\n", new String(Files.readAllBytes(new File(path("root.sh")).toPath())));
        assertTrue(result.get(0), result.get(0).contains("MakefileNotFoundException: Unable to find make file: " + path("none")));
        assertEquals("1", result.get(1));
        assertFalse(new File(path("never")).exists());
    }
}
