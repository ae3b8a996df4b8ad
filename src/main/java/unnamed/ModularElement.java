/*
 * Implements CalendarProvider by pairing a field with an ExponentPolynomial. The calendar value
 * comes from the field alone; the dimension combines both parts, and equality and hashing use
 * both.
 */
package unnamed;

import java.math.BigInteger;

public final class ModularElement implements CalendarProvider {
    public final FieldBase subfield;
    public final ExponentPolynomial polynomial;

    public ModularElement(PrimeModulusField field, ExponentPolynomial polynomial) {
        this.subfield = field;
        this.polynomial = polynomial;
    }

    @Override
    public final int getDimension() {
        int dimension = this.subfield.getDimension();
        int[] exponents = this.polynomial.exponents;
        // Uses the last array entry, so exponents {0, 1, 4} with field dimension 2 gives 8. An
        // empty array throws.
        return exponents[exponents.length - 1] * dimension;
    }

    @Override
    public final BigInteger getCalendar() {
        return this.subfield.getCalendar();
    }

    @Override
    public final ExponentPolynomial getDer() {
        return this.polynomial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModularElement)) {
            return false;
        }
        ModularElement modularElement = (ModularElement) obj;
        return this.subfield.equals(modularElement.subfield) && this.polynomial.equals(modularElement.polynomial);
    }

    @Override
    public final int hashCode() {
        // Rotating one hash by 16 bits before the XOR keeps two equal part hashes from simply
        // cancelling to zero.
        return this.subfield.hashCode() ^ Integer.rotateLeft(this.polynomial.hashCode(), 16);
    }
}
