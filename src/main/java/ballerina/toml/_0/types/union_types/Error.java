/*
 * Builds the module's Error union type lazily under the runtime's global type-initializing lock,
 * with the same volatile flag protocol as the record types. It keeps two member lists. One is the
 * flattened six error types: grammar, conversion, lexical and writing errors plus the io and file
 * modules' Error types. The other is the three members as declared: ParsingError, WritingError and
 * FileError. Each member comes from another type's get, so building this union can start those
 * types' initialization on the same thread while the lock is held.
 */
package ballerina.toml._0.types.union_types;

import ballerina.toml._0.constants.modules.m0;
import ballerina.toml._0.constants.type_ref_types.ParsingError;
import ballerina.toml._0.constants.type_ref_types.WritingError;
import ballerina.toml._0.identifiers.global_vars.$annotation_data;
import ballerina.toml_0046lexer._0.constants.type_ref_types.LexicalError;
import ballerina.toml_0046parser._0.constants.type_ref_types.ConversionError;
import ballerina.toml_0046parser._0.constants.type_ref_types.GrammarError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    public static final BUnionType t = new BUnionType("Error", m0.m0, 4, false, 33L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Error() {}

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
                // Six slots match the six assignments in createErrorMembers; a size mismatch would
                // throw ArrayIndexOutOfBoundsException or leave null member slots.
                Type[] members = new Type[6];
                createErrorMembers(members);
                t.setMemberTypes(members);
                // Three slots for the declared members, which createOriginalErrorMembers fills in
                // declaration order.
                Type[] originalMembers = new Type[3];
                createOriginalErrorMembers(originalMembers);
                t.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createErrorMembers(Type[] members) {
        members[0] = GrammarError.get();
        members[1] = ConversionError.get();
        members[2] = LexicalError.get();
        members[3] = WritingError.get();
        members[4] = ballerina.io._1.constants.type_ref_types.Error.get();
        members[5] = ballerina.file._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalErrorMembers(Type[] originalMembers) {
        originalMembers[0] = ParsingError.get();
        originalMembers[1] = WritingError.get();
        originalMembers[2] = ballerina.toml._0.constants.type_ref_types.FileError.get();
    }
}
