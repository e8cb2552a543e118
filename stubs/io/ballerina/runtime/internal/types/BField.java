// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public record BField(Type fieldType, String name, long flags) {
}
