// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BErrorType extends BType {

    public BErrorType(String name, Module module) {
        super(name, module);
    }
}
