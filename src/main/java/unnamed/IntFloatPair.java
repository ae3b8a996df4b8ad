/*
 * Immutable pair of an int and a float with value equality. Its only constructor sets both values
 * to zero.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A pair of ({@code int}, {@code float}) values.
 */
public final class IntFloatPair {
  public final int intValue;
  public final float floatValue;

  public IntFloatPair() {
    this.intValue = 0;
    this.floatValue = 0.0F;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || IntFloatPair.class != obj.getClass()) {
      return false;
    }
    IntFloatPair other = (IntFloatPair) obj;
    // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which matches
    // hashCode's use of floatToIntBits.
    return this.intValue == other.intValue && Float.compare(other.floatValue, this.floatValue) == 0;
  }

  @Override
  public final int hashCode() {
    // Seed 17 with multiplier 31. For (0, 0.0f) this gives 31 * (31 * 17 + 0) + 0 = 16337.
    int result = 17;
    result = 31 * result + intValue;
    result = 31 * result + Float.floatToIntBits(floatValue);
    return result;
  }
}
