/*
 * Holds a zero constant; initializing it also references libcore's Memory class.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryConstants2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
