/*
 * Pairs a fixed AuthManager source with a replaceable DeferredRunnable state.
 */
package unnamed;

public final class StateHolder2 {
    public final AuthManager source;
    public DeferredRunnable state;

    public StateHolder2(AuthManager source) {
        this.source = source;
    }
}
