// Stands in for the installer's class OiisIdentifierOps.
package oracle.sysman.oii.oiis;

public class OiisIdentifierOps {
    /** The text with every literal occurrence of from replaced by to. */
    public static String replaceAll(String text, String from, String to) {
        return text.replace(from, to);
    }

    /** The text as given: this stand-in has no component variables to put in. */
    public static String parameterizeString(String text, OiisCompContext context) {
        return text;
    }
}
