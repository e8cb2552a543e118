/*
 * Public read and write entry points: readString and readFile turn text into lines and hand them
 * to the parser with the config's parseOffsetDateTime flag, while writeFile runs writeString,
 * whose writer produces lines, and then stores those lines on disk. Errors come back as values and
 * are not thrown, so callers test each result with instanceof BError.
 */
package ballerina.toml._0;

import ballerina.toml_0046parser._0.parser;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * The module's public functions; each returns its error rather than throwing it.
 */
public class toml {

    public static Object readString(Strand strand, BString text, MapValueImpl config) {
        // Splitting on \r?\n accepts both LF and CRLF text, and the -1 limit keeps trailing empty
        // lines instead of dropping them.
        return read(text.getValue().split("\r?\n", -1), config);
    }

    public static Object readFile(Strand strand, BString path, MapValueImpl config) {
        Object lines = utils.openFile(strand, path);
        if (lines instanceof BError) {
            return lines;
        }
        return read(((List<?>) lines).stream().map(Object::toString).toArray(String[]::new), config);
    }

    private static Object read(String[] lines, MapValueImpl config) {
        // The config must hold a Boolean under parseOffsetDateTime; a missing value would throw a
        // NullPointerException when unboxed.
        return parser.parse(lines, (Boolean) config.get(StringUtils.fromString("parseOffsetDateTime")));
    }

    public static Object writeString(Strand strand, MapValueImpl structure, MapValueImpl config) {
        try {
            return new writer(config).write(structure);
        } catch (ErrorValue e) {
            return e;
        }
    }

    public static Object writeFile(Strand strand, BString path, MapValueImpl structure, MapValueImpl config) {
        Object lines = writeString(strand, structure, config);
        if (lines instanceof BError) {
            return lines;
        }
        try {
            Files.write(Path.of(path.getValue()), ((ArrayValueImpl) lines).stream().map(Object::toString).toList());
            return null;
        } catch (IOException e) {
            return utils.ioError("cannot write " + path + ": " + e);
        }
    }
}
