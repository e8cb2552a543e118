package ballerina.toml._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class utils {

    public static Object openFile(Strand strand, BString path) {
        throw new ErrorValue(StringUtils.fromString("openFile is not there yet"));
    }
}
