/*
 * Passes a Drawable through as a decoded resource. handles accepts every Drawable source, and
 * decode wraps a non-null Drawable in a DrawableResource without using width, height or options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class DrawableResourceDecoder implements ResourceDecoder {

    @Override
    public final boolean handles(@NonNull Object source, @NonNull LoadOptions loadOptions) throws IOException {
        // The cast throws ClassCastException for a source that is not a Drawable; any Drawable
        // returns true.
        Drawable drawable = (Drawable) source;
        return true;
    }

    @Override
    @Nullable
    public final Resource3 decode(@NonNull Object source, int width, int height, @NonNull LoadOptions loadOptions) throws IOException {
        Drawable drawable = (Drawable) source;
        if (drawable != null) {
            return new DrawableResource(drawable);
        }
        // A null source gives null instead of a resource.
        return null;
    }
}
