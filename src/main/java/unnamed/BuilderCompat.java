/*
 * Static pass-throughs that set extras on a ContentInfo.Builder and the foreground-service
 * behavior on a Notification.Builder; both setters exist only on newer platform API levels.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;
import android.view.ContentInfo;

public final class BuilderCompat {
   public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
      builder.setExtras(extras);
   }

   public static void setForegroundBehavior(Notification.Builder builder, int behavior) {
      builder.setForegroundServiceBehavior(behavior);
   }
}
