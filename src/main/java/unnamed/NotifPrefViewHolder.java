package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.dramevel.app.R;
import com.telrito.data.entities.NotifPrefFeed;
import com.telrito.ui.activities.NotificationPrefActivity;
import com.telrito.ui.custom.BaseViewHolder;

/**
 * One notification-preference row: the category, its subheader and the three switches. A switch
 * the user flips hands the row's feed to the preference screen with the mode it stands for
 * ("view" to receive, "popup" to expand, "sound" to play a sound).
 */
public final class NotifPrefViewHolder extends BaseViewHolder {
    public NotifPrefFeed feed;
    public final AppCompatTextView categoryView;
    public final AppCompatTextView subHeaderView;
    public final SwitchCompat shouldReceiveSwitch;
    public final SwitchCompat shouldExpandSwitch;
    public final SwitchCompat playSoundSwitch;

    public NotifPrefViewHolder(@NonNull View itemView, NotifPrefAdapter.Listener2 listener) {
        super(itemView);
        categoryView = itemView.findViewById(R.id.tv_category);
        subHeaderView = itemView.findViewById(R.id.tv_subheader);
        shouldReceiveSwitch = itemView.findViewById(R.id.receive_switch);
        shouldExpandSwitch = itemView.findViewById(R.id.expand_switch);
        playSoundSwitch = itemView.findViewById(R.id.sound_switch);
        NotificationPrefActivity activity = (NotificationPrefActivity) listener;
        // Only presses by the user count; setChecked during binding does not report a change.
        shouldReceiveSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (button.isPressed()) activity.updatePref(feed, "view", isChecked);
        });
        shouldExpandSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (button.isPressed()) activity.updatePref(feed, "popup", isChecked);
        });
        playSoundSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            if (button.isPressed()) activity.updatePref(feed, "sound", isChecked);
        });
    }
}
