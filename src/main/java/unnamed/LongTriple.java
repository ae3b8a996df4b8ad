/*
 * Holds three Long values, read from a map built by parse and written back with toMap, keyed 0, 1
 * and 2.
 */
package unnamed;

import java.util.HashMap;

public final class LongTriple extends MapSerializable {

  public Long first;
  public Long second;
  public Long third;

  public LongTriple(String str) {
    HashMap map = parse(str);
    // When parse returns null, all three fields stay null.
    if (map != null) {
      first = (Long) map.get(0);
      second = (Long) map.get(1);
      third = (Long) map.get(2);
    }
  }

  @Override
  public final HashMap toMap() {
    HashMap map = new HashMap();
    map.put(0, this.first);
    map.put(1, this.second);
    map.put(2, this.third);
    return map;
  }
}
