/*
 * Feeds the primary connection's callbacks into a CompositeApiClient, holding the manager's lock
 * for each one so its shared fields change as a unit for other lock holders. Connect and failure
 * both store a primary result and then run evaluateResults; suspension chooses between notifying
 * the manager itself and forwarding to its callbacks.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionCallbacksImpl implements ConnectionListener {
    public final CompositeApiClient manager;

    public ConnectionCallbacksImpl(CompositeApiClient manager) {
        this.manager = manager;
    }

    @Override // unnamed.ConnectionListener
    public final void onConnected(@Nullable Bundle bundle) {
        CompositeApiClient manager = this.manager;
        manager.lock.lock();
        try {
            // Hints are merged: the first bundle is stored as is and later non-null bundles are
            // copied into it, so a null bundle leaves the stored one intact.
            Bundle existing = manager.connectionHint;
            if (existing == null) {
                manager.connectionHint = bundle;
            } else if (bundle != null) {
                existing.putAll(bundle);
            }
            manager.primaryResult = ConnectionResult.j;
            // Evaluation runs while the lock is still held, so it sees the new primary result
            // alongside the current secondary one.
            CompositeApiClient.evaluateResults(manager);
        } finally {
            manager.lock.unlock();
        }
    }

    @Override // unnamed.ConnectionListener
    public final void onSuspended(int i) {
        CompositeApiClient manager = this.manager;
        manager.lock.lock();
        try {
            // Forwarding straight to the client callbacks happens only when not already flagged
            // suspended, the secondary result exists and F0 returns true, and then the flag is
            // set; in every other case the flag is cleared and notifySuspended handles the cause.
            if (manager.suspended || manager.secondaryResult == null || !manager.secondaryResult.F0()) {
                manager.suspended = false;
                CompositeApiClient.notifySuspended(manager, i);
            } else {
                manager.suspended = true;
                manager.callbacks.onConnectionSuspended(i);
            }
        } finally {
            manager.lock.unlock();
        }
    }

    @Override // unnamed.ConnectionListener
    public final void onFailed(@NonNull ConnectionResult connectionResult) {
        CompositeApiClient manager = this.manager;
        manager.lock.lock();
        try {
            // A failure overwrites any earlier primary result, then the same evaluation as
            // onConnected runs.
            manager.primaryResult = connectionResult;
            CompositeApiClient.evaluateResults(manager);
        } finally {
            manager.lock.unlock();
        }
    }
}
