/*
 * Describes the ReadConfig record type at runtime and builds its values. With no arguments,
 * instantiate returns the type's zero value. With entries, instantiate builds a new record map
 * bound to this typedesc and fills it from those entries.
 */
package ballerina.toml._0.typedescs;

import ballerina.toml._0.types.record_types.ReadConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $ReadConfig extends TypedescValueImpl implements TypedescValue {

    MapValue $annotations;
    public static TypedescValue v = new $ReadConfig(ReadConfig.get());

    public $ReadConfig(Type type) {
        super(type);
    }

    public $ReadConfig(Type type, MapValue annotations) {
        super(type, annotations);
        // The one-argument constructor leaves this field null, so only this constructor records
        // annotations locally.
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return ReadConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.toml._0.values.$ReadConfig mapWithInitialValues = new ballerina.toml._0.values.$ReadConfig<>(this);
        // Every entry must be a BMapInitialValueEntry, or the array cast throws
        // ClassCastException.
        mapWithInitialValues.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return mapWithInitialValues;
    }
}
