/*
 * Runs main's linkExists command on four paths and checks that it prints one "Link:path:code" line
 * per path in the order given. The code is 1 for a symbolic link even when its target is missing,
 * -1 for a regular file and 0 for a path that does not exist.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LinkExistsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void tellsLinksDanglingLinksFilesAndMissingPaths() throws Exception {
        File file = folder.newFile("file");
        File link = new File(folder.getRoot(), "link");
        File dangling = new File(folder.getRoot(), "dangling");
        File missing = new File(folder.getRoot(), "missing");
        Files.createSymbolicLink(link.toPath(), file.toPath());
        Files.createSymbolicLink(dangling.toPath(), missing.toPath());

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is swapped for a capturing stream with autoflush, and restored in finally so
        // that a throwing main does not leave later output captured.
        System.setOut(new PrintStream(output, true));
        try {
            ssOiGenClassux221.main(new String[] { "linkExists", link.getPath(), dangling.getPath(),
                file.getPath(), missing.getPath() });
        } finally {
            System.setOut(out);
        }
        // The expected text uses "\n" line ends, so it matches only where println writes "\n" as
        // its line separator.
        assertEquals("Link:" + link + ":1\nLink:" + dangling + ":1\nLink:" + file + ":-1\nLink:" + missing + ":0\n",
            output.toString());
    }
}
