// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
