// Stands in for the installer's class OiixFunctionOps.
package oracle.sysman.oii.oiix;

import java.util.StringTokenizer;

public class OiixFunctionOps {
    /** The pieces of the text between the delimiters, empty pieces dropped. */
    public static String[] explodeString(String text, String delimiter) {
        StringTokenizer tokens = new StringTokenizer(text, delimiter);
        String[] pieces = new String[tokens.countTokens()];
        for (int i = 0; i < pieces.length; i++)
            pieces[i] = tokens.nextToken();
        return pieces;
    }
}
