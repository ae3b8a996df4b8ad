/*
 * Component contract whose onStart, onStop and onDestroy callbacks all have empty bodies.
 */
package unnamed;

public final class NoOpLifecycleObserver implements ComponentContract {
    @Override // unnamed.ComponentContract
    public final void onStart() {
    }

    @Override // unnamed.ComponentContract
    public final void onStop() {
    }

    @Override // unnamed.ComponentContract
    public final void onDestroy() {
    }
}
