/*
 * Holds one module-wide map whose values may be of any type. It starts empty, because it is
 * created by instantiating a map typedesc with zero initial entries, and the private constructor
 * prevents instances.
 */
package ballerina.toml._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data {

    public static MapValue v = (MapValue) new TypedescValueImpl(
            new BMapType(PredefinedTypes.TYPE_ANY, false))
            .instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }
}
