// Stands in for the installer's class OiisVarSettingException.
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception {
}
