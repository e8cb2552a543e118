/*
 * Creates, once, the LexicalError error type belonging to the toml.lexer module version 0; get
 * returns that instance.
 */
package ballerina.toml_0046lexer._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;

public class LexicalError {

    private static final Type t = new BErrorType("LexicalError", new Module("ballerina", "toml.lexer", "0"));

    public static Type get() {
        return t;
    }
}
