/*
 * Adapts the three config-field functions to the Object[] argument form used by function-pointer
 * values. Each bridge takes the strand from args[0] and returns the primitive result boxed as an
 * Object.
 */
package ballerina.toml._0.lambdas.$1functions;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $generated0 {

    private $generated0() {
    }

    /**
     * args must be non-empty and args[0] must be a Strand, or the index or cast throws.
     */
    public static Object $ReadConfig_$r$ReadConfig$r$parseOffsetDateTime$lambda0$(Object[] args) {
        return ballerina.toml._0.functions.$generated0.$ReadConfig_$r$ReadConfig$r$parseOffsetDateTime((Strand) args[0]);
    }

    public static Object $WriteConfig_$r$WriteConfig$r$allowDottedKeys$lambda1$(Object[] args) {
        return ballerina.toml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$allowDottedKeys((Strand) args[0]);
    }

    public static Object $WriteConfig_$r$WriteConfig$r$indentationPolicy$lambda2$(Object[] args) {
        return ballerina.toml._0.functions.$generated0.$WriteConfig_$r$WriteConfig$r$indentationPolicy((Strand) args[0]);
    }
}
