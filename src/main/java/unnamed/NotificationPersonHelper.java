/*
 * Attaches an android.app.Person to a Notification.Builder through a static helper.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;

public final class NotificationPersonHelper {
    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }
}
