/*
 * Tests the link action. Install makes a symbolic link at the destination and adds it to the
 * home's registered files, and deinstall removes both. A link that already exists is kept and the
 * action fails when overwriteExistingLink is false. A relative source is looked up in the link's
 * folder. Failures name the missing source, and deinstall fails where no link exists.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiil.OiilActionException;

import org.junit.Test;

public class CreateLinkTest extends ActionTestBase {
    private boolean isLink(String path) {
        return Files.isSymbolicLink(new File(path).toPath());
    }

    @Test
    public void installMakesAndRegistersLinkAndDeinstallRemovesIt() throws Exception {
        File source = folder.newFile("source");
        String link = path("link");
        // getRegisteredFiles returns the live Vector kept for the home, creating it if needed, so
        // this reference shows later registrations and removals without being fetched again.
        Vector registered = OiiiInstallAreaControl.getInstallAreaControl().getRegisteredFiles(home);
        run("sscreateLinkux", "install", "source=" + source, "destination=" + link);
        // readSymbolicLink gives the stored target unchanged, so the link must hold the absolute
        // source path exactly as given.
        assertEquals(source.toPath(), Files.readSymbolicLink(new File(link).toPath()));
        assertTrue(registered.contains(link));

        run("sscreateLinkux", "deinstall", "source=" + source, "destination=" + link);
        assertFalse(isLink(link));
        assertFalse(registered.contains(link));
    }

    @Test
    public void keepsExistingLinkWhenOverwriteIsOff() throws Exception {
        File source = folder.newFile("source");
        run("sscreateLinkux", "install", "source=" + source, "destination=" + path("link"));
        // ActionRunner turns overwriteExistingLink into a Boolean; the link made by the first run
        // is still there, so the second install must fail.
        assertEquals("LinkExistsException", failure("sscreateLinkux", "install", "source=" + source,
            "destination=" + path("link"), "overwriteExistingLink=false").getExceptionName());
    }

    @Test
    public void findsRelativeSourceBesideTheLink() throws Exception {
        folder.newFolder("dir");
        Files.write(new File(path("dir/createLinkRelative.txt")).toPath(), "beside".getBytes());
        // The source is a bare file name that exists only inside dir. Reading "beside" through the
        // link shows the name was resolved against the link's folder, not the working directory.
        run("sscreateLinkux", "install", "source=createLinkRelative.txt", "destination=" + path("dir/link"));
        assertEquals("beside", new String(Files.readAllBytes(new File(path("dir/link")).toPath())));
    }

    @Test
    public void namesTheMissingSource() throws Exception {
        String missing = path("missing");
        OiilActionException e = failure("sscreateLinkux", "install", "source=" + missing, "destination=" + path("link"));
        assertEquals("FileNotFoundException", e.getExceptionName());
        assertEquals("File not found: " + missing, e.getExceptionString());
    }

    @Test
    public void deinstallFailsWhereNoLinkIs() throws Exception {
        // Neither the source nor the link exists, so deinstall has nothing to delete.
        assertEquals("FileDeleteException", failure("sscreateLinkux", "deinstall",
            "source=" + path("source"), "destination=" + path("link")).getExceptionName());
    }
}
