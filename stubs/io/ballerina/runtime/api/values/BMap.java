// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.api.values;

import java.util.Map;

public interface BMap<K, V> extends Map<K, V> {
}
