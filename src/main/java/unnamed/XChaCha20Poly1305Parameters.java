/*
 * Holds parameters made up only of a Variant. Instances come from create, since the constructor is
 * private. Two instances are equal when they hold the same variant reference.
 */
package unnamed;

import java.util.Arrays;

public final class XChaCha20Poly1305Parameters extends ParametersBase {
  private final Variant variant;

  public static XChaCha20Poly1305Parameters create(Variant variant) {
    return new XChaCha20Poly1305Parameters(variant);
  }

  @Override
  public final boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false without a null check.
    if (!(o instanceof XChaCha20Poly1305Parameters)) {
      return false;
    }
    XChaCha20Poly1305Parameters other = (XChaCha20Poly1305Parameters) o;
    return other.variant == variant;
  }

  @Override
  public final int hashCode() {
    // Including the class object makes the hash differ from a hash of the variant alone.
    return Arrays.hashCode(new Object[] {XChaCha20Poly1305Parameters.class, variant});
  }

  @Override
  public final String toString() {
    // Calls variant.toString directly, so a null variant throws NullPointerException here.
    return "XChaCha20Poly1305 Parameters (variant: " + variant.toString() + ")";
  }

  public final Variant getVariant() {
    return variant;
  }

  private XChaCha20Poly1305Parameters(Variant variant) {
    this.variant = variant;
  }
}
