/*
 * Builds the GrammarError error type of the toml.parser module once at class load; get hands out
 * that same instance.
 */
package ballerina.toml_0046parser._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;

public class GrammarError {

    private static final Type t = new BErrorType("GrammarError", new Module("ballerina", "toml.parser", "0"));

    public static Type get() {
        return t;
    }
}
