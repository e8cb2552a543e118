/*
 * Builds the runtime record type ReadConfig lazily, with one boolean field, parseOffsetDateTime,
 * whose default is taken from a global variable. The type object exists from class load, but get
 * fills in its fields, defaults and annotations once, under the runtime's global type-initializing
 * lock. Volatile flags let later callers skip the lock entirely. A re-entrant call from the
 * initializing thread gets the partly built type instead of starting initialization over.
 */
package ballerina.toml._0.types.record_types;

import ballerina.toml._0.constants.modules.m0;
import ballerina.toml._0.identifiers.global_vars.$ReadConfig_$r$ReadConfig$r$parseOffsetDateTime;
import ballerina.toml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ReadConfig {

    public static final BRecordType t =
                new BRecordType("ReadConfig", "ReadConfig", m0.m0, 1L, true, 6);
    /**
     * Set only in loadAnnotations, so the type counts as ready only after its annotations are
     * processed; volatile lets the unlocked fast path in get see it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadConfig() {}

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
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited to acquire it.
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                t.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);

                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ReadConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("parseOffsetDateTime", new BField(PredefinedTypes.TYPE_BOOLEAN,
            "parseOffsetDateTime", 274877906945L));

    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("parseOffsetDateTime", $ReadConfig_$r$ReadConfig$r$parseOffsetDateTime.v);
    }
}
