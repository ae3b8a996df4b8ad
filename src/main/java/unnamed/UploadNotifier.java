/*
 * Shows upload progress as notifications. One NotificationCompat builder is kept per notification
 * id in builders, so repeated updates reuse and change the same builder. createBuilder sets the
 * common look, addCancelAction attaches a cancel button that starts UploadProgressService, and
 * showProgress updates the bar and title and posts the notification when that is allowed. The
 * caller supplies the notification id for every call.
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
import com.dramevel.upload.R$string;
import com.dramevel.upload.notification.NotificationType;
import com.dramevel.upload.service.UploadNotificationAction;
import com.dramevel.upload.service.UploadProgressService;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Pair;

public final class UploadNotifier extends BaseUploadNotifier<Pair<? extends String, ? extends Integer>> {
    public final Context context;
    public final LinkedHashMap builders;

    public UploadNotifier(Context context) {
        super(context);
        this.context = context;
        this.builders = new LinkedHashMap<>();
    }

    @Override
    public final void addCancelAction(String sessionId, int notificationId, KooUploadBehaviour kooUploadBehaviour) {
        // The action is added only when no builder exists yet for this id, so in this branch get
        // returns null and a fresh builder is created and stored. Later calls for the same id skip
        // the whole block, so the cancel button is added once.
        if (!this.builders.containsKey(notificationId)) {
            NotificationCompat.Builder builder;
            Object obj = this.builders.get(Integer.valueOf(notificationId));
            if (obj == null) {
                builder = createBuilder();
                this.builders.put(Integer.valueOf(notificationId), builder);
            } else {
                builder = (NotificationCompat.Builder) obj;
            }
            int cancelRes = R$string.koo_android_cancel;
            Context context = this.context;
            String string = context.getString(cancelRes);
            Intent intent = new Intent(context, UploadProgressService.class);
            // The extras carry the cancel mode, the upload session and the notification id to
            // UploadProgressService.
            intent.putExtra("mode", UploadNotificationAction.CANCEL.getMode());
            intent.putExtra("sessionID", sessionId);
            intent.putExtra("notif_id", notificationId);
            // 67108864 is PendingIntent.FLAG_IMMUTABLE
            PendingIntent service = PendingIntent.getService(context, notificationId, intent, 67108864);
            builder.addAction(0, string, service);
        }
    }

    @Override
    public final Notification showProgress(int notificationId, KooUploadBehaviour kooUploadBehaviour, Object[] objArr) {
        Pair[] pairs = (Pair[]) objArr;
        NotificationCompat.Builder builder;
        // Reuses the builder for this id, or creates and stores one the same way addCancelAction
        // does, so both methods act on one builder.
        Object obj = this.builders.get(Integer.valueOf(notificationId));
        if (obj == null) {
            builder = createBuilder();
            this.builders.put(Integer.valueOf(notificationId), builder);
        } else {
            builder = (NotificationCompat.Builder) obj;
        }
        Pair pair = (Pair) ArrayUtils.elementOrNull(pairs);
        if (pair != null) {
            // Progress is out of 100, and a value of 0 or below shows an indeterminate bar.
            // Example: ("x", 40) shows 40 of 100, while ("x", 0) shows an indeterminate bar.
            // Without a pair the bar keeps its earlier state.
            builder.setProgress(100, ((Number) pair.getSecond()).intValue(), ((Number) pair.getSecond()).intValue() <= 0);
        }
        int titleRes = BaseUploadNotifier.titleResolver(kooUploadBehaviour).getTitleRes(NotificationType.Progress);
        Context context = this.context;
        builder.setContentTitle(context.getString(titleRes));
        Notification notification = builder.build();
        // Without POST_NOTIFICATIONS the notification is built but not posted, and it is still
        // returned to the caller.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(notificationId, notification);
        }
        return notification;
    }

    public final NotificationCompat.Builder createBuilder() {
        Context context = this.context;
        // Each builder starts ongoing, silent and indeterminate. Its own random group key keeps
        // each upload's notification out of the others' group.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Upload_Notification").setOngoing(true).setProgress(100, 0, true).setSilent(true).setGroup(UUID.randomUUID().toString()).setSmallIcon(android.R.drawable.stat_sys_upload).setContentIntent(LaunchIntentFactory.createPendingIntent(context));
        return builder;
    }
}
