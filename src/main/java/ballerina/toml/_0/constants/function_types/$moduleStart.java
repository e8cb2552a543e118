/*
 * A static function type built once, from nothing but the m0 module descriptor, then shared.
 */
package ballerina.toml._0.constants.function_types;

import ballerina.toml._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {

    public static final FunctionType v = new BFunctionType(m0.m0);
}
