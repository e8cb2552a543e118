/*
 * Holds one function-pointer value that wraps the lambda1 bridge, which calls the allowDottedKeys
 * function. The pointer is typed by the matching function-type constant, and the private
 * constructor prevents instances.
 */
package ballerina.toml._0.identifiers.global_vars;

import ballerina.toml._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.internal.values.FPValue;

public class $WriteConfig_$r$WriteConfig$r$allowDottedKeys {

    public static FPValue v = new FPValue($generated0::$WriteConfig_$r$WriteConfig$r$allowDottedKeys$lambda1$,
            ballerina.toml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$allowDottedKeys.v, null, true);

    private $WriteConfig_$r$WriteConfig$r$allowDottedKeys() {
    }
}
