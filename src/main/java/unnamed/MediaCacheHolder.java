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

   private static SimpleCache sharedCache;
   private static StandaloneDatabaseProvider sharedDatabase;

   public MediaCacheHolder(Context context) {
      // A second SimpleCache on the same folder throws, so every holder (the component's and the
      // pre-cache manager's) shares the one cache of the app cache directory.
      synchronized (MediaCacheHolder.class) {
         if (sharedCache == null) {
            NoOpCacheEvictor evictor = new NoOpCacheEvictor();
            sharedDatabase = new StandaloneDatabaseProvider(context);
            sharedCache = new SimpleCache(context.getCacheDir(), evictor, sharedDatabase);
         }
         this.upstreamFactory = sharedDatabase;
         this.mediaCache = sharedCache;
      }
   }
}
