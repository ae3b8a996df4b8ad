/*
 * Extends ComponentFactory5 over Resource3<T> with a way to choose an EncodeStrategy from the
 * given LoadOptions.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

public interface ResourceEncoder<T> extends ComponentFactory5<Resource3<T>> {
  @NonNull
  EncodeStrategy getEncodeStrategy(@NonNull LoadOptions options);
}
