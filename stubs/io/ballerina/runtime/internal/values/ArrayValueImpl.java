// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

import java.util.ArrayList;
import java.util.Collection;

public class ArrayValueImpl extends ArrayList<Object> implements BArray {

    public ArrayValueImpl() {
    }

    public ArrayValueImpl(Collection<?> items) {
        super(items);
    }
}
