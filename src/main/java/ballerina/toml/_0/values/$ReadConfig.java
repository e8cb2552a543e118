/*
 * A map value subclass for ReadConfig records that adds nothing, passing its type or typedesc
 * straight to MapValueImpl.
 */
package ballerina.toml._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

public class $ReadConfig<K, V> extends MapValueImpl<K, V> {

    public $ReadConfig(Type type) {
        super(type);
    }

    public $ReadConfig(TypedescValue typedesc) {
        super(typedesc);
    }
}
