/*
 * Wraps a loaded Bitmap resource in a BitmapDrawable resource, pairing it with the Resources given
 * at construction so the drawable is built against them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s to
 * {@link BitmapDrawable}s.
 */
public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Nullable
    @Override
    public LoadedResource<BitmapDrawable> transcode(@NonNull LoadedResource<Bitmap> toTranscode,
                                                   @NonNull LoadOptions options) {
        // A null input returns null, and the options argument plays no part in the result.
        return toTranscode == null ? null : new BitmapDrawableResource(resources, toTranscode);
    }
}
