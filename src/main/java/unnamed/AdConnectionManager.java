/*
 * Opens a connection to an ads service and returns a Future for its outcome. connect builds one
 * FutureResult that both the success and failure listeners share, then creates and starts the
 * connection under the lock. The static accessors let those listeners reach the connection, the
 * lock and the requested flag. disconnect tears the connection down under the same lock, so it
 * cannot interleave with connect.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzawe;

import java.util.concurrent.Future;

public final class AdConnectionManager {
    private final Context context;
    @Nullable
    private AdServiceConnection connection;
    /**
     * Only the static helpers set or read this flag, and nothing here clears it once it is set.
     */
    private boolean connectionRequested;
    /**
     * Guards the connection field in connect and disconnect. getLock exposes it so other callers
     * can synchronize on the same monitor.
     */
    private final Object lock = new Object();

    public AdConnectionManager(Context context2) {
        this.context = context2;
    }

    // The flag argument is ignored; the state is always set to requested.
    public static void markConnectionRequested(AdConnectionManager adConnectionManager, boolean requested) {
        adConnectionManager.connectionRequested = true;
    }

    public static AdServiceConnection getConnection(AdConnectionManager adConnectionManager) {
        return adConnectionManager.connection;
    }

    public static Object getLock(AdConnectionManager adConnectionManager) {
        return adConnectionManager.lock;
    }

    public static void disconnect(AdConnectionManager adConnectionManager) {
        synchronized (adConnectionManager.lock) {
            AdServiceConnection adServiceConnection = adConnectionManager.connection;
            // The connection is null before any connect and after a disconnect, so a repeated
            // disconnect does nothing.
            if (adServiceConnection != null) {
                adServiceConnection.disconnect();
                adConnectionManager.connection = null;
                Binder.flushPendingCommands();
            }
        }
    }

    public static boolean isConnectionRequested(AdConnectionManager adConnectionManager) {
        return adConnectionManager.connectionRequested;
    }

    public final Future connect(zzawe request) {
        FutureResult futureResult = new FutureResult(this);
        ConnectionSuccessListener connectionSuccessListener = new ConnectionSuccessListener(this, request, futureResult);
        ConnectionFailureListener connectionFailureListener = new ConnectionFailureListener(this, futureResult);
        synchronized (this.lock) {
            this.connection = new AdServiceConnection(this.context, AppComponents.INSTANCE.mediaPlayerFactory.getLooper(), connectionSuccessListener, connectionFailureListener);
            this.connection.checkAvailabilityAndConnect();
        }
        // Returned before the connection finishes. Both listeners built above hold this same
        // object to report the outcome.
        return futureResult;
    }
}
