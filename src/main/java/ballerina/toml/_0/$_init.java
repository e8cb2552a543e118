package ballerina.toml._0;

import ballerina.toml._0.identifiers.global_vars.$annotation_data;
import ballerina.toml._0.identifiers.global_vars.$td$ReadConfig;
import ballerina.toml._0.identifiers.global_vars.$td$WriteConfig;
import ballerina.toml._0.types.record_types.ReadConfig;
import ballerina.toml._0.types.record_types.WriteConfig;
import ballerina.toml._0.types.union_types.Error;
import ballerina.toml._0.types.union_types.FileError;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Starts the module; each call returns null or the first error.
 */
public class $_init {

    /**
     * Reading each value forces its class's static initialization now, so the types exist before
     * any module function runs.
     */
    public static Object $moduleInit(Strand strand) {
        // Set up the types and global values; each initializes itself once.
        Object[] globals = {$annotation_data.v, ReadConfig.get(), WriteConfig.get(), Error.get(), FileError.get(),
                $td$ReadConfig.v, $td$WriteConfig.v};
        // Returns null, since the module's own init body is empty.
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        // Start runs only when init returned null; otherwise init's error is returned and start is
        // skipped.
        Object result = $moduleInit(strand);
        return result != null ? result : $moduleStart(strand);
    }

    // The module declares no init, start or stop body of its own.
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
