/*
 * Adapts a StringSupplier to Provider2: each get calls supply and passes the result through
 * Preconditions4.checkNotNull before returning it.
 */
package unnamed;

public final class StringValueProvider implements Provider2 {
    private final StringSupplier source;

    public StringValueProvider(StringSupplier source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        String value = source.supply();
        Preconditions4.checkNotNull(value);
        return value;
    }
}
