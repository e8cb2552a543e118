/*
 * Adds no fields or behaviour to MapValueImpl; both constructors only forward a type or typedesc
 * to the superclass.
 */
package ballerina.toml._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $WriteConfig<K, V> extends MapValueImpl<K, V> {

    public $WriteConfig(Type type) {
        super(type);
    }

    public $WriteConfig(TypedescValue typedesc) {
        super(typedesc);
    }
}
