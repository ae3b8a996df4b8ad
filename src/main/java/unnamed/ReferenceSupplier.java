/*
 * Provider that asks its WeakReferenceModule for a WeakReference on every call, through either
 * getReference or provide, and checks it with Preconditions4.checkNotNull before returning it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ReferenceSupplier implements Provider2 {
    private final WeakReferenceModule source;

    public ReferenceSupplier(WeakReferenceModule source) {
        this.source = source;
    }

    public final WeakReference getReference() {
        WeakReference reference = this.source.provideReference();
        Preconditions4.checkNotNull(reference);
        return reference;
    }

    @Override
    public final Object provide() {
        WeakReference reference = this.source.provideReference();
        Preconditions4.checkNotNull(reference);
        return reference;
    }
}
