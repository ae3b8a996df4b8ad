/*
 * Receives a Google API client's connected, suspended and failed callbacks and forwards each one
 * to the attached ClientConnectionHelper; failures also carry the api and the resolveOnFailure
 * flag. helper must be set after construction and before the client connects, because every
 * callback checks it with Preconditions.checkNotNull and throws if it is still null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class ClientConnectionCallbacks implements com.google.android.gms.common.api.c.a, com.google.android.gms.common.api.c.b {
    public final com.google.android.gms.common.api.a<?> api;

    /**
     * The constructor does not set this; assign it once the helper exists.
     */
    @Nullable
    public ClientConnectionHelper helper;
    public final boolean resolveOnFailure;

    public ClientConnectionCallbacks(com.google.android.gms.common.api.a<?> api, boolean resolveOnFailure) {
        this.api = api;
        this.resolveOnFailure = resolveOnFailure;
    }

    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        Preconditions.checkNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.helper.onConnected(bundle);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Preconditions.checkNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        // The api and flag given at construction go with each failure unchanged.
        this.helper.handleConnectionFailure(connectionResult, this.api, this.resolveOnFailure);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        Preconditions.checkNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.helper.onConnectionSuspended(i);
    }
}
