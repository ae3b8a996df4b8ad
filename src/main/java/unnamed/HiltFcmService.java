/*
 * Messaging service base that lazily creates its component manager and injects itself as an
 * FCMListener once, in onCreate, before the superclass onCreate runs.
 */
package unnamed;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.telrito.fcm.FCMListener;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFcmService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager componentHolder;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under lock; the volatile field lets other threads see the
        // manager only once it is fully built.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new ServiceComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onCreate() {
        // The flag keeps a repeated onCreate on the same instance from injecting a second time.
        if (!injected) {
            injected = true;
            ((FcmListenerInjector) generatedComponent()).injectFCMListener((FCMListener) this);
        }
        super.onCreate();
    }
}
