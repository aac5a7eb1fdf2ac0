/*
 * Loads a native library from the installer's native-library directory when the class is first
 * used, and declares JNI calls for creating, touching, deleting and checking file links and for
 * running a make target. The main method only exercises the link-existence check for each link
 * path given on the command line.
 */
import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;

public class ssOiGenClassux221
{

  // Load the Native Library
  static 
  {
    // The property value is joined directly to the library name, so it must already end with a
    // path separator; the extension comes from the bootstrap class so it matches the platform.
    System.load(System.getProperty("oracle.installer.NatLibDir")+"libactionUnix221" +OiipgBootstrap.getNativeLibraryExt());
  }


  // Prototype for the JNI Function
  public native int createLinkFunction ( String sourceFile, String destFile );
  public native int touchFileFunction( String filePath );
  public native int executeMakeFile ( String absoluteMakeFilePath, String makeTarget );
  public native int deleteLink ( String pathToLink );
  public native int linkExists ( String pathToLink );
  public native boolean validLinkExists ( String pathToLink );

  // To test out the function
  public static void main ( String argv[] ) throws Exception
  {
    if (argv.length > 0) {
      ssOiGenClassux221 ss = new ssOiGenClassux221();

      // Test the function
      if (argv [0].equals ( "linkExists" ) ) {

        // Starts at 1 because argv[0] holds the test name, not a link path.
        for (int i=1; i<argv.length; i++ ) {
          System.out.println ( "Link:" +argv [i] +":" + ss.linkExists (argv [i] ));
        }
      }

    }
    else {
      System.out.println ( "Usage:" );
      System.out.println ( "linkExists [<link>]+: Tests if the links provided on command line exist or not" );
    }

  }

}
