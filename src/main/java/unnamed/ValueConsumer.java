/*
 * Callback that delivers its stored value to a listener. accept casts the listener to
 * ValueListener, so any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbub;

public final class ValueConsumer implements ListenerCallback {
    public final zzbub value;

    public ValueConsumer(zzbub value) {
        this.value = value;
    }

    @Override
    public final void accept(Object listener) {
        zzbub value = this.value;
        ((ValueListener) listener).onValueReceived(value);
    }
}
