/*
 * Declares a deprecated hook that receives a Context, the Glide instance and its Registry to
 * register components.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface GlideComponentRegistrar {
    void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
