// Stands in for the installer's class OiilLibraryHelper.
package oracle.sysman.oii.oiil;

import java.util.Vector;

import oracle.sysman.oii.oiix.OiixVectorOps;

public class OiilLibraryHelper {
    /** The value of the input of that name, or null when there is none. */
    public static Object retItem(Vector inputs, String name) {
        int index = OiixVectorOps.vectIndexOf(inputs, name);
        if (index == -1)
            return null;
        return ((OiilActionInputElement) inputs.elementAt(index)).getObject();
    }
}
