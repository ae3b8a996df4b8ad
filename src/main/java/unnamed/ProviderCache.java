/*
 * Memoizes one ClientBundle per zzfbi key.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfbi;
import com.google.android.gms.internal.ads.zzfbl;

import java.util.HashMap;

public final class ProviderCache {
    private final HashMap cache = new HashMap();

    public final ClientBundle getOrCreate(zzfbi key, Context context, ListenerHolder3 listener, ManagerConfig config) {
        ClientBundle orNull = (ClientBundle) this.cache.get(key);
        // Only the first call for a key builds the holder, manager and bundle. Later calls return
        // that bundle and ignore their own context, listener and config.
        if (orNull == null) {
            // The manager and the bundle share this one holder.
            ClientHolder holder = new ClientHolder(zzfbl.zza(key, context));
            ClientManager manager = new ClientManager(holder, listener, config);
            ClientBundle providerBundle = new ClientBundle(holder, manager);
            this.cache.put(key, providerBundle);
            orNull = providerBundle;
        }
        return orNull;
    }
}
