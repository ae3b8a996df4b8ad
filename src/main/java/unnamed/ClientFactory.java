/*
 * Builds the client object by constructing an ApiClientImpl from the given context, looper,
 * settings and callbacks. The options argument must be a ClientConfig.Options, or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, com.google.android.gms.common.api.c.a callbacks, com.google.android.gms.common.api.c.b listener) {
        return new ApiClientImpl(context, looper, clientSettings, (ClientConfig.Options) options, callbacks, listener);
    }
}
