// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
