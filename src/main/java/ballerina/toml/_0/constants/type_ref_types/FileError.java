/*
 * Forwards to the FileError union type, returning whatever instance that class's get gives.
 */
package ballerina.toml._0.constants.type_ref_types;

import io.ballerina.runtime.api.types.Type;

public class FileError {

    public static Type get() {
        return ballerina.toml._0.types.union_types.FileError.get();
    }
}
