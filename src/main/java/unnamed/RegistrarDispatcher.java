/*
 * Acts as a component factory that picks one of five Firebase registrar factories by an index
 * fixed at construction.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class RegistrarDispatcher implements Converter2 {
    public final int index;

    public RegistrarDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object create(ComponentResolver componentContainer) {
        // Indexes 0 to 3 each select a specific registrar. Any other value, including 4 or a
        // negative number, falls through to the messaging registrar.
        switch (this.index) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                // Ignores the container and returns the value held by ExecutorsRegistrar.a, cast
                // to ScheduledExecutorService.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return FirebaseDynamicLinkRegistrar.a(componentContainer);
            case 3:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                return FirebaseMessagingRegistrar.a(componentContainer);
        }
    }
}
