/*
 * Generic interface for any source that can hand out an Iterator over its elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable<T> {

  Iterator<T> iterator();
}
