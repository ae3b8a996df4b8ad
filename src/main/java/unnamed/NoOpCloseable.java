/*
 * Implements a Closeable whose close does nothing, so it can be closed any number of times without
 * effect.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    @Override
    public final void close() {
    }
}
