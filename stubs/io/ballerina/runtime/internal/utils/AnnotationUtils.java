// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue annotations, Type type) {
        ((BType) type).annotations = annotations.get(StringUtils.fromString(type.getName()));
    }
}
