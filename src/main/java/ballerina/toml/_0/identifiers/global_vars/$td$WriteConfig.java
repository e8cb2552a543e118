/*
 * Holds a typedesc for the WriteConfig record type, created when this class is initialised. The
 * private constructor prevents instances.
 */
package ballerina.toml._0.identifiers.global_vars;

import ballerina.toml._0.typedescs.$WriteConfig;
import ballerina.toml._0.types.record_types.WriteConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$WriteConfig {

    public static TypedescValue v = new $WriteConfig(WriteConfig.get());

    private $td$WriteConfig() {
    }
}
