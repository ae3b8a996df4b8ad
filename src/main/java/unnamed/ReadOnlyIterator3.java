/*
 * Base for iterators that forbid removal: remove always throws UnsupportedOperationException, and
 * subclasses supply hasNext and next.
 */
package unnamed;

import java.util.Iterator;

import org.jspecify.annotations.NullMarked;

@NullMarked
public abstract class ReadOnlyIterator3 implements Iterator {
  @Deprecated
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
