/*
 * Keeps one process-wide ServiceConnectionManager, created lazily under sLock, and lets callers
 * release a service binding. unbindService rebuilds the connection config from its arguments and
 * finds that config's status in the manager's connections map. It then removes the caller's
 * connection, and once no connections remain it posts a delayed message carrying the config to the
 * manager's handler. The lookup and the removal both happen while holding the connections map.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class ConnectionManager {
    public static final Object sLock = new Object();
    @Nullable
    public static HandlerThread sHandlerThread = null;
    @Nullable
    public static ServiceConnectionManager sInstance = null;

    //== Static methods =============================================

    @NonNull
    public static ServiceConnectionManager getInstance(@NonNull Context context) {
        // The lock makes concurrent first calls create just one instance, and keeping the
        // application context means the long-lived singleton holds no shorter-lived context.
        synchronized (sLock) {
            if (sInstance == null) {
                sInstance = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return sInstance;
    }

    //== Operations =============================================

    public abstract boolean bindService(ConnectionConfig connectionConfig,
                                        com.google.android.gms.common.internal.h connection,
                                        String action,
                                        @Nullable Executor executor);

    public final void unbindService(@NonNull String packageName,
                              @NonNull String action,
                              int flag,
                              @NonNull com.google.android.gms.common.internal.h connection,
                              boolean lingering) {
        // The lookup depends on ConnectionConfig equality, so these four values must match the
        // ones used when the connection was bound.
        ConnectionConfig connectionConfig = new ConnectionConfig(packageName, flag, action, lingering);
        // Assumes this object is a ServiceConnectionManager; any other subclass fails here with
        // ClassCastException.
        ServiceConnectionManager manager = (ServiceConnectionManager) this;
        synchronized (manager.connections) {
            ConnectionStatus rawStatus = (ConnectionStatus)
                    manager.connections.get(connectionConfig);
            if (rawStatus == null) {
                String message = "Nonexistent connection status for service config: "
                        .concat(connectionConfig.toString());
                throw new IllegalStateException(message);
            }
            if (!rawStatus.boundConnections.containsKey(connection)) {
                String message = "Trying to unbind a GmsServiceConnection  that was not bound before.  config="
                        .concat(connectionConfig.toString());
                throw new IllegalStateException(message);
            }
            rawStatus.boundConnections.remove(connection);
            // Only removing the last connection schedules message 0, and that message is delivered
            // after timeoutMs rather than at once.
            if (rawStatus.boundConnections.isEmpty()) {
                Message message = manager.handler.obtainMessage(0, connectionConfig);
                manager.handler.sendMessageDelayed(message, manager.timeoutMs);
            }
        }
    }
}
