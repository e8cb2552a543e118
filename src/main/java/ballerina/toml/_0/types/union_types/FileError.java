/*
 * Builds the FileError union type lazily from the io and file modules' Error types. It uses the
 * same double-checked flag protocol under the global type-initializing lock as the module's other
 * types. Its flattened and declared member lists hold the same two types in the same order.
 */
package ballerina.toml._0.types.union_types;

import ballerina.toml._0.constants.modules.m0;
import ballerina.toml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class FileError {

    public static final BUnionType t = new BUnionType("FileError", m0.m0, 4, false, 134217761L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private FileError() {}

    /**
     * Returns t without locking once ready; otherwise it takes the lock, rechecks, fills both
     * member lists and then hands off annotation loading.
     */
    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // re-entrant call from the thread that is already initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The two arrays are filled by separate but identical helpers, so changing a
                // member in one helper and not the other makes the flattened and declared views
                // disagree.
                Type[] members = new Type[2];
                createFileErrorMembers(members);
                t.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createOriginalFileErrorMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(FileError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createFileErrorMembers(Type[] members) {
        members[0] = ballerina.io._1.constants.type_ref_types.Error.get();
        members[1] = ballerina.file._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalFileErrorMembers(Type[] originalMembers) {
        originalMembers[0] = ballerina.io._1.constants.type_ref_types.Error.get();
        originalMembers[1] = ballerina.file._1.constants.type_ref_types.Error.get();
    }
}
