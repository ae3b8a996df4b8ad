/*
 * Shares bound service connections between clients, keyed by ConnectionConfig. Every change to the
 * connections map happens under a lock on that map. The first client for a config creates a
 * ConnectionState and starts binding. Later clients join it and get an immediate callback if it is
 * already connected.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager extends ConnectionManager {
  /**
   * All reads and writes happen inside synchronized blocks on this map.
   */
  public final HashMap connections;
  public final Context context;
  public volatile HandlerWrapper handler;

  public final Availability availability;
  public final long timeoutMs;
  public final long maxTimeoutMs;

  public ServiceConnectionManager(Context context, Looper looper) {
    this.connections = new HashMap<>();
    final ConnectionCallbacks callback = new ConnectionCallbacks(this);
    // Keeps the application context so the manager does not hold a shorter-lived one.
    this.context = context.getApplicationContext();
    this.handler = new HandlerWrapper(looper, callback);
    this.availability = Availability.getInstance();
    this.timeoutMs = 5000L;
    this.maxTimeoutMs = 300000L;
  }

    @Override
  public final boolean bindService(
      final ConnectionConfig connectionConfig,
      final com.google.android.gms.common.internal.h connection,
      final String clientName,
      @Nullable final Executor executor) {
    boolean isBound;
    synchronized (this.connections) {
      ConnectionState gmsServiceConnection =
          (ConnectionState) this.connections.get(connectionConfig);
      if (gmsServiceConnection == null) {
        gmsServiceConnection = new ConnectionState(this, connectionConfig);
        gmsServiceConnection.callbacks.put(connection, connection);
        gmsServiceConnection.bind(clientName, executor);
        this.connections.put(connectionConfig, gmsServiceConnection);
      } else {
        // Cancels any pending message with what 0 queued for this config, since a client is
        // joining it.
        this.handler.removeMessages(0, connectionConfig);
        // Binding the same connection object twice for one config is an error.
        if (gmsServiceConnection.callbacks.containsKey(connection)) {
          final String concat = "Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(connectionConfig.toString());
          throw new IllegalStateException(concat);
        }
        gmsServiceConnection.callbacks.put(connection, connection);
        switch (gmsServiceConnection.state) {
          case 1:
            // State 1 delivers the cached component name and binder to the new client straight
            // away, without waiting for another bind.
            connection.onServiceConnected(
                gmsServiceConnection.componentName, gmsServiceConnection.service);
            break;
          case 2:
            // State 2 starts a new bind; other states only register the client.
            gmsServiceConnection.bind(clientName, executor);
            break;
        }
      }
      // Read under the lock so the result matches the state just updated.
      isBound = gmsServiceConnection.isBound;
    }
    return isBound;
  }
}
