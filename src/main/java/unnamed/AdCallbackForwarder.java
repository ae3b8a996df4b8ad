/*
 * Holds one ad result and, when accepted, casts the given listener to VideoEventListener and
 * passes it that stored result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvd;

public final class AdCallbackForwarder implements ThrowingConsumer2 {
    public final zzbvd callback;

    public AdCallbackForwarder(zzbvd callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object listener) {
        zzbvd result = this.callback;
        ((VideoEventListener) listener).onResult(result);
    }
}
