/*
 * Returns the toml.lexer module's LexicalError type unchanged, as a local alias.
 */
package ballerina.toml._0.constants.type_ref_types;

import io.ballerina.runtime.api.types.Type;

public class LexicalError {

    public static Type get() {
        return ballerina.toml_0046lexer._0.constants.type_ref_types.LexicalError.get();
    }
}
