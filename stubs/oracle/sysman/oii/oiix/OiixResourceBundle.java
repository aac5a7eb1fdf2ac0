// Stands in for the installer's class OiixResourceBundle: the installer's own messages that the actions use.
package oracle.sysman.oii.oiix;

public class OiixResourceBundle {
    public static String getString(String key) {
        if (key.equals("S_ACTION_SOURCE_MISSING"))
            return "The source file ''{0}'' is missing; the action is skipped.";
        if (key.equals("S_LOG_ALERT_WARNING"))
            return "WARNING:";
        return key;
    }
}
