/*
 * Callback that casts each object it receives to AdErrorListener and calls onAdError with the
 * client given at construction.
 */
package unnamed;

public final class ClientConsumer implements ThrowingConsumer2 {
    public final com.google.android.gms.ads.internal.client.zze client;

    public ClientConsumer(com.google.android.gms.ads.internal.client.zze client) {
        this.client = client;
    }

    @Override
    public final void accept(Object obj) {
        com.google.android.gms.ads.internal.client.zze client = this.client;
        ((AdErrorListener) obj).onAdError(client);
    }
}
