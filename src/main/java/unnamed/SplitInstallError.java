/*
 * Abstract split-install error with an optional error code and a map of codes by module. EMPTY is
 * built once in the static block, with a null code and an unmodifiable empty map.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SplitInstallError {
  public static final SplitInstallErrorImpl EMPTY;

  @Nullable
  public abstract Integer getErrorCode();

  public abstract Map getErrorCodeByModule();

  static {
    Map map = Collections.unmodifiableMap(new HashMap());
    if (map == null) {
      throw new NullPointerException("Null splitInstallErrorCodeByModule");
    } else {
      EMPTY = new SplitInstallErrorImpl((Integer)null, map);
    }
  }
}
