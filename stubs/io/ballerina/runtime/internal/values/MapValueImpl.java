// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    /** A record value starts with its fields' defaults. */
    public MapValueImpl(Type type) {
        this.type = type;
        if (type instanceof BRecordType record) {
            record.getDefaultValues().forEach((name, value) ->
                    put((K) StringUtils.fromString(name), (V) value.call(new Object[]{new Strand()})));
        }
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public Type getType() {
        return type;
    }

    public void populateInitialValues(BMapInitialValueEntry[] entries) {
        for (BMapInitialValueEntry entry : entries) {
            put((K) entry.key(), (V) entry.value());
        }
    }
}
