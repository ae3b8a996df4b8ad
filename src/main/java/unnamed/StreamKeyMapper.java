package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * Creates instances of a type from a list of {@link StreamKey}s.
 *
 * @param <T> The created type.
 */
public interface StreamKeyMapper<T> {

  /**
   * Creates an instance from a list of {@link StreamKey StreamKeys}.
   *
   * @param streamKeys The stream keys.
   * @return The created instance.
   */
  T fromStreamKeys(List<StreamKey> streamKeys);

}
