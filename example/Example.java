import ballerina.toml._0.creators.function_calls;
import ballerina.toml._0.creators.records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.List;

/**
 * Starts the module as a runtime does, reads the TOML file named first, prints the map and its
 * lines, and writes them to the file named second, if any.
 */
public class Example {

    public static void main(String[] args) {
        Strand strand = new Strand();
        // Init runs before start, as a runtime orders them; check ends the process on the first
        // error either returns.
        check(function_calls.call(strand, "$moduleInit", new Object[0]));
        check(function_calls.call(strand, "$moduleStart", new Object[0]));
        Object readConfig = records.createRecordValue("ReadConfig");
        Object writeConfig = records.createRecordValue("WriteConfig");
        // Needs at least one argument: args[0] is the TOML file to read, and args[1], if present,
        // is where to write.
        Object map = check(function_calls.call(strand, "readFile",
                new Object[]{StringUtils.fromString(args[0]), readConfig}));
        System.out.println(map);
        // writeString returns the lines as a list value; it is cast to List only to print each
        // line.
        Object lines = check(function_calls.call(strand, "writeString", new Object[]{map, writeConfig}));
        ((List<?>) lines).forEach(System.out::println);
        if (args.length > 1) {
            check(function_calls.call(strand, "writeFile",
                    new Object[]{StringUtils.fromString(args[1]), map, writeConfig}));
        }
    }

    /**
     * Returns any non-error result unchanged, null included; an error prints its message and exits
     * with status 1.
     */
    private static Object check(Object result) {
        if (result instanceof BError error) {
            System.err.println(error.getMessage());
            System.exit(1);
        }
        return result;
    }
}
