/*
 * Adapts a URL model to a delegate that takes fn2. a wraps each URL in a new fn2 and forwards
 * width, height and options unchanged. b accepts every model. The nested factory builds one loader
 * around the fn2-to-InputStream delegate it gets from factory.b, and its teardown does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public final class UrlModelLoader implements yx4 {

    public final yx4<fn2, InputStream> delegate;

    public UrlModelLoader( final yx4<fn2, InputStream> delegate) {
        this.delegate = delegate;
    }


    @Override
    public yx4.a a(@NonNull final Object model, final int width, final int height, @NonNull final we5 options) {
        // The cast assumes the model is a URL, which the factory's URL type parameter implies; any
        // other model throws ClassCastException.
        final URL url = (URL) model;
        final fn2 glideUrl = new fn2(url);
        return delegate.a(glideUrl, width, height, options);
    }

    @Override
    public boolean b(@NonNull final Object model) {
        return true;
    }

    public static final class UrlModelLoaderFactory implements zx4<URL, InputStream> {

      @NonNull
      @Override
            public yx4<URL, InputStream> c(final oz4 factory) {
                return new UrlModelLoader(factory.b(fn2.class, InputStream.class));
            }

            @Override
            public void teardown() {

            }
        }
}
