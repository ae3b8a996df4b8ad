/*
 * Implements the interface a.d, declaring its equals and hashCode overrides final so subclasses
 * cannot replace them.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ApiOptionsKey implements com.google.android.gms.common.api.a.d {
  @Override
  public final boolean equals(@Nullable Object o) { throw null; }

  @Override
  public final int hashCode() { throw null; }
}
