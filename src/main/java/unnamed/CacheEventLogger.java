package unnamed;

/**
 * Only logs cache ignore reasons and cache reads.
 */
public final class CacheEventLogger implements com.google.android.exoplayer2.upstream.cache.a.a_2 {
  @Override
  public final void a(int reason) {
    AppLogger.log("Cached was ignore for reason " + reason);
  }

  @Override
  public final void b() {
    AppLogger.log("Cached was read");
  }
}
