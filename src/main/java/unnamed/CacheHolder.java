/*
 * Pairs an initially empty HashMap, guarded by the instance lock, with a supplier of
 * ProvidedService; the Context argument is accepted but not kept.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import java.util.HashMap;

public final class CacheHolder {

  /**
   * Callers must synchronize on this CacheHolder before reading or writing the map.
   */
  @GuardedBy("this")
  public final HashMap cache;

  public final SupplierBase<ProvidedService> provider;

  @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
  public CacheHolder(Context context, SupplierBase<ProvidedService> provider) {
    HashMap cache = new HashMap<>();
    this.cache = cache;
    this.provider = provider;
  }
}
