/*
 * Wraps a BasePendingResult. When the garbage collector finalizes this holder, zaj's result for
 * that pending result is passed to zal before the superclass finalizer runs.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHolder {
    public final BasePendingResult pendingResult;

    public PendingResultHolder(BasePendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(BasePendingResult.zaj(pendingResult));
        super.finalize();
    }
}
