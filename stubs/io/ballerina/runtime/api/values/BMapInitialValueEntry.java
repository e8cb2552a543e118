// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.api.values;

public record BMapInitialValueEntry(Object key, Object value) implements BInitialValueEntry {
}
