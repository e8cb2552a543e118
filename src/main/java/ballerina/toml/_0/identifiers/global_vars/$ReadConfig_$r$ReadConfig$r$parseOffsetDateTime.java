/*
 * Holds one function-pointer value that wraps the lambda0 bridge, which calls the
 * parseOffsetDateTime function. The pointer is typed by the matching function-type constant, and
 * the private constructor prevents instances.
 */
package ballerina.toml._0.identifiers.global_vars;

import ballerina.toml._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.internal.values.FPValue;

public class $ReadConfig_$r$ReadConfig$r$parseOffsetDateTime {

    public static FPValue v = new FPValue($generated0::$ReadConfig_$r$ReadConfig$r$parseOffsetDateTime$lambda0$,
            ballerina.toml._0.constants.function_types.$ReadConfig_$r$ReadConfig$r$parseOffsetDateTime.v, null, true);

    private $ReadConfig_$r$ReadConfig$r$parseOffsetDateTime() {
    }
}
