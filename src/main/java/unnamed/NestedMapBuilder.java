/*
 * Groups values into a two-level map, first by collated and then by key; build copies each inner
 * map and wraps everything unmodifiable for NestedMapFilter.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NestedMapBuilder {
  public final HashMap<String, HashMap<String, String>> nestedMap = new HashMap<>();

  public final void put2(String key, String collated, String value) {
    HashMap<String, HashMap<String, String>> nestedMap = this.nestedMap;
    if (!nestedMap.containsKey(collated)) {
      nestedMap.put(collated, new HashMap<>());
    }
    // A repeated key under the same collated value overwrites the earlier value.
    nestedMap.get(collated).put(key, value);
  }

  public final NestedMapFilter build() {
    HashMap<String, Map<String, String>> immutableMap = new HashMap<>();
    for (Map.Entry<String, HashMap<String, String>> entry : nestedMap.entrySet()) {
      // Copying here keeps later put2 calls from changing a filter that is already built.
      immutableMap.put(
          entry.getKey(), Collections.unmodifiableMap(new HashMap<>(entry.getValue())));
    }
    return new NestedMapFilter(Collections.unmodifiableMap(immutableMap));
  }
}
