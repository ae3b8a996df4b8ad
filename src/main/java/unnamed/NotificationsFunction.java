/*
 * Turns a database-ready flag into a LiveData of notification history, so the source changes when
 * the flag does. A true flag gives the DAO's notifications query from the app-wide database
 * instance. False or null gives a new MutableLiveData holding null.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.NotificationHistory;
import com.telrito.viewmodels.NotificationsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Once the database is ready, the stored notification history; before that a source that holds
 * null.
 */
public final class NotificationsFunction implements Function1<Boolean, LiveData<List<NotificationHistory>>> {
    public final NotificationsViewModel model;
    public final int kind;

    public NotificationsFunction(NotificationsViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final LiveData<List<NotificationHistory>> invoke(Boolean databaseCreated) {
        // A null flag counts as not ready here instead of failing on unboxing.
        if (Boolean.TRUE.equals(databaseCreated)) {
            return RoomDatabaseCreator.getInstance(model.getApplication()).getDatabase().notificationsDao().getNotifications();
        }
        return new MutableLiveData<>(null);
    }
}
