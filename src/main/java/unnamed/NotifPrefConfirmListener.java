package unnamed;

import android.content.DialogInterface;

import com.telrito.data.entities.NotifPrefFeed;
import com.telrito.ui.activities.NotificationPrefActivity;

/**
 * An answer to NotificationPrefActivity's "turn this notification off?" dialog: yes switches the
 * preference off; cancel keeps it and redraws the list, so the switch shows it on again.
 */
public final class NotifPrefConfirmListener implements DialogInterface.OnClickListener {
    public final NotificationPrefActivity activity;
    public final String deviceType;
    public final NotifPrefFeed prefFeed;
    public final boolean confirmed;

    public NotifPrefConfirmListener(NotificationPrefActivity activity, String deviceType, NotifPrefFeed prefFeed,
                                    boolean confirmed) {
        this.activity = activity;
        this.deviceType = deviceType;
        this.prefFeed = prefFeed;
        this.confirmed = confirmed;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (confirmed) {
            activity.viewModel.trackAndUpdateNotifPref(prefFeed, deviceType, false);
        } else {
            activity.prefsAdapter.notifyDataSetChanged();
        }
        dialog.dismiss();
    }
}
