// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.api.values;

public interface BObject {
}
