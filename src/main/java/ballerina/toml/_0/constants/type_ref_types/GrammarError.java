/*
 * Returns the toml.parser module's GrammarError type unchanged, letting this module refer to it
 * locally.
 */
package ballerina.toml._0.constants.type_ref_types;

import io.ballerina.runtime.api.types.Type;

public class GrammarError {

    public static Type get() {
        return ballerina.toml_0046parser._0.constants.type_ref_types.GrammarError.get();
    }
}
