// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {

    private final String name;
    public final Module module;
    public Object annotations;

    public BType(String name, Module module) {
        this.name = name;
        this.module = module;
    }

    @Override
    public String getName() {
        return name;
    }

    public Object getZeroValue() {
        return null;
    }
}
