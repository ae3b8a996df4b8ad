/*
 * Holds an int fixed at construction by ValueSource.computeValue on the given source.
 */
package unnamed;

public final class ComputedValue {

    public final int value;

    public ComputedValue(
            ValueSource valueSource,
            ValueOwner owner
    ) {
        super();
        this.value = ValueSource.computeValue( valueSource );
    }
}
