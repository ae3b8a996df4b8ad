/*
 * Supplies one of two values, picking between them at each get call by the mode read from the
 * selector's current state, so the choice can change between calls.
 */
package unnamed;

public final class ConditionalProvider implements Provider2 {
    private final Provider11 firstProvider;
    private final Provider11 secondProvider;
    private final Provider11 selectorProvider;

    public ConditionalProvider(Provider11 firstProvider, Provider11 secondProvider, Provider11 selectorProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.selectorProvider = selectorProvider;
    }

    @Override
    public final Object get() {
        Provider11 first = this.firstProvider;
        Provider11 second = this.secondProvider;
        int mode = ((LifecycleHelper) this.selectorProvider).getState().options.mode;
        int index = mode - 1;
        // Mode 1 gives index 0 and returns the first value; any other nonzero mode, such as 2,
        // returns the second. The selector must be a LifecycleHelper and both value providers
        // ProviderValue instances, or the casts fail.
        if (mode != 0) {
            return index != 0 ? ((ProviderValue) second).get() : ((ProviderValue) first).get();
        }
        // an unset mode (0) is not allowed
        throw null;
    }
}
