/*
 * Tests the permission action with an octal mode and then a symbolic mode on the same file, and
 * its failures on a missing file and on an empty mode.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ChangePermissionsTest extends ActionTestBase {
    private int mode(File file) throws Exception {
        // The unix:mode attribute also carries file-type bits; the 07777 mask keeps only the
        // special and rwx bits, so a regular file's 0100755 becomes 0755.
        return ((Integer) Files.getAttribute(file.toPath(), "unix:mode")).intValue() & 07777;
    }

    @Test
    public void appliesOctalAndSymbolicModes() throws Exception {
        File file = folder.newFile("tool");
        run("sschangePermissionsux", "install", "source=" + file, "permissions=4755");
        assertEquals(04755, mode(file));
        run("sschangePermissionsux", "install", "source=" + file, "permissions=g+w,o-r");
        // g+w adds 020 and o-r removes 004, and the setuid bit from the first run stays: 04755
        // becomes 04775, then 04771.
        assertEquals(04771, mode(file));
    }

    @Test
    public void failsOnMissingFileAndEmptyMode() throws Exception {
        String missing = path("missing");
        assertEquals("File not found: " + missing,
            failure("sschangePermissionsux", "install", "source=" + missing, "permissions=755").getExceptionString());
        File file = folder.newFile("tool");
        assertEquals("ChangePermissionsException",
            failure("sschangePermissionsux", "install", "source=" + file, "permissions=").getExceptionName());
    }
}
