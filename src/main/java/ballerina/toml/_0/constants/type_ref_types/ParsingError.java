/*
 * Builds the ParsingError union type once; the static block then sets its members to the parser's
 * grammar and conversion errors and the lexer's lexical error, and get returns that instance.
 */
package ballerina.toml._0.constants.type_ref_types;

import ballerina.toml._0.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class ParsingError {

    private static final BUnionType t = new BUnionType("ParsingError", m0.m0, 4, false, 33L);

    static {
        Type[] members = {GrammarError.get(), ConversionError.get(), LexicalError.get()};
        t.setMemberTypes(members);
        t.setOriginalMemberTypes(members);
    }

    public static Type get() {
        return t;
    }
}
