// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends RuntimeException implements BError {

    private final Type type;
    private final BMap details;

    /**
     * The type is left null here, whereas the runtime assigns its generic error type.
     */
    public ErrorValue(BString message) {
        this(null, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, BMap details) {
        super(message.getValue(), (Throwable) cause);
        this.type = type;
        this.details = details;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BMap getDetails() {
        return details;
    }
}
