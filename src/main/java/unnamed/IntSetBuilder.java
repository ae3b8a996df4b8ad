/*
 * Collects int values into a FlagsBuilder through chained calls that each return this, then build
 * wraps the finished Flags in a WrappedValue.
 */
package unnamed;

public final class IntSetBuilder {

    private final FlagsBuilder bits = new FlagsBuilder();

    public final IntSetBuilder add(int value) {
        this.bits.add(value);
        return this;
    }

    public final IntSetBuilder addAll(WrappedValue wrappedValue) {
        FlagsBuilder builder = this.bits;
        Flags set = WrappedValue.getValue(wrappedValue);
        // Copies the wrapped Flags element by element, in index order.
        for (int i = 0; i < set.size(); i++) {
            builder.add(set.get(i));
        }
        return this;
    }

    // Reads exactly 21 values from the arguments.
    public final IntSetBuilder addAllInts(int... values) {
        FlagsBuilder builder = this.bits;
        // Callers must pass at least 21 values: with only 20, index 20 throws
        // ArrayIndexOutOfBoundsException, and values past the 21st are skipped.
        for (int i = 0; i < 21; i++) {
            builder.add(values[i]);
        }
        return this;
    }

    public final IntSetBuilder addIf(int value, boolean condition) {
        FlagsBuilder builder = this.bits;
        if (condition) {
            builder.add(value);
        }
        return this;
    }

    public final WrappedValue build() {
        return new WrappedValue(this.bits.build(), null);
    }
}
