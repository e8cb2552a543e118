// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

public class BUnionType extends BType {

    private List<Type> memberTypes;
    private List<Type> originalMemberTypes;

    /**
     * typeFlags, readonly and flags are ignored here; the runtime's union type keeps them.
     */
    public BUnionType(String name, Module module, int typeFlags, boolean readonly, long flags) {
        super(name, module);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] members) {
        memberTypes = List.of(members);
    }

    public List<Type> getOriginalMemberTypes() {
        return originalMemberTypes;
    }

    public void setOriginalMemberTypes(Type[] members) {
        originalMemberTypes = List.of(members);
    }
}
