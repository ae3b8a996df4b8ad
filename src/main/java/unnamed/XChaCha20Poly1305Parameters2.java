/*
 * Immutable value holding one output prefix variant, built only through the static factory;
 * equality, hash and string form all derive from that variant.
 */
package unnamed;

public final class XChaCha20Poly1305Parameters2 extends DefaultRequestConfig {

    private final OutputPrefixType2 variant;

    private XChaCha20Poly1305Parameters2(OutputPrefixType2 variant) {
        this.variant = variant;
    }

    public static XChaCha20Poly1305Parameters2 create(OutputPrefixType2 variant) {
        return new XChaCha20Poly1305Parameters2(variant);
    }

    @Override
    public boolean equals(Object o) {
        // Also false for null, since instanceof is false for null.
        if (!(o instanceof XChaCha20Poly1305Parameters2)) {
            return false;
        }

        XChaCha20Poly1305Parameters2 that = (XChaCha20Poly1305Parameters2) o;
        // Variants are compared by identity; the class is final, so instanceof matches only this
        // exact type.
        return that.variant == this.variant;
    }

    @Override
    public int hashCode() {
        return variant.hashCode();
    }

    @Override
    public String toString() {
        return FileNameBuilder.concat(
                "XChaCha20Poly1305 Parameters (variant: ", variant.toString(), ")");
    }

    public OutputPrefixType2 getVariant() {
        return variant;
    }
}
