// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BError {

    Type getType();

    String getMessage();

    Throwable getCause();

    BMap getDetails();
}
