package unnamed;

import androidx.annotation.Nullable;

/**
 * Abstract holder of two string values, either of which may be null.
 */
public abstract class NullableStringPair {

  @Nullable
  public abstract String getFirst();

  @Nullable
  public abstract String getSecond();
}
