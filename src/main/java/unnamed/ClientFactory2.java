/*
 * Builds the API client for this service, passing the context, looper, settings and callbacks
 * straight through.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory2 extends com.google.android.gms.common.api.a.a_2 {

    @Override
    public final com.google.android.gms.common.api.a.f buildClient(
            Context context,
            Looper looper,
            ApiClientSettings clientSettings,
            Object apiOptions,
            ApiConnectionCallbacks connectionCallbacks,
            ApiConnectionFailedListener connectionFailedListener) {
        // apiOptions must be an ApiServiceOptions, or the cast throws ClassCastException.
        return new ApiServiceClient(
                context,
                looper,
                (ApiServiceOptions) apiOptions,
                clientSettings,
                connectionCallbacks,
                connectionFailedListener);
    }
}
