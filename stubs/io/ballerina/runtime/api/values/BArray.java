// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.api.values;

import java.util.List;

public interface BArray extends List<Object> {
}
