// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.function.Function;

public class FPValue {

    private final Function<Object[], Object> function;

    /**
     * The type, name and concurrency flag are dropped here.
     */
    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isConcurrentSafe) {
        this.function = function;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
