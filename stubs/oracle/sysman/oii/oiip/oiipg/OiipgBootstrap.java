// Stands in for the installer's class OiipgBootstrap.
package oracle.sysman.oii.oiip.oiipg;

public class OiipgBootstrap {
    /** The platform's shared-library suffix, such as ".so". */
    public static String getNativeLibraryExt() {
        String name = System.mapLibraryName("x");
        return name.substring(name.lastIndexOf('.'));
    }
}
