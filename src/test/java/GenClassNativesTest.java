/*
 * Calls the native-helper methods of one ssOiGenClassux221 instance directly, in sequence on
 * shared files. It makes a link, checks it before and after its target is deleted, and deletes it.
 * It then touches a new file, refuses a link onto that existing file, and runs make on a written
 * Makefile. Return codes seen here are 0 for success, -1 for a link onto an existing regular file,
 * and non-zero for a failing make target.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenClassNativesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void linksTouchesAndRunsMakeThroughOneInstance() throws Exception {
        ssOiGenClassux221 ss = new ssOiGenClassux221();
        File target = folder.newFile("target");
        String link = new File(folder.getRoot(), "link").getPath();
        assertEquals(0, ss.createLinkFunction(target.getPath(), link));
        assertTrue(ss.validLinkExists(link));
        assertTrue(target.delete());
        // Once the target is deleted the link dangles, so validLinkExists is false, yet deleteLink
        // still removes the link itself and linkExists then gives 0.
        assertFalse(ss.validLinkExists(link));
        assertEquals(0, ss.deleteLink(link));
        assertEquals(0, ss.linkExists(link));
        assertFalse(target.exists());

        File touched = new File(folder.getRoot(), "touched");
        assertEquals(0, ss.touchFileFunction(touched.getPath()));
        assertTrue(touched.isFile());
        // The destination is now a regular file made by the touch, so no link is made and -1 comes
        // back.
        assertEquals(-1, ss.createLinkFunction(target.getPath(), touched.getPath()));

        File makefile = new File(folder.getRoot(), "Makefile");
        // Make requires each recipe line to start with a tab. The recipe false exits non-zero,
        // which is what makes the broken target fail.
        Files.write(makefile.toPath(), "made:\n\t@touch made.out\nbroken:\n\t@false\n".getBytes());
        assertEquals(0, ss.executeMakeFile(makefile.getPath(), "made"));
        assertTrue(new File(folder.getRoot(), "made.out").isFile());
        // made.out appears beside the Makefile and not in the JVM's working directory, so make
        // runs in the makefile's folder.
        assertFalse(new File("made.out").exists());
        assertNotEquals(0, ss.executeMakeFile(makefile.getPath(), "broken"));
    }
}
