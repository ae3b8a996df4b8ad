package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Transforms resources of type {@code T}.
 *
 * @param <T> The type of data the resource wraps.
 */
public interface ResourceTransformation<T> extends Key2 {

  /**
   * Transforms the given resource.
   *
   * @param context The context.
   * @param resource The resource to transform.
   * @param outWidth The target width.
   * @param outHeight The target height.
   * @return The transformed resource.
   */
  @NonNull Resource3<T> transform(@NonNull Context context, @NonNull Resource3<T> resource,
      int outWidth, int outHeight);
}
