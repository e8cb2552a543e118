/*
 * Maps a string key to the runtime function type held in the static field v of a matching
 * constants class. The keys cover module lifecycle functions, file and string read and write
 * functions, and the default initializers of record fields. The public entry hands the key to a
 * private switch. An unknown key ends in a thrown runtime error rather than a null return.
 */
package ballerina.toml._0.types;

import ballerina.toml._0.constants.function_types.$ReadConfig_$r$ReadConfig$r$parseOffsetDateTime;
import ballerina.toml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$allowDottedKeys;
import ballerina.toml._0.constants.function_types.$WriteConfig_$r$WriteConfig$r$indentationPolicy;
import ballerina.toml._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.toml._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.toml._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.toml._0.constants.function_types.$moduleExecute;
import ballerina.toml._0.constants.function_types.$moduleInit;
import ballerina.toml._0.constants.function_types.$moduleStart;
import ballerina.toml._0.constants.function_types.openFile;
import ballerina.toml._0.constants.function_types.readFile;
import ballerina.toml._0.constants.function_types.readString;
import ballerina.toml._0.constants.function_types.writeFile;
import ballerina.toml._0.constants.function_types.writeString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    public static FunctionType getFunctionType(String key) {
        return getFunctionType0(key);
    }

    private static FunctionType getFunctionType0(String key) {
        switch (key) {
            case "writeFile":
                return writeFile.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "readFile":
                return readFile.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$ReadConfig_$r$ReadConfig$r$parseOffsetDateTime":
                return $ReadConfig_$r$ReadConfig$r$parseOffsetDateTime.v;
            case "openFile":
                return openFile.v;
            case "readString":
                return readString.v;
            case "$WriteConfig_$r$WriteConfig$r$indentationPolicy":
                return $WriteConfig_$r$WriteConfig$r$indentationPolicy.v;
            // The keys for the generated init, start and stop entries spell special characters as
            // ampersand escapes, while the matching class names use underscores; a caller must
            // pass the ampersand form for these cases to match.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$WriteConfig_$r$WriteConfig$r$allowDottedKeys":
                return $WriteConfig_$r$WriteConfig$r$allowDottedKeys.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "writeString":
                return writeString.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
        }
        // Any key not listed above reaches this throw, including a differently escaped spelling. A
        // null key fails earlier, since a switch on a null String throws NullPointerException.
        throw new ErrorValue(
                StringUtils.fromString("No such function type: " + key));
    }
}
