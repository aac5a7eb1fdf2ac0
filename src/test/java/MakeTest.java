/*
 * Tests the make action against a Makefile written into the home before each test, whose targets
 * echo their name and NAME. Install runs installTarget with installArguments, and deinstall runs
 * undoTarget with undoArguments, both writing into the same log file. Failures are checked for a
 * missing makefile, a missing make program and a failing target.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;

public class MakeTest extends ActionTestBase {
    private String makefile;

    @Before
    public void writeMakefile() throws Exception {
        makefile = path("Makefile");
        // The @ prefix stops make echoing the command, so the log holds only lines like "first
        // tool"; the broken target's recipe false makes make fail.
        Files.write(Paths.get(makefile), ("first:\n\t@echo first $(NAME)\nsecond:\n\t@echo second $(NAME)\n"
            + "clean:\n\t@echo clean $(NAME)\nbroken:\n\tfalse\n").getBytes());
    }

    @Test
    public void installAndDeinstallRunMakeIntoLogFile() throws Exception {
        // The logs folder is not created here, so the action has to create it before writing the
        // log.
        String log = path("logs/make.log");
        // installTarget is not a list input, so "first second" reaches make as one string, and
        // both targets run in order; installArguments is split on commas into the single entry
        // NAME=tool.
        run("ssmakeux", "install", "installMakePath=make", "installMakeFileName=" + makefile,
            "installTarget=first second", "installArguments=NAME=tool", "logFile=" + log);
        // Deinstall runs undoTarget clean with NAME=gone rather than installTarget first. The log
        // must still contain the install output afterwards, so the second run must append to it
        // rather than overwrite it.
        run("ssmakeux", "deinstall", "installMakePath=make", "installMakeFileName=" + makefile,
            "installTarget=first", "undoTarget=clean", "undoArguments=NAME=gone", "logFile=" + log);
        String output = new String(Files.readAllBytes(Paths.get(log)));
        assertTrue(output, output.contains("first tool\nsecond tool\n"));
        assertTrue(output, output.contains("clean gone\n"));
    }

    @Test
    public void failsOnMissingMakefileMissingMakeAndFailingTarget() throws Exception {
        assertEquals("MakefileNotFoundException", failure("ssmakeux", "install", "installMakePath=make",
            "installMakeFileName=" + path("none"), "installTarget=first").getExceptionName());
        // bin/make does not exist in the home, so the make program itself is missing while the
        // makefile is present.
        assertEquals("MakeNotFoundException", failure("ssmakeux", "install", "installMakePath=" + path("bin/make"),
            "installMakeFileName=" + makefile, "installTarget=first").getExceptionName());
        assertEquals("MakefileException", failure("ssmakeux", "deinstall", "installMakePath=make",
            "installMakeFileName=" + makefile, "undoTarget=broken").getExceptionName());
    }
}
