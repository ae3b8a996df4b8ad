/*
 * Value callback that ignores the frame information and returns whatever the wrapped provider
 * supplies on each call.
 */
package unnamed;

public final class ValueProviderCache extends ValueCallback2<Object> {
    public final ValueProvider valueProvider;

    public ValueProviderCache(ValueProvider valueProvider) {
        super();
        this.valueProvider = valueProvider;
    }

    @Override public final Object getValue(FrameInfo<Object> frameInfo) {
        return valueProvider.provide();
    }
}
