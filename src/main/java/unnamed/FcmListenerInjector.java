package unnamed;

import com.telrito.fcm.FCMListener;

/**
 * The service component's injector for the FCM listener service.
 */
public interface FcmListenerInjector {
    void injectFCMListener(FCMListener fcmListener);
}
