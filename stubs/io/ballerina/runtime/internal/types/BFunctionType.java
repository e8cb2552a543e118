// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;

public class BFunctionType extends BType implements FunctionType {

    public BFunctionType(Module module) {
        super("function", module);
    }
}
