/*
 * Consumer that casts each accepted object to AdSignalReceiver and hands it the payload given at
 * construction. An object of any other type throws ClassCastException.
 */
package unnamed;

public final class CallbackAdapter6 implements ThrowingConsumer2 {

    public final com.google.android.gms.internal.ads.k0 payload;

    public CallbackAdapter6(com.google.android.gms.internal.ads.k0 signal) {
        this.payload = signal;
    }

    public final void accept(final Object object) {
        final com.google.android.gms.internal.ads.k0 payload = this.payload;
        ((AdSignalReceiver) object).onSignal(payload);
    }
}
