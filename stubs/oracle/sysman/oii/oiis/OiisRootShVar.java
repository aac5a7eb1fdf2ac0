// Stands in for the installer's class OiisRootShVar: the ROOTSH_STATUS variable.
package oracle.sysman.oii.oiis;

public class OiisRootShVar extends OiisVariable {
    public OiisRootShVar() {
        super("ROOTSH_STATUS", null);
    }

    /** The value to store for a request of that kind: 1 for root.sh, 3 when required before configuration. */
    public int getRootShStatusValue(int kind) {
        return kind;
    }
}
