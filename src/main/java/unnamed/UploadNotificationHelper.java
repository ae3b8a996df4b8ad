/*
 * Builds the success notification for an upload and posts it when notification permission is
 * granted. A single NotificationCompat.Builder on the "Upload_Notification" channel is set up per
 * instance and reused by each createNotification call. A content intent set by an earlier call
 * therefore stays on the builder for later calls that pass no intent.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import android.content.pm.PackageManager;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.upload.notification.NotificationType;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class UploadNotificationHelper extends BaseUploadNotifier<Intent> {
   public final Context context;
   public final NotificationCompat.Builder notificationBuilder;

   public UploadNotificationHelper(Context context) {
      super(context);
      this.context = context;
      // The group is a fresh random UUID for each helper, so notifications from different helper
      // instances are not grouped together.
      NotificationCompat.Builder builder = (new NotificationCompat.Builder(context, "Upload_Notification")).setSmallIcon(android.R.drawable.stat_sys_upload_done).setAutoCancel(true).setGroup(UUID.randomUUID().toString()).setContentIntent(LaunchIntents.createLaunchPendingIntent(context));
      Intrinsics.checkNotNullExpressionValue(builder, "Builder(applicationConte\u2026kage(applicationContext))");
      this.notificationBuilder = builder;
   }

   @Override
   public final Notification createNotification(int notificationId, KooUploadBehaviour behaviour, Intent[] intents) {
      Intrinsics.checkNotNullParameter(behaviour, "kooUploadBehaviour");
      Intent intent = ArrayHelpers.firstOrNull(intents);
      Context context = this.context;
      NotificationCompat.Builder builder = this.notificationBuilder;
      if (intent != null) {
         // notificationId doubles as the PendingIntent request code, so different ids get separate
         // pending intents.
         builder.setContentIntent(PendingIntent.getActivity(context, notificationId, intent, 67108864));
      }

      // The title is the string resource that messagesFor(behaviour) maps to
      // NotificationType.Success.
      builder.setContentTitle(context.getString(BaseUploadNotifier.messagesFor(behaviour).textResFor(NotificationType.Success)));
      Notification notification = builder.build();
      Intrinsics.checkNotNullExpressionValue(notification, "notificationBuilder.build()");
      // Without POST_NOTIFICATIONS granted, the notification is only built and returned, not
      // posted.
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
         notificationManager.notify(notificationId, notification);
      }

      return notification;
   }
}
