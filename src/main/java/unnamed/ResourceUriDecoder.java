/*
 * Decodes android.resource URIs into bitmap resources. The loader turns the Uri into a drawable
 * resource. That drawable is then converted with the bitmap pool and the two requested dimensions.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class ResourceUriDecoder implements SourceDecoder
{
    public final DrawableUriDecoder loader;
    public final BitmapPoolStore bitmapPool;
    
    public ResourceUriDecoder(final DrawableUriDecoder loader, final BitmapPoolStore bitmapPool) {
        super();
        this.loader = loader;
        this.bitmapPool = bitmapPool;
    }
    
    @Override
    public final boolean handles(@NonNull final Object o, @NonNull final LoadOptions loadOptions) throws IOException {
        // Only the scheme is checked, and the object must be a Uri or the cast throws.
        return "android.resource".equals(((Uri)o).getScheme());
    }
    
    @Nullable
    @Override
    public final Resource3 decode(@NonNull final Object o, final int n, final int n2, @NonNull final LoadOptions loadOptions) throws IOException {
        final Uri uri = (Uri)o;
        final Resource3 c = this.loader.decodeUri(uri);
        BitmapResourceHolder a;
        // A null from the loader gives a null result instead of an exception.
        if (c == null) {
            a = null;
        }
        else {
            // The loader's result must be a DrawableResourceBase for this cast to succeed.
            final Drawable drawable = (Drawable)((DrawableResourceBase)c).get();
            a = DrawableBitmapConverter.convert(this.bitmapPool, drawable, n, n2);
        }
        return a;
    }
}
