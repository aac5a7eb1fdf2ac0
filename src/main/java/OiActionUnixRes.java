/*
 * Resolves keys against the libRes bundle, loaded once at class initialization, and returns the
 * key itself when no entry exists. Keys ending in "_desc" prefer a "_runtime" variant. The array
 * form formats the resolved text with MessageFormat.
 */
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
* Looks up localized strings of the Unix actions library from the libRes bundle.
* 
*/
public class OiActionUnixRes {
    static ResourceBundle rb = null;
    static {
        rb = ResourceBundle.getBundle("libRes");
    }


    public static String getString(String s) {
        String retString = "";
        try {
            if (s.endsWith("_desc")) {
                try {
                    // For example, "copy_desc" tries "copy_desc_runtime" first, then "copy_desc".
                    retString = rb.getString(s + "_runtime");
                } catch (MissingResourceException ex) {
                    retString = rb.getString(s);
                }
            } else 
            {
                retString = rb.getString(s);
            }
        } catch (MissingResourceException e) {
        // Try returning just the string here.
            retString = s;
        }
        return retString;
    }

    public static String getString(String s, String[] args) {
        String retString = "";
        try {
            retString = MessageFormat.format(getString(s), args);
        }
        catch(IllegalArgumentException e)
        {
            // A malformed pattern yields the raw key, not the resolved text.
            retString = s;
        }
        return retString;
    }
}
