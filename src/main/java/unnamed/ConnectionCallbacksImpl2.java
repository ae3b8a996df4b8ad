/*
 * Stores the given ConnectionClient as the listener of this callback implementation.
 */
package unnamed;

public final class ConnectionCallbacksImpl2 implements com.google.android.gms.common.internal.b.e {
    public final ConnectionClient listener;

    public ConnectionCallbacksImpl2(ConnectionClient connectionClient) {
        this.listener = connectionClient;
    }
}
