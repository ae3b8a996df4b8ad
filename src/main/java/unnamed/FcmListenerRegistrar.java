/*
 * Accepts FCMListener instances for registration.
 */
package unnamed;

import com.telrito.fcm.FCMListener;

public interface FcmListenerRegistrar {

    void addListener(FCMListener l);
}
