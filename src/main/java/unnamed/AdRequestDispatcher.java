/*
 * Holds one fixed request and hands it to whatever receiver is passed to accept. That argument
 * must be an AdSignalReceiver, or the cast throws.
 */
package unnamed;

public final class AdRequestDispatcher implements ThrowingConsumer2 {
    public final com.google.android.gms.internal.ads.k0 request;

    public AdRequestDispatcher(com.google.android.gms.internal.ads.k0 request) {
        this.request = request;
    }

    @Override // unnamed.ThrowingConsumer2
    public final void accept(Object obj) {
        com.google.android.gms.internal.ads.k0 request = this.request;
        ((AdSignalReceiver) obj).receive(request);
    }
}
