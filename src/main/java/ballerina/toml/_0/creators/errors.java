/*
 * Builds runtime error values for the four error kinds this module names. It picks the error type
 * by exact string match and attaches the given message, cause and detail map.
 */
package ballerina.toml._0.creators;

import ballerina.toml._0.constants.type_ref_types.ConversionError;
import ballerina.toml._0.constants.type_ref_types.GrammarError;
import ballerina.toml._0.constants.type_ref_types.LexicalError;
import ballerina.toml._0.constants.type_ref_types.WritingError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause,
            Object detail) {
        // The detail is cast to BMap, so a non-map detail throws ClassCastException before any
        // error is built.
        switch (errorName) {
            case "ConversionError":
                return new ErrorValue(ConversionError.get(), message, cause, (BMap) detail);
            case "GrammarError":
                return new ErrorValue(GrammarError.get(), message, cause, (BMap) detail);
            case "LexicalError":
                return new ErrorValue(LexicalError.get(), message, cause, (BMap) detail);
            case "WritingError":
                return new ErrorValue(WritingError.get(), message, cause, (BMap) detail);
        }
        // An unknown name is thrown rather than returned; for example, "ParseError" yields "No
        // such error: ParseError".
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
