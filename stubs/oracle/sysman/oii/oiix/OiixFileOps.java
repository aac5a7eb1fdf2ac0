// Stands in for the installer's class OiixFileOps: file operations on the real file system.
// Each int method returns 0 on success and non-zero otherwise.
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;

import oracle.sysman.oii.oiip.oiipg.OiipgInvalidLinkException;
import oracle.sysman.oii.oiip.oiipg.OiipgLinkAccessException;

public class OiixFileOps {
    public static boolean mkdirs(File dir) {
        return dir.mkdirs();
    }

    /** Sets the file's modified time to now. */
    public static int touchFile(String path) {
        return new File(path).setLastModified(System.currentTimeMillis()) ? 0 : 1;
    }

    /** Applies the octal mode as chmod does, setuid, setgid and sticky bits included. */
    public static int changePermission(String path, int mode) {
        OiixSpawner chmod = new OiixSpawner(null, null);
        try {
            chmod.execute(new String[] { "chmod", Integer.toOctalString(mode), new File(path).getAbsolutePath() });
        } catch (OiixSpawnException e) {
            return 1;
        }
        return chmod.getResultCode();
    }

    /** Makes link a symbolic link to source. */
    public static int createLink(String source, String link) {
        try {
            Files.createSymbolicLink(Paths.get(link), Paths.get(source));
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }

    /** Removes the link, or whatever else stands at the path. */
    public static int deleteLink(String path) {
        try {
            Files.delete(Paths.get(path));
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }

    /** True for a symbolic link, dangling or not; false when nothing is there. */
    public static boolean linkExists(String path) throws OiipgInvalidLinkException, OiipgLinkAccessException {
        BasicFileAttributes attributes;
        try {
            attributes = Files.readAttributes(Paths.get(path), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
        } catch (NoSuchFileException e) {
            return false;
        } catch (IOException e) {
            throw new OiipgLinkAccessException(e.toString());
        }
        if (!attributes.isSymbolicLink())
            throw new OiipgInvalidLinkException(path + " is not a link");
        return true;
    }
}
