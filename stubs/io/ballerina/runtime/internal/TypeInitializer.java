// Stand-in for the Ballerina runtime, for this project.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }
}
