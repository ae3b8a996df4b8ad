/*
 * Injection provider whose get returns the holder's stateSupplier after
 * CommonUtils2.checkProvidesNonNull inspects it; the field is read on each call and not cached
 * here.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowValueProvider implements Provider {
    public final PlayerStateHolder playerStateHolder;

    public FlowValueProvider(PlayerStateHolder playerStateHolder) {
        this.playerStateHolder = playerStateHolder;
    }

    @Override
    public final Object get() {
        ValueProvider4<ProvidedDependency> valueProvider4 = this.playerStateHolder.stateSupplier;
        CommonUtils2.checkProvidesNonNull(valueProvider4);
        return valueProvider4;
    }
}
