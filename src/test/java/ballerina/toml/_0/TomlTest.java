package ballerina.toml._0;

import ballerina.toml._0.creators.function_calls;
import ballerina.toml._0.creators.records;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class TomlTest {

    static final String DOCUMENT = """
            # a comment

            bare_key-1 = "tab\\t \\"q\\" \\\\ \\u00e9 \\U0001F600"
            "quoted key" = 'C:\\path'
            site."google.com".ok = true
            ints = [+1_000, -17, 0xdead_BEEF, 0o755, 0b1101]
            floats = [3.14, -2e-3, 1_0.5E+2, inf, -inf, nan]
            ml = \"""
            one \\
               two
            three\"""
            lit = '''
            raw \\n'''
            odt = 1979-05-27 07:32:00.25-07:00
            local = [1979-05-27T07:32:00, 1979-05-27, 07:32:00]
            nested = [ # across lines
              [1, 2],
              {a = "b", c.d = false}, # a comment
            ]
            [owner]
            name = "Tom"
            [owner.deep]
            level = 2
            [[items]]
            name = "hammer"
            [items.size]
            cm = 30
            [[items]]
            name = "nail"
            """;

    static Object call(String function, Object... args) {
        return function_calls.call(new Strand(), function, args);
    }

    static Map<Object, Object> config(String record, Object... keyValues) {
        Map<Object, Object> config = (Map) records.createRecordValue(record);
        for (int i = 0; i < keyValues.length; i += 2) {
            config.put(StringUtils.fromString((String) keyValues[i]), keyValues[i + 1]);
        }
        return config;
    }

    static Object read(String text, Object... keyValues) {
        return call("readString", StringUtils.fromString(text), config("ReadConfig", keyValues));
    }

    @Test
    void readString() {
        Map<?, ?> map = (Map<?, ?>) read(DOCUMENT);
        assertEquals("{bare_key-1=tab\t \"q\" \\ \u00e9 \uD83D\uDE00, quoted key=C:\\path, site={google.com={ok=true}}, "
                + "ints=[1000, -17, 3735928559, 493, 13], floats=[3.14, -0.002, 1050.0, Infinity, -Infinity, NaN], "
                + "ml=one two\nthree, lit=raw \\n, odt=[296663520, 0.25], "
                + "local=[1979-05-27T07:32:00, 1979-05-27, 07:32:00], nested=[[1, 2], {a=b, c={d=false}}], "
                + "owner={name=Tom, deep={level=2}}, items=[{name=hammer, size={cm=30}}, {name=nail}]}", map.toString());
        List<?> odt = (List<?>) map.get(StringUtils.fromString("odt"));
        assertEquals(List.of(296663520L, new BigDecimal("0.25")), odt);
        assertEquals(StringUtils.fromString("1979-05-27 07:32:00.25-07:00"),
                ((Map<?, ?>) read(DOCUMENT, "parseOffsetDateTime", false)).get(StringUtils.fromString("odt")));
    }

    @Test
    void readFile(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("a.toml"), DOCUMENT);
        assertEquals(read(DOCUMENT), call("readFile", StringUtils.fromString(file.toString()), config("ReadConfig")));
        BError missing = (BError) call("readFile", StringUtils.fromString(dir + "/none.toml"), config("ReadConfig"));
        assertSame(ballerina.file._1.constants.type_ref_types.Error.get(), missing.getType());
        assertTrue(missing.getMessage().contains("none.toml"));
    }

    @Test
    void parseErrors() {
        String[][] cases = {
                {"a = 1\nb = @", "LexicalError", "line 2"}, {"a = \"open", "LexicalError", "open"},
                {"a = \"\\x\"", "LexicalError", "escape"}, {"a = hello", "LexicalError", "hello"},
                {"a = 1\na = 2", "GrammarError", "line 2: 'a' is defined twice"}, {"[t]\n[t]", "GrammarError", "twice"},
                {"a.b = 1\n[a]", "GrammarError", "twice"}, {"a 1", "GrammarError", "'='"}, {"a =", "GrammarError", "no value"},
                {"= 1", "GrammarError", "no key"}, {"[t", "GrammarError", "'[' left open"},
                {"a = [1,\n2", "GrammarError", "'[' left open"}, {"a = {b = 1", "GrammarError", "'{' left open"},
                {"a = 1 b = 2", "GrammarError", "line 1"},
                {"a = 9223372036854775808", "ConversionError", "out of range"},
                {"a = 2021-02-30T00:00:00Z", "ConversionError", "out of range"}};
        for (String[] c : cases) {
            BError error = (BError) read(c[0]);
            assertEquals(c[1], error.getType().getName(), c[0]);
            assertTrue(error.getMessage().contains(c[2]), error.getMessage());
        }
        assertEquals(StringUtils.fromString("2021-02-30T00:00:00Z"),
                ((Map<?, ?>) read("a = 2021-02-30T00:00:00Z", "parseOffsetDateTime", false)).get(StringUtils.fromString("a")));
    }

    static final String TO_WRITE = """
            first = {inner = 1}
            title = "a \\"b\\"\\n"
            "a key" = [1.0, -inf, {k = true}]
            [server]
            host = "h"
            [server.tls]
            on = true
            [server.tls.cert]
            path = "/c"
            [[items]]
            id = 1
            [[items]]
            id = 2
            """;

    static List<String> lines(Object lines) {
        return ((List<?>) lines).stream().map(Object::toString).toList();
    }

    @Test
    void writeString() {
        Object map = read(TO_WRITE);
        Object lines = call("writeString", map, config("WriteConfig"));
        assertEquals(List.of("title = \"a \\\"b\\\"\\n\"", "\"a key\" = [1.0, -inf, {k = true}]", "[first]", "inner = 1",
                "[server]", "host = \"h\"", "tls.on = true", "tls.cert.path = \"/c\"", "[[items]]", "id = 1",
                "[[items]]", "id = 2"), lines(lines));
        assertEquals(map, read(String.join("\n", lines(lines))));
        lines = call("writeString", map, config("WriteConfig", "allowDottedKeys", false, "indentationPolicy", 4L));
        assertEquals(List.of("title = \"a \\\"b\\\"\\n\"", "\"a key\" = [1.0, -inf, {k = true}]", "[first]", "inner = 1",
                "[server]", "host = \"h\"", "    [server.tls]", "    on = true", "        [server.tls.cert]",
                "        path = \"/c\"", "[[items]]", "id = 1", "[[items]]", "id = 2"), lines(lines));
        assertEquals(map, read(String.join("\n", lines(lines))));
        Map<Object, Object> decimal = (Map<Object, Object>) read("d = 1");
        decimal.put(StringUtils.fromString("d"), new BigDecimal("2"));
        assertEquals(List.of("d = 2.0"), lines(call("writeString", decimal, config("WriteConfig"))));
    }

    @Test
    void writeFile(@TempDir Path dir) throws Exception {
        Map<Object, Object> map = (Map<Object, Object>) read(TO_WRITE);
        Path file = dir.resolve("out.toml");
        assertNull(call("writeFile", StringUtils.fromString(file.toString()), map, config("WriteConfig")));
        assertEquals(lines(call("writeString", map, config("WriteConfig"))), Files.readAllLines(file));
        assertEquals(map, call("readFile", StringUtils.fromString(file.toString()), config("ReadConfig")));
        map.put(StringUtils.fromString("empty"), null);
        Path none = dir.resolve("none.toml");
        BError error = (BError) call("writeFile", StringUtils.fromString(none.toString()), map, config("WriteConfig"));
        assertEquals("WritingError", error.getType().getName());
        assertTrue(error.getMessage().contains("'empty'"));
        assertFalse(Files.exists(none));
    }
}
