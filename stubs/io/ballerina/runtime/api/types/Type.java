// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();
}
