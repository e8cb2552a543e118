/*
 * Turns a map into TOML lines held in an ArrayValueImpl: write starts table at the root, which
 * emits plain key/values first and then recurses into sub-tables and arrays of tables, each under
 * its header. isTable decides which maps get a header, keyValue flattens the rest into dotted
 * keys, and value renders scalars, arrays and inline tables. Calling write twice on one writer
 * appends to the same lines.
 */
package ballerina.toml._0;

import ballerina.toml._0.creators.errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Writes a map<json> as TOML lines.
 */
class writer {

    private final ArrayValueImpl lines = new ArrayValueImpl();
    private final int indentationPolicy;
    private final boolean allowDottedKeys;

    writer(MapValueImpl config) {
        // Both settings must be present with these Java types; indentationPolicy is the number of
        // spaces added per nesting level.
        indentationPolicy = ((Long) config.get(StringUtils.fromString("indentationPolicy"))).intValue();
        allowDottedKeys = (Boolean) config.get(StringUtils.fromString("allowDottedKeys"));
    }

    ArrayValueImpl write(Map<?, ?> structure) {
        table(structure, null, 0, null);
        return lines;
    }

    /**
     * Writes a table: its header, if it has one, and its key/values at its depth's indent, then its
     * sub-tables and arrays of tables. The root has no path, depth 0 and no header.
     */
    private void table(Map<?, ?> table, String path, int depth, String header) {
        // Depths 0 and 1 get no indent; with indentationPolicy 2, a table at depth 3 such as
        // [a.b.c] is indented 4 spaces.
        String indent = " ".repeat(indentationPolicy * Math.max(0, depth - 1));
        if (header != null) {
            lines.add(StringUtils.fromString(indent + header));
        }
        // Key/values go out before any header, because in TOML every key after a header belongs to
        // that table.
        table.forEach((key, value) -> {
            if (!isTable(value, path)) {
                keyValue(indent, key(key), value);
            }
        });
        table.forEach((key, value) -> {
            // Example: path a and key b give a.b, so the header is [a.b] or [[a.b]].
            String subPath = (path == null ? "" : path + ".") + key(key);
            if (!isTable(value, path)) {
                return;
            }
            if (value instanceof Map<?, ?> map) {
                table(map, subPath, depth + 1, "[" + subPath + "]");
            } else {
                ((List<?>) value).forEach(item -> table((Map<?, ?>) item, subPath, depth + 1, "[[" + subPath + "]]"));
            }
        });
    }

    /**
     * A map under the root, or under any table when dotted keys are not allowed, gets a header; so
     * does each item of an array of maps.
     */
    private boolean isTable(Object value, String path) {
        if (value instanceof Map) {
            // With allowDottedKeys, {a: {b: {c: 1}}} gives the header [a] and then b.c = 1, since
            // only root-level maps become headers.
            return path == null || !allowDottedKeys;
        }
        // An empty list, or one mixing maps with other items, is written inline as an array.
        return value instanceof List<?> items && !items.isEmpty() && items.stream().allMatch(i -> i instanceof Map);
    }

    // A map reached here is written as dotted key/values.
    private void keyValue(String indent, String key, Object value) {
        // An empty map is left to value, which writes it as {}.
        if (value instanceof Map<?, ?> map && !map.isEmpty()) {
            map.forEach((k, v) -> keyValue(indent, key + "." + key(k), v));
        } else {
            lines.add(StringUtils.fromString(indent + key + " = " + value(key, value)));
        }
    }

    private static String value(String key, Object value) {
        if (value == null) {
            throw (ErrorValue) errors.createErrorValue("WritingError",
                    StringUtils.fromString("'" + key + "' has a null value, which TOML can't hold"), null, null);
        }
        if (value instanceof BString string) {
            return quote(string.getValue());
        }
        if (value instanceof Double || value instanceof BigDecimal) {
            double d = ((Number) value).doubleValue();
            // NaN and the infinities are spelled nan, inf and -inf as TOML writes them.
            return Double.isNaN(d) ? "nan" : Double.isInfinite(d) ? (d > 0 ? "inf" : "-inf") : Double.toString(d);
        }
        if (value instanceof List<?> items) {
            return items.stream().map(i -> value(key, i)).collect(Collectors.joining(", ", "[", "]"));
        }
        if (value instanceof Map<?, ?> map) {
            // Nested keys extend the path, so a null deep inside reports a key such as a.b.c.
            return map.entrySet().stream().map(e -> key(e.getKey()) + " = " + value(key + "." + key(e.getKey()),
                    e.getValue())).collect(Collectors.joining(", ", "{", "}"));
        }
        return value.toString();
    }

    private static String key(Object key) {
        // Keys with anything but letters, digits, _ and - are quoted: my key becomes "my key".
        return key.toString().matches("[A-Za-z0-9_-]+") ? key.toString() : quote(key.toString());
    }

    private static String quote(String text) {
        StringBuilder b = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            // Characters with a short escape use it: a tab becomes \t and a quote becomes \".
            int escape = "\b\t\n\f\r\"\\".indexOf(c);
            if (escape >= 0) {
                b.append('\\').append("btnfr\"\\".charAt(escape));
            } else if (c < 0x20 || c == 0x7f) {
                b.append(String.format("\\u%04X", (int) c));
            } else {
                b.append(c);
            }
        }
        return b.append('"').toString();
    }
}
