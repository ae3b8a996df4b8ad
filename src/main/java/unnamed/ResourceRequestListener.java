/*
 * Callback with one boolean method for a ready resource and one for a failed load, whose exception
 * may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceRequestListener<R>
{
    boolean onResourceReady(final Object p0);
    
    void onLoadFailed(@Nullable final GlideException p0);
}
