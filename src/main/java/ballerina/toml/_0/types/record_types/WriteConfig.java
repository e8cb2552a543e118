/*
 * Builds the runtime record type WriteConfig lazily, with an int field indentationPolicy and a
 * boolean field allowDottedKeys, each defaulted from a global variable. The type object exists
 * from class load, but get fills in its fields, defaults and annotations once, under the runtime's
 * global type-initializing lock. Volatile flags let callers that arrive after setup return without
 * locking. A re-entrant call from the thread doing the setup receives the partly built type rather
 * than re-entering the setup block.
 */
package ballerina.toml._0.types.record_types;

import ballerina.toml._0.constants.modules.m0;
import ballerina.toml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$allowDottedKeys;
import ballerina.toml._0.identifiers.global_vars.$WriteConfig_$r$WriteConfig$r$indentationPolicy;
import ballerina.toml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WriteConfig {

    public static final BRecordType t =
                new BRecordType("WriteConfig", "WriteConfig", m0.m0, 1L, true, 6);
    /**
     * Becomes true only when loadAnnotations runs, after fields and defaults are set, so the fast
     * path never returns a type without its field map.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private WriteConfig() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // re-entrant call from the thread that is already initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock, since a thread that waited for the lock may find the work
            // already done.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                t.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);

                t.restFieldType = null;
                // The flags are changed inside loadAnnotations, not here, so initialized stays
                // false until annotation processing has been handed its callback.
                TypeInitializer.loadTypeAnnotations(WriteConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // Fields go into a LinkedHashMap, so the record keeps indentationPolicy before
        // allowDottedKeys in insertion order.
        fields.put("indentationPolicy", new BField(PredefinedTypes.TYPE_INT,
            "indentationPolicy", 274877906945L));
        fields.put("allowDottedKeys", new BField(PredefinedTypes.TYPE_BOOLEAN,
            "allowDottedKeys", 274877906945L));

    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("indentationPolicy", $WriteConfig_$r$WriteConfig$r$indentationPolicy.v);
        defaultValues.put("allowDottedKeys", $WriteConfig_$r$WriteConfig$r$allowDottedKeys.v);
    }
}
