/*
 * Immutable value holding a timestamp, key, value and flags, all set once in the constructor and
 * exposed directly.
 */
package unnamed;

public final class CacheRecord2 {
   public final long timestamp;
   public final String key;
   public final String value;
   public final int flags;

   public CacheRecord2(long timestamp, String key, String value, int flags) {
      this.timestamp = timestamp;
      this.key = key;
      this.value = value;
      this.flags = flags;
   }
}
