/*
 * Provider that fetches a value from the wrapped Provider3, casts it to ProvidedValueImpl and
 * requires it to be non-null before returning it.
 */
package unnamed;

public final class ValidatedProvider implements Provider2 {
    private final TopicConfigPair flags;
    private final Provider3 provider;

    public ValidatedProvider(TopicConfigPair metadata, Provider3 provider) {
        this.flags = metadata;
        this.provider = provider;
    }

    @Override
    public final ProvidedValue get() {
        ProvidedValueImpl value = (ProvidedValueImpl) this.provider.get();
        Preconditions4.checkNotNull(value);
        return value;
    }
}
