/*
 * Abstract base for Glide component registrars whose registerComponents does nothing, so
 * subclasses need to override it only when they actually add components to the registry.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class EmptyGlideModule implements GlideComponentRegistrar {
  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
  }
}
