/*
 * Creates the single shared INSTANCE during class initialization, right after obtaining a Logger
 * named for this class.
 */
package unnamed;

import java.util.logging.Logger;

public final class SharedInstanceHolder7 extends SingletonBase<Object> {
    public static final SharedInstanceHolder7 INSTANCE;

    static {
        Logger.getLogger(SharedInstanceHolder7.class.getName());
        INSTANCE = new SharedInstanceHolder7();
    }
}
