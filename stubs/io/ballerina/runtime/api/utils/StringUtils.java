// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {

    public static BString fromString(String s) {
        return new Text(s);
    }

    private record Text(String getValue) implements BString {

        @Override
        public String toString() {
            return getValue;
        }
    }
}
