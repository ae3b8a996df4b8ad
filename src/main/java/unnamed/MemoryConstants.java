package unnamed;

import libcore.io.Memory;

/**
 * DEFAULT_VALUE is always 0. Initializing this class also resolves libcore.io.Memory.
 */
public final class MemoryConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Resolving the class literal fails where libcore.io.Memory is unavailable.
        Class<Memory> memoryClass = Memory.class;
    }
}
