package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.data.entities.NotificationHistory;

import java.util.List;

/**
 * Observes the stored notification history while the home screen's notification tab is chosen,
 * and logs each entry. Before the database is ready the value is null, and nothing is logged.
 */
public final class NotificationsObserver implements Observer<List<NotificationHistory>> {

    @Override
    public final void onChanged(List<NotificationHistory> histories) {
        if (histories == null) {
            return;
        }
        for (NotificationHistory history : histories) {
            FirebaseAuthUtils.logDebug("HomeActivity", "Notification History: " + history);
        }
    }
}
