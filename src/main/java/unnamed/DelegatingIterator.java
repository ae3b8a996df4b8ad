/*
 * next casts this to IndexedIterator, so subclasses must implement it; remove always throws.
 */
package unnamed;

public abstract class DelegatingIterator implements ElementIterator {

  @Override
  public final Object next() {
    return ((IndexedIterator) this).nextValue();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
