package ballerina.toml._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class toml {

    public static Object readString(Strand strand, BString text, MapValueImpl config) {
        throw new ErrorValue(StringUtils.fromString("readString is not there yet"));
    }

    public static Object readFile(Strand strand, BString path, MapValueImpl config) {
        throw new ErrorValue(StringUtils.fromString("readFile is not there yet"));
    }

    public static Object writeString(Strand strand, MapValueImpl structure, MapValueImpl config) {
        throw new ErrorValue(StringUtils.fromString("writeString is not there yet"));
    }

    public static Object writeFile(Strand strand, BString path, MapValueImpl structure, MapValueImpl config) {
        throw new ErrorValue(StringUtils.fromString("writeFile is not there yet"));
    }
}
