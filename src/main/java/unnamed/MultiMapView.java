/*
 * Key-value collection contract: count, clear, add a pair, and view the values or the whole as a
 * Map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface MultiMapView {
  int size();

  void clear();

  boolean addEntry(Object key, Object value);

  Collection values();

  Map asMap();
}
