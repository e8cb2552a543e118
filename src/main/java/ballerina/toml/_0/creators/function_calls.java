/*
 * Dispatches a call by function name to the matching static method, passing the strand along. For
 * the five file and string functions it casts entries of the args array, by position, to that
 * method's parameter types. The module lifecycle entries and the three config-field functions
 * ignore args entirely.
 */
package ballerina.toml._0.creators;

import ballerina.toml._0.$_init;
import ballerina.toml._0.functions.$generated0;
import ballerina.toml._0.toml;
import ballerina.toml._0.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class function_calls {

    /**
     * args must hold at least as many elements as the chosen target reads, in order and with
     * matching types. A shorter array throws ArrayIndexOutOfBoundsException, and a wrong element
     * type throws ClassCastException.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$ReadConfig_$r$ReadConfig$r$parseOffsetDateTime":
                return $generated0.$ReadConfig_$r$ReadConfig$r$parseOffsetDateTime(strand);
            case "$WriteConfig_$r$WriteConfig$r$allowDottedKeys":
                return $generated0.$WriteConfig_$r$WriteConfig$r$allowDottedKeys(strand);
            case "$WriteConfig_$r$WriteConfig$r$indentationPolicy":
                return $generated0.$WriteConfig_$r$WriteConfig$r$indentationPolicy(strand);
            case "readFile":
                return toml.readFile(strand, (BString) args[0], (MapValueImpl) args[1]);
            case "readString":
                return toml.readString(strand, (BString) args[0], (MapValueImpl) args[1]);
            case "writeFile":
                return toml.writeFile(strand, (BString) args[0], (MapValueImpl) args[1],
                        (MapValueImpl) args[2]);
            case "writeString":
                // writeString reads two maps and no string, while writeFile above reads a string
                // first and then two maps.
                return toml.writeString(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
            case "openFile":
                return utils.openFile(strand, (BString) args[0]);
        }
        // Names are matched exactly and case-sensitively, so any unlisted name is thrown as an
        // error that includes it.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
