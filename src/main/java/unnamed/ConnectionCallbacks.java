/*
 * Notified when a connection is made, with an optional hint bundle, or suspended with a cause
 * code.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Callbacks for connection events.
 */
public interface ConnectionCallbacks {
    void onConnected(@Nullable Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
