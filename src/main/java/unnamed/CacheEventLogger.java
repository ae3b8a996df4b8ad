/*
 * Logs ExoPlayer cache data source events: the reason code when the cache is skipped, and a fixed
 * message when cached bytes are read.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public final class CacheEventLogger implements CacheDataSource.EventListener {
  @Override
  public final void onCacheIgnored(int reason) {
    AppLogger.log("Cached was ignore for reason " + reason);
  }

  @Override
  public final void onCachedBytesRead(long cacheSizeBytes, long cachedBytesRead) {
    // Neither byte count is included in the message.
    AppLogger.log("Cached was read");
  }
}
