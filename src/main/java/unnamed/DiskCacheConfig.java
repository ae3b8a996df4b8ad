/*
 * Cache settings: the given factory plus a fixed size limit of 262,144,000 bytes, computed in int
 * arithmetic.
 */
package unnamed;

public class DiskCacheConfig implements CacheStore.CacheConfigListener {
  public final Listener2 factory;
  public final long maxSize;

  public interface Listener2 {
  }

  public DiskCacheConfig(CacheFactory factory) {
    // 250 MB
    this.maxSize = 250*1024*1024;
    this.factory = factory;
  }
}
