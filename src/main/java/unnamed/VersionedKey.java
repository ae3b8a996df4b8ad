package unnamed;

import androidx.annotation.Nullable;

/** A key of a timestamp, a tag and a version; equality ignores the tag. */
public final class VersionedKey {
  final long timestamp;
  final String tag;
  final int version;

  public VersionedKey(long timestamp, String tag, int version) {
    this.timestamp = timestamp;
    this.tag = tag;
    this.version = version;
  }

  /**
   * Only timestamp and version are compared, so keys differing only in tag are equal.
   */
  @Override
  public final boolean equals(@Nullable Object object) {
    return object != null
            && object instanceof VersionedKey
            && ((VersionedKey) object).timestamp == this.timestamp
            && ((VersionedKey) object).version == this.version;
  }

  @Override
  public final int hashCode() {
    // Uses the low 32 bits of the timestamp, which stays consistent with equals because equal keys
    // share a timestamp.
    return (int) timestamp;
  }
}
