// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;

public class BRecordType extends BType implements RecordType {

    private Map<String, BField> fields;
    private Map<String, FPValue> defaultValues;
    public Type restFieldType;

    /**
     * internalName, flags, sealed and typeFlags are ignored here; the runtime's record type keeps
     * them.
     */
    public BRecordType(String name, String internalName, Module module, long flags, boolean sealed, int typeFlags) {
        super(name, module);
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValues(Map<String, FPValue> defaultValues) {
        this.defaultValues = defaultValues;
    }

    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
