/*
 * Base iterator whose remove always throws UnsupportedOperationException, so subclasses stay
 * read-only.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
