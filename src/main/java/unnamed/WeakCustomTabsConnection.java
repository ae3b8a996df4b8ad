/*
 * Custom Tabs service connection that holds its listener only through a weak reference. Each
 * callback fetches the listener and forwards either the connected client or the disconnect. Once
 * the listener has been garbage-collected, both callbacks quietly do nothing.
 */
package unnamed;

import android.content.ComponentName;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

import java.lang.ref.WeakReference;

public final class WeakCustomTabsConnection extends CustomTabsServiceConnection {
    private final WeakReference listenerRef;

    public WeakCustomTabsConnection(CustomTabsConnectionListener listener) {
        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
        CustomTabsConnectionListener listener = (CustomTabsConnectionListener) this.listenerRef.get();
        if (listener != null) {
            listener.onConnected(customTabsClient);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        CustomTabsConnectionListener listener = (CustomTabsConnectionListener) this.listenerRef.get();
        if (listener != null) {
            listener.onDisconnected();
        }
    }
}
