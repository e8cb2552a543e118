/*
 * Resolves a record type name to its lazily initialized runtime type, WriteConfig or ReadConfig;
 * unlike the function lookup, an unknown name returns null instead of throwing.
 */
package ballerina.toml._0.types;

import ballerina.toml._0.types.record_types.ReadConfig;
import ballerina.toml._0.types.record_types.WriteConfig;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String key) {
        return getRecordType0(key);
    }

    private static RecordType getRecordType0(String key) {
        switch (key) {
            case "WriteConfig":
                return WriteConfig.get();
            case "ReadConfig":
                return ReadConfig.get();
            default:
                return null;
        }
    }
}
