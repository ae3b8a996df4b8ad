/*
 * Lazily resolves the volley subdirectory of the app's cache directory and returns that same File
 * on later calls.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class VolleyCacheDirProvider implements CacheDirProvider {

   private File cacheDir;
   final Context context;

    public VolleyCacheDirProvider(Context context) {
        this.context = context;
        this.cacheDir = null;
    }

   @Override
   public final File getCacheDir() {
      // Built on the first call only; no directory is created on disk here.
      if (this.cacheDir == null) {
         this.cacheDir = new File(this.context.getCacheDir(), "volley");
      }

      return this.cacheDir;
   }
}
