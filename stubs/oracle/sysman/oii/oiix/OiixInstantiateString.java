// Stands in for the installer's class OiixInstantiateString.
package oracle.sysman.oii.oiix;

public class OiixInstantiateString {
    /** The text with every key replaced by its value. */
    public static String processString(String text, String[] keys, String[] values) {
        for (int i = 0; i < keys.length; i++)
            text = text.replace(keys[i], String.valueOf(values[i]));
        return text;
    }
}
