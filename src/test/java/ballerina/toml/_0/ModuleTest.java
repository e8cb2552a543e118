/*
 * Checks the module's name-based lookup tables: the dispatchers for functions, records, errors and
 * objects, and the cached record, union and function types they return. Each call gets a fresh
 * Strand, so no state carries between calls. Types come from static get() accessors and are
 * compared by identity. Unknown names raise ErrorValue from every dispatcher tested, while
 * record_types_2.getRecordType returns null instead.
 */
package ballerina.toml._0;

import ballerina.toml._0.creators.errors;
import ballerina.toml._0.creators.function_calls;
import ballerina.toml._0.creators.objects;
import ballerina.toml._0.creators.records;
import ballerina.toml._0.identifiers.global_vars.$td$WriteConfig;
import ballerina.toml._0.types.function_types;
import ballerina.toml._0.types.record_types.ReadConfig;
import ballerina.toml._0.types.record_types.WriteConfig;
import ballerina.toml._0.types.record_types_2;
import ballerina.toml._0.types.union_types.Error;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ModuleTest {

    /**
     * Record fields are keyed by BString rather than String, so the name is wrapped before lookup.
     */
    static Object field(MapValue<?, ?> record, String name) {
        return record.get(StringUtils.fromString(name));
    }

    @Test
    void startsAndCallsByName() throws Exception {
        // The lifecycle entry points, with init/start/stop in their &-escaped form, must all
        // return null through the dispatcher.
        for (String name : new String[]{"$moduleInit", "$moduleStart", "$moduleExecute", "$gen$&0046&0060init&0062",
                "$gen$&0046&0060start&0062", "$gen$&0046&0060stop&0062"}) {
            assertNull(function_calls.call(new Strand(), name, new Object[0]));
        }
        assertTrue(ReadConfig.get().getFields().containsKey("parseOffsetDateTime"));
        // The flattened member list has six entries, the declared one three.
        assertEquals(6, Error.get().getMemberTypes().size());
        assertEquals(3, Error.get().getOriginalMemberTypes().size());
        // Each name matches a class under constants.function_types that holds its type in the
        // static field v.
        for (String name : new String[]{"$ReadConfig_$r$ReadConfig$r$parseOffsetDateTime",
                "$WriteConfig_$r$WriteConfig$r$allowDottedKeys", "$WriteConfig_$r$WriteConfig$r$indentationPolicy",
                "$gen$_0046_0060init_0062", "$gen$_0046_0060start_0062", "$gen$_0046_0060stop_0062", "$moduleExecute",
                "$moduleInit", "$moduleStart", "openFile", "readFile", "readString", "writeFile", "writeString"}) {
            Object constant = Class.forName("ballerina.toml._0.constants.function_types." + name).getField("v").get(null);
            // Only $gen$ names have '_' swapped for '&', so $gen$_0046_0060init_0062 is looked up
            // as $gen$&0046&0060init&0062, while $ReadConfig_$r$ReadConfig$r$parseOffsetDateTime
            // keeps its underscores.
            assertSame(constant, function_types.getFunctionType(name.startsWith("$gen$") ? name.replace('_', '&') : name));
        }
        assertThrows(ErrorValue.class, () -> function_types.getFunctionType("nothing"));
        assertThrows(ErrorValue.class, () -> function_calls.call(new Strand(), "nothing", new Object[0]));
    }

    @Test
    void configRecords() {
        // Defaults come from the record type: ReadConfig turns on parseOffsetDateTime, and
        // WriteConfig uses indentation 2 with dotted keys allowed.
        assertEquals(true, field(records.createRecordValue("ReadConfig"), "parseOffsetDateTime"));
        MapValue<String, Object> write = records.createRecordValue("WriteConfig");
        assertEquals(2L, field(write, "indentationPolicy"));
        assertEquals(true, field(write, "allowDottedKeys"));
        // The typedesc starts from the defaults and then overlays the given entries, so
        // indentationPolicy becomes 4 while allowDottedKeys keeps its default true.
        MapValueImpl<?, ?> given = (MapValueImpl<?, ?>) $td$WriteConfig.v.instantiate((BInitialValueEntry[])
                new BMapInitialValueEntry[]{new BMapInitialValueEntry(StringUtils.fromString("indentationPolicy"), 4L)});
        assertEquals(4L, field(given, "indentationPolicy"));
        assertEquals(true, field(given, "allowDottedKeys"));
        assertSame(WriteConfig.get(), given.getType());
        assertSame(ReadConfig.get(), record_types_2.getRecordType("ReadConfig"));
        assertSame(WriteConfig.get(), record_types_2.getRecordType("WriteConfig"));
        // An unknown record name gives null from the type lookup but throws from value creation.
        assertNull(record_types_2.getRecordType("Other"));
        assertThrows(ErrorValue.class, () -> records.createRecordValue("Other"));
    }

    @Test
    void errorsByName() {
        // The cause is built by the same factory, so the error chain is made only of module
        // errors.
        BError cause = errors.createErrorValue("WritingError", StringUtils.fromString("cause"), null, null);
        MapValueImpl<Object, Object> detail = new MapValueImpl<>(WriteConfig.get());
        for (String name : new String[]{"ConversionError", "GrammarError", "LexicalError", "WritingError"}) {
            BError error = errors.createErrorValue(name, StringUtils.fromString("bad"), cause, detail);
            assertEquals("bad", error.getMessage());
            assertSame(cause, error.getCause());
            assertSame(detail, error.getDetails());
            assertEquals(name, error.getType().getName());
            // Each result carries the requested name and is one of the Error union's flattened
            // members.
            assertTrue(Error.get().getMemberTypes().contains(error.getType()));
        }
        assertThrows(ErrorValue.class, () -> errors.createErrorValue("Other", StringUtils.fromString("bad"), null, null));
        // Object creation is probed only with an unknown name, which must throw.
        assertThrows(ErrorValue.class, () -> objects.createObjectValue("Other", new Strand(), new Object[0]));
    }
}
