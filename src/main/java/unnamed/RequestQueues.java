/*
 * Builds and starts an HTTP request queue from a TLS-wrapping stack over a URL stack and a disk
 * cache sized 5 * 1024 * 1024.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class RequestQueues {
    @NonNull
    public static HttpRequestQueue newRequestQueue(Context context, Placeholder2 httpStack) {
        TlsHttpStack tlsHttpStack = new TlsHttpStack(new HttpUrlStack(null, null));
        // The application context keeps the cache provider from referencing a shorter-lived caller
        // context such as an Activity.
        Context appContext = context.getApplicationContext();
        VolleyCacheDirProvider cacheProvider = new VolleyCacheDirProvider(appContext);
        HttpRequestQueue queue = new HttpRequestQueue(new DiskCache(cacheProvider, 5 * 1024 * 1024), tlsHttpStack, 4);
        queue.start();
        return queue;
    }
}
