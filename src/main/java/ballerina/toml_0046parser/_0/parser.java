/*
 * Parses TOML lines into a map of JSON values by driving the lexer one line at a time: document
 * reads each line as a header or a key/value, keys and walk resolve a dotted key to the table
 * holding its last part, and value, array, inlineTable and scalar build the value. The defined set
 * records which tables may not be defined again. Errors are thrown as ErrorValue from deep inside
 * and caught once in parse, so the first error ends the parse.
 */
package ballerina.toml_0046parser._0;

import ballerina.toml_0046lexer._0.constants.type_ref_types.LexicalError;
import ballerina.toml_0046lexer._0.lexer;
import ballerina.toml_0046lexer._0.lexer.Token;
import ballerina.toml_0046parser._0.constants.type_ref_types.ConversionError;
import ballerina.toml_0046parser._0.constants.type_ref_types.GrammarError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.math.BigDecimal;
import java.time.DateTimeException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds a map<json> from TOML lines.
 */
public class parser {

    private static final Type JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON, false);
    /**
     * Signs are allowed only on decimal integers, and underscores only between digits: 1_000
     * matches but 1__0 and _1 don't.
     */
    private static final Pattern INT = Pattern.compile(
            "[+-]?(0|[1-9](_?\\d)*)|0x\\p{XDigit}(_?\\p{XDigit})*|0o[0-7](_?[0-7])*|0b[01](_?[01])*");
    private static final Pattern FLOAT = Pattern.compile(
            "[+-]?((0|[1-9](_?\\d)*)(\\.\\d(_?\\d)*)?([eE][+-]?\\d(_?\\d)*)?|inf|nan)");
    /**
     * Group 1 is the date and time, group 2 the optional fraction and group 3 the zone.
     */
    private static final Pattern OFFSET_DATE_TIME = Pattern.compile(
            "(\\d{4}-\\d\\d-\\d\\d[Tt ]\\d\\d:\\d\\d:\\d\\d)(\\.\\d+)?([Zz]|[+-]\\d\\d:\\d\\d)");
    /**
     * Local date-times, dates and times, which scalar returns as their original text.
     */
    private static final Pattern LOCAL_DATE_TIME = Pattern.compile(
            "\\d{4}-\\d\\d-\\d\\d([Tt ]\\d\\d:\\d\\d:\\d\\d(\\.\\d+)?)?|\\d\\d:\\d\\d:\\d\\d(\\.\\d+)?");

    private final lexer lx;
    private final boolean parseOffsetDateTime;
    // Tables that a header, a dotted key or an inline table has defined.
    private final Set<Object> defined = Collections.newSetFromMap(new IdentityHashMap<>());

    private parser(String[] lines, boolean parseOffsetDateTime) {
        this.lx = new lexer(lines);
        this.parseOffsetDateTime = parseOffsetDateTime;
    }

    /**
     * The map, or the first LexicalError, GrammarError or ConversionError.
     */
    public static Object parse(String[] lines, boolean parseOffsetDateTime) {
        try {
            // With no lines, document is told there is nothing to read, so lines[0] is never
            // indexed and the result is an empty map.
            return new parser(lines, parseOffsetDateTime).document(lines.length > 0);
        } catch (ErrorValue e) {
            return e;
        }
    }

    private MapValueImpl<BString, Object> document(boolean more) {
        MapValueImpl<BString, Object> root = new MapValueImpl<>(JSON_MAP);
        MapValueImpl<BString, Object> table = root;
        // more says the lexer sits on a line; nextLine moves on and gives false after the last
        // one.
        for (; more; more = lx.nextLine()) {
            Token t = lx.next(false);
            if (t == null) {
                continue;
            }
            if (t.kind() != '[') {
                keyValue(table, t);
            } else {
                boolean array = t.text().equals("[[");
                List<BString> keys = new ArrayList<>();
                t = keys(keys, lx.next(false));
                // A header must close with the bracket kind it opened with, so [a]] and [[a] both
                // fail.
                if (t == null || !t.text().equals(array ? "]]" : "]")) {
                    throw grammar("'" + (array ? "[[" : "[") + "' left open");
                }
                // walk runs with header true, so tables it creates on the way stay open for their
                // own headers later.
                table = walk(root, keys, true);
                BString key = keys.get(keys.size() - 1);
                Object value = table.get(key);
                // Example: [a] on a new key adds a map and claims it; a second [a] fails because
                // defined.add returns false; [a] over an array or a scalar fails, as does [[a]]
                // over a map; [[a]] on an array appends a fresh table each time.
                if (value == null) {
                    table.put(key, value = array ? new ArrayValueImpl() : new MapValueImpl<>(JSON_MAP));
                }
                if (array && value instanceof ArrayValueImpl tables) {
                    tables.add(table = new MapValueImpl<>(JSON_MAP));
                } else if (array || !(value instanceof MapValueImpl) || !defined.add(value)) {
                    throw definedTwice(key);
                } else {
                    table = (MapValueImpl<BString, Object>) value;
                }
            }
            // Only blanks or a comment may follow on the same line.
            if (lx.next(false) != null) {
                throw grammar("more after a key/value or table header");
            }
        }
        return root;
    }

    private void keyValue(MapValueImpl<BString, Object> table, Token t) {
        List<BString> keys = new ArrayList<>();
        t = keys(keys, t);
        if (t == null || t.kind() != '=') {
            throw grammar("a key with no '='");
        }
        BString key = keys.get(keys.size() - 1);
        // putIfAbsent keeps the first value, so a second a = ... in the same table is reported as
        // defined twice.
        if (walk(table, keys, false).putIfAbsent(key, value(lx.next(true))) != null) {
            throw definedTwice(key);
        }
    }

    /**
     * Reads a dotted key into keys; returns the token after it.
     */
    private Token keys(List<BString> keys, Token t) {
        while (true) {
            // Key parts are bare words or one-line strings; a multi-line string or punctuation
            // here fails.
            if (t == null || t.kind() != 'w' && t.kind() != 's') {
                throw grammar("a value with no key");
            }
            keys.add(StringUtils.fromString(t.text()));
            // Keys are read in key mode, where '.' is its own token, so a.b gives the parts a and
            // b.
            t = lx.next(false);
            if (t == null || t.kind() != '.') {
                return t;
            }
            t = lx.next(false);
        }
    }

    /**
     * The table that holds the last key, making the tables on the way; a header goes into the last
     * element of an array of tables.
     */
    private MapValueImpl<BString, Object> walk(MapValueImpl<BString, Object> table, List<BString> keys,
            boolean header) {
        for (BString key : keys.subList(0, keys.size() - 1)) {
            Object value = table.get(key);
            if (value == null) {
                table.put(key, value = new MapValueImpl<>(JSON_MAP));
                // Tables made by a dotted key are claimed at once, so a later [a] header for a
                // table made by a.b = 1 fails.
                if (!header) {
                    defined.add(value);
                }
            }
            // Example: after two [[x]] headers, [x.y] walks into the second x table.
            if (header && value instanceof ArrayValueImpl tables && !tables.isEmpty()) {
                value = tables.get(tables.size() - 1);
            }
            // A key already holding a scalar, or an array met outside a header, cannot be walked
            // through.
            if (!(value instanceof MapValueImpl)) {
                throw definedTwice(key);
            }
            table = (MapValueImpl<BString, Object>) value;
        }
        return table;
    }

    private Object value(Token t) {
        if (t == null) {
            throw grammar("a key with no value");
        }
        return switch (t.kind()) {
            case 's', 'm' -> StringUtils.fromString(t.text());
            case 'w' -> scalar(t.text());
            case '[' -> array();
            case '{' -> inlineTable();
            default -> throw grammar("'" + t.text() + "' where a value should be");
        };
    }

    private ArrayValueImpl array() {
        ArrayValueImpl items = new ArrayValueImpl();
        // A ',' before ']' is allowed, so [1, 2,] gives two items; [,] fails because ',' is not a
        // value.
        for (Token t = inArray(); t.kind() != ']'; ) {
            items.add(value(t));
            t = inArray();
            if (t.kind() == ',') {
                t = inArray();
            } else if (t.kind() != ']') {
                throw grammar("an array item with no ','");
            }
        }
        return items;
    }

    // Arrays may run across lines, with comments between their items.
    private Token inArray() {
        Token t;
        // Blank and comment-only lines inside an array are skipped; running out of lines fails.
        while ((t = lx.next(true)) == null) {
            if (!lx.nextLine()) {
                throw grammar("'[' left open");
            }
        }
        return t;
    }

    private MapValueImpl<BString, Object> inlineTable() {
        MapValueImpl<BString, Object> table = new MapValueImpl<>(JSON_MAP);
        // Claimed at once, so a later [t] header for this same table fails.
        defined.add(table);
        Token t = inInlineTable();
        if (t.kind() == '}') {
            return table;
        }
        while (true) {
            keyValue(table, t);
            t = inInlineTable();
            if (t.kind() == '}') {
                return table;
            }
            if (t.kind() != ',') {
                throw grammar("an inline table item with no ','");
            }
            t = inInlineTable();
        }
    }

    // Inline tables stay on one line.
    private Token inInlineTable() {
        // Reads in key mode for keys and punctuation; keyValue reads each value itself in value
        // mode.
        Token t = lx.next(false);
        if (t == null) {
            throw grammar("'{' left open");
        }
        return t;
    }

    private Object scalar(String word) {
        // The patterns check underscores on word; digits drops them before parsing.
        String digits = word.replace("_", "");
        try {
            if (word.equals("true") || word.equals("false")) {
                return Boolean.valueOf(word);
            }
            if (INT.matcher(word).matches()) {
                // Example: 0x1F gives radix 16 and parses 1F to 31; a number past the long range
                // throws NumberFormatException, reported as a ConversionError.
                int radix = digits.startsWith("0x") ? 16 : digits.startsWith("0o") ? 8 : digits.startsWith("0b") ? 2 : 10;
                return Long.parseLong(radix == 10 ? digits : digits.substring(2), radix);
            }
            if (FLOAT.matcher(word).matches()) {
                // The TOML words become the spellings parseDouble takes: +inf becomes +Infinity.
                return Double.parseDouble(digits.replace("inf", "Infinity").replace("nan", "NaN"));
            }
            Matcher m = OFFSET_DATE_TIME.matcher(word);
            // Example: 1979-05-27T07:32:00.5-07:00 gives the seconds of 1979-05-27T14:32:00Z and
            // the fraction 0.5, or 0 with no fraction. Upper-casing and swapping a space for T let
            // OffsetDateTime.parse read a lower-case t or z or a space separator.
            if (m.matches() && parseOffsetDateTime) {
                // The instant: whole seconds since 1970-01-01T00:00:00Z and the fraction of a second.
                long seconds = OffsetDateTime.parse((m.group(1) + m.group(3)).toUpperCase().replace(' ', 'T'))
                        .toEpochSecond();
                return new ArrayValueImpl(List.of(seconds, new BigDecimal("0" + (m.group(2) == null ? "" : m.group(2)))));
            }
            // With parseOffsetDateTime off, an offset date-time stays a string, like local dates
            // and times.
            if (m.matches() || LOCAL_DATE_TIME.matcher(word).matches()) {
                return StringUtils.fromString(word);
            }
        } catch (NumberFormatException | DateTimeException e) {
            // An impossible date, such as month 13 in an offset date-time being parsed, also lands
            // here.
            throw lx.error(ConversionError.get(), "'" + word + "' is out of range");
        }
        // Words that fit no pattern, such as yes, are lexical errors.
        throw lx.error(LexicalError.get(), "unknown value '" + word + "'");
    }

    private ErrorValue definedTwice(BString key) {
        return grammar("'" + key + "' is defined twice");
    }

    private ErrorValue grammar(String message) {
        return lx.error(GrammarError.get(), message);
    }
}
