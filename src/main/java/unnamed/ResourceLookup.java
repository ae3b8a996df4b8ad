package unnamed;

import androidx.annotation.Nullable;

/** Looks up a value by name. */
public interface ResourceLookup {
  /**
   * Returns null for some keys, so callers must handle null.
   */
  @Nullable LookupValue get(String key);
}
