package unnamed;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import com.telrito.data.dao.FCMNotificationsDao;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.FCMNotificationEntity;
import com.telrito.firestorechat.mvvm.activities.room.RoomViewModel;

import java.util.List;

import io.reactivex.functions.Action;

/**
 * Background step run when a chat room opens (kind 0): the notifications shown for this chat (the
 * stored group of the given id) are taken off the status bar and out of the local table.
 */
public final class HideNotificationsTask implements Action {
    public final int kind;
    public final String groupId;
    public final RoomViewModel viewModel;

    public HideNotificationsTask(int kind, String groupId, RoomViewModel viewModel) {
        this.kind = kind;
        this.groupId = groupId;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        Application application = viewModel.getApplication();
        FCMNotificationsDao dao = RoomDatabaseCreator.getInstance(application).getDatabase().fcmNotificationsDao();
        List<FCMNotificationEntity> notifications = dao.getChronologicalNotificationsByGroup(groupId);
        NotificationManagerCompat manager = NotificationManagerCompat.from(application);
        for (FCMNotificationEntity notification : notifications) {
            manager.cancel(notification.getNotificationId());
        }
        dao.deleteNotifications(notifications);
    }
}
