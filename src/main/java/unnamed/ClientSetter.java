/*
 * Consumer that reports a fixed zze value through an ErrorCallback3.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ClientSetter implements ThrowingConsumer2 {

    public final zze client;

    public ClientSetter(zze client) {
        this.client = client;
    }

    @Override
    public final void accept(Object obj) {
        final zze zze = this.client;
        ((ErrorCallback3) obj).onError(zze);
    }
}
