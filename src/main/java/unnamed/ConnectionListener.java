/*
 * Callbacks for a connection: connected with an optional bundle, suspended with an int code, or
 * failed with a ConnectionResult.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener {
    void onConnected(@Nullable Bundle bundle);

    void onSuspended(int i);

    void onFailed(ConnectionResult connectionResult);
}
