/*
 * Creates the WritingError error type of this module once when the class loads; get returns that
 * instance.
 */
package ballerina.toml._0.constants.type_ref_types;

import ballerina.toml._0.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;

public class WritingError {

    private static final Type t = new BErrorType("WritingError", m0.m0);

    public static Type get() {
        return t;
    }
}
