/*
 * Exposes a ModelHolder's model through Provider2; both getters call getModel on each access and
 * cache nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ProviderWrapper2 implements Provider2 {
    private final ModelHolder source;

    public ProviderWrapper2(ModelHolder modelHolder) {
        this.source = modelHolder;
    }

    @Nullable
    public final Attachable getResult() {
        return this.source.getModel();
    }

    @Override
    @Nullable
    public final Object getValue() {
        return this.source.getModel();
    }
}
