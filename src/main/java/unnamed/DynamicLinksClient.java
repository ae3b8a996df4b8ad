/*
 * Registers a Google Play services API named "DynamicLinks.API" and gives a GoogleApi client for
 * it. The static builder creates a DynamicLinksServiceClient when the services framework connects.
 * The client key links that connection to the API. The constructor binds each instance to the API
 * with no options and default settings.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;

public final class DynamicLinksClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    /**
     * The same key instance must be passed to the Api below so the connected client can be found
     * under it.
     */
    private static final Api.ClientKey<DynamicLinksServiceClient> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder<DynamicLinksServiceClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<DynamicLinksServiceClient, Api.ApiOptions.NoOptions>() {
                @Override
                public final DynamicLinksServiceClient buildClient(
                        @NonNull Context context,
                        @NonNull Looper looper,
                        @NonNull ClientSettings clientSettings,
                        Api.ApiOptions.NoOptions apiOptions,
                        @NonNull GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                        @NonNull GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
                    // Ignores apiOptions because this API is declared with NoOptions.
                    return new DynamicLinksServiceClient(
                            context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
                }
            };

    /**
     * Declared after CLIENT_BUILDER and CLIENT_KEY because static initialisers run in text order;
     * placed above them, the Api would receive nulls.
     */
    public static final Api<Api.ApiOptions.NoOptions> DYNAMIC_LINKS_API = new Api<>("DynamicLinks.API", CLIENT_BUILDER, CLIENT_KEY);

    public DynamicLinksClient(@NonNull Context context) {
        super(context, DYNAMIC_LINKS_API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
