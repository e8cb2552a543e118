/*
 * The ballerina/toml version 0 module descriptor, created once and shared by reference.
 */
package ballerina.toml._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    public static final Module m0 = new Module("ballerina", "toml", "0");
}
