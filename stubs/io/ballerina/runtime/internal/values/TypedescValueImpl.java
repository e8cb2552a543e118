// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {

    private final Type type;

    public TypedescValueImpl(Type type) {
        this.type = type;
    }

    /**
     * The annotations are dropped here, whereas the runtime typedesc keeps them.
     */
    public TypedescValueImpl(Type type, MapValue annotations) {
        this(type);
    }

    @Override
    public Type getDescribingType() {
        return type;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> value = new MapValueImpl<>(type);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
