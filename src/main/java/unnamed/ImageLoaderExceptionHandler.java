/*
 * A coroutine exception handler registered under CoroutineExceptionHandler's key, which keeps a
 * reference to an image loader.
 */
package unnamed;

import coil.RealImageLoader;

import kotlin.coroutines.CoroutineContext;

public final class ImageLoaderExceptionHandler extends CoroutineContextElementBase implements CoroutineExceptionHandler {
    public final RealImageLoader imageLoader;

    public ImageLoaderExceptionHandler(RealImageLoader imageLoader) {
        super(CoroutineExceptionHandler.Key.INSTANCE);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception is neither logged nor rethrown. The only effect is a null check on
        // imageLoader.
        this.imageLoader.getClass();
    }
}
