// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {

    /**
     * These are plain BTypes, whereas the runtime uses dedicated type classes.
     */
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_JSON = new BType("json", null);
}
