package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

@StabilityInferred(
   parameters = 0
)
public final class MediaCacheHolder {
   public final SimpleCache mediaCache;
   public final StandaloneDatabaseProvider upstreamFactory;

   public MediaCacheHolder(Context context) {
      NoOpCacheEvictor evictor = new NoOpCacheEvictor();
      this.upstreamFactory = new StandaloneDatabaseProvider(context);
      // A second SimpleCache on the same folder throws, so only one holder can use the app cache
      // directory at a time.
      this.mediaCache = new SimpleCache(context.getCacheDir(), evictor, this.upstreamFactory);
   }
}
