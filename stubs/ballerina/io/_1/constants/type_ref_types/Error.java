// Stand-in for the io module's Error type.
package ballerina.io._1.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;

public class Error {

    private static final Type t = new BErrorType("Error", new Module("ballerina", "io", "1"));

    public static Type get() {
        return t;
    }
}
