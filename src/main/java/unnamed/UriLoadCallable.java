/*
 * Wraps one Uri in a Callable so UriLoader.load can run on whatever executor invokes it. Each call
 * loads the stored uri again.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Callable;

public final class UriLoadCallable implements Callable {
    public final Uri uri;

    public UriLoadCallable(Uri uri2) {
        this.uri = uri2;
    }

    @Override
    public final Object call() {
        LoadOptions options = UriLoader.DEFAULT_OPTIONS;
        UriLoader uriLoader = AppComponents.INSTANCE.deviceInfo;
        // The result comes from the static load with the uri alone; the two locals above do not
        // feed into it.
        return UriLoader.load(this.uri);
    }
}
