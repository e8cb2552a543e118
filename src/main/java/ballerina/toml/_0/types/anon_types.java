/*
 * Resolves anonymous types by id and key, but every lookup fails by throwing a runtime error that
 * names the key.
 */
package ballerina.toml._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int id, String key) {
        throw new ErrorValue(
                StringUtils.fromString("No such type: " + key));
    }
}
