/*
 * Reads a whole file into an array of BString lines, telling a missing file apart from one that
 * fails to read, and builds the io-module error values that readFile and writeFile return.
 */
package ballerina.toml._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class utils {

    /**
     * The file's lines, the file module's Error when there is no such file, or the io module's
     * Error when it can't be read.
     */
    public static Object openFile(Strand strand, BString path) {
        Path file = Path.of(path.getValue());
        // Existence is checked first, so a missing path yields the file module's error rather than
        // an IOException message.
        if (!Files.exists(file)) {
            return new ErrorValue(ballerina.file._1.constants.type_ref_types.Error.get(),
                    StringUtils.fromString("no such file: " + path), null, null);
        }
        try {
            // readAllLines decodes the file as UTF-8 and strips the line terminators.
            return new ArrayValueImpl(Files.readAllLines(file).stream().map(StringUtils::fromString).toList());
        } catch (IOException e) {
            return ioError("cannot read " + path + ": " + e);
        }
    }

    static ErrorValue ioError(String message) {
        return new ErrorValue(ballerina.io._1.constants.type_ref_types.Error.get(), StringUtils.fromString(message),
                null, null);
    }
}
