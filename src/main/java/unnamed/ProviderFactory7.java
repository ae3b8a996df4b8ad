/*
 * Provider whose get call returns the one component instance given to its constructor.
 */
package unnamed;

public final class ProviderFactory7 implements Provider10 {
    public final Dependency2 instance;

    public ProviderFactory7(AppComponent3 appComponent3) {
        this.instance = appComponent3;
    }

    @Override // unnamed.Provider10
    public final Object get() {
        return this.instance;
    }
}
