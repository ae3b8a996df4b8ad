/*
 * Passes the stored future through when the input value is present. A null input is replaced by a
 * failed future carrying a zzeff error, so a missing required value in a native ad response fails
 * the chain.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeff;

public final class RequiredValueMapper implements SignalsFetcher {
    public final f3e future;

    public RequiredValueMapper(f3e future) {
        this.future = future;
    }

    @Override
    public final f3e apply(Object obj) {
        f3e future = this.future;
        if (obj != null) {
            return future;
        }
        return FutureUtils.failedFuture(new zzeff(1, "Retrieve required value in native ad response failed."));
    }
}
