/*
 * Declares a lookup that gives an int priority for each notification type.
 */
package unnamed;

import com.dramevel.upload.notification.NotificationType;

public interface PriorityProvider {
    int getPriority(NotificationType notificationType);
}
