/*
 * Returns fixed values and ignores the strand argument: true from both boolean methods and 2 from
 * indentationPolicy. The lambdas package wraps these methods for function-pointer calls.
 */
package ballerina.toml._0.functions;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $generated0 {

    public static boolean $ReadConfig_$r$ReadConfig$r$parseOffsetDateTime(Strand strand) {
        return true;
    }

    public static boolean $WriteConfig_$r$WriteConfig$r$allowDottedKeys(Strand strand) {
        return true;
    }

    public static long $WriteConfig_$r$WriteConfig$r$indentationPolicy(Strand strand) {
        return 2L;
    }
}
