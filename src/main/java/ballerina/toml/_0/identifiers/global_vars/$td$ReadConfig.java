/*
 * Holds a typedesc for the ReadConfig record type, created when this class is initialised. The
 * private constructor prevents instances.
 */
package ballerina.toml._0.identifiers.global_vars;

import ballerina.toml._0.typedescs.$ReadConfig;
import ballerina.toml._0.types.record_types.ReadConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ReadConfig {

    public static TypedescValue v = new $ReadConfig(ReadConfig.get());

    private $td$ReadConfig() {
    }
}
