/*
 * Stateless singleton LiveData observer that writes a debug log entry for each notification in
 * every list it receives.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.data.entities.FCMNotificationEntity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationListObserver implements Observer {

  public static final NotificationListObserver INSTANCE = new NotificationListObserver();

  @Override
  public final void onChanged(Object it) {
    // The cast is unchecked: a value that is not a List throws ClassCastException, while a null
    // value passes the cast and then fails the not-null check below. An empty list logs nothing.
    List<FCMNotificationEntity> notificationlist = (List) it;
    Intrinsics.checkNotNullExpressionValue(notificationlist, "it");

    for (FCMNotificationEntity notificationItem : notificationlist) {
      FirebaseAuthUtils.logDebug("RoomActivity", "Notification List: " + notificationItem);
    }
  }
}
