/*
 * Tests the touch action: it creates a missing file together with its missing parent folders,
 * brings an existing file's modification time up to now, and fails with
 * TouchPermissionDeniedException when the parent path is a regular file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class TouchFileTest extends ActionTestBase {
    @Test
    public void makesMissingFileInMissingFolderAndRefreshesOldOne() throws Exception {
        run("sstouchFileux", "install", "source=" + path("new/dir/file"));
        assertTrue(new File(path("new/dir/file")).isFile());

        File old = folder.newFile("old");
        // The time is set far in the past, so a modification time within the last minute can only
        // come from the action.
        old.setLastModified(1000000000L);
        run("sstouchFileux", "install", "source=" + old.getPath());
        assertTrue(old.lastModified() > System.currentTimeMillis() - 60000);
    }

    @Test
    public void failsWhereParentIsRegularFile() throws Exception {
        folder.newFile("plain");
        // The parent plain is a regular file, so nothing can be created beneath it.
        String source = path("plain/file");
        assertEquals("TouchPermissionDeniedException",
            failure("sstouchFileux", "install", "source=" + source).getExceptionName());
    }
}
