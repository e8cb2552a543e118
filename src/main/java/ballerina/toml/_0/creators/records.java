/*
 * Creates record values for WriteConfig and ReadConfig by name, each backed by its record type.
 * Any other name is thrown as an error that includes the name.
 */
package ballerina.toml._0.creators;

import ballerina.toml._0.types.record_types.ReadConfig;
import ballerina.toml._0.types.record_types.WriteConfig;
import ballerina.toml._0.values.$ReadConfig;
import ballerina.toml._0.values.$WriteConfig;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    /**
     * Each call constructs a new map instance, so no record value is shared between calls.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "WriteConfig":
                return new $WriteConfig<>(WriteConfig.get());
            case "ReadConfig":
                return new $ReadConfig<>(ReadConfig.get());
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
