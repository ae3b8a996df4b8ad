/*
 * List row for one notification preference category with three switches; a switch change updates
 * the bound feed and is reported to the activity listener with a key naming the setting.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.dramevel.app.R;
import com.telrito.data.entities.NotifPrefFeed;
import com.telrito.ui.activities.NotificationPrefActivity;
import com.telrito.ui.custom.BaseViewHolder;

public final class NotificationPrefViewHolder extends BaseViewHolder implements CompoundButton.OnCheckedChangeListener {
    public final NotifPrefAdapter.Listener2 listener;
    public final AppCompatTextView categoryView;
    public final AppCompatTextView subheaderView;
    public final SwitchCompat soundSwitch;
    public final SwitchCompat expandSwitch;
    public final SwitchCompat receiveSwitch;

    public final View view;
    /**
     * Must be set before any switch can change while a listener is present, or onCheckedChanged
     * fails.
     */
    public NotifPrefFeed feed;

    public NotificationPrefViewHolder(@NonNull View view, NotifPrefAdapter.Listener2 listener) {
        super(view);
        this.view = view;
        categoryView = view.findViewById(R.id.tv_category);
        subheaderView = view.findViewById(R.id.tv_subheader);
        soundSwitch = view.findViewById(R.id.sound_switch);
        this.expandSwitch = view.findViewById(R.id.expand_switch);
        receiveSwitch = view.findViewById(R.id.receive_switch);
        this.listener = listener;
        // One handler serves all three switches, told apart by view id.
        this.soundSwitch.setOnCheckedChangeListener(this);
        this.expandSwitch.setOnCheckedChangeListener(this);
        this.receiveSwitch.setOnCheckedChangeListener(this);
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Without a listener the change is ignored and the feed is left untouched.
        if (this.listener == null) {
            return;
        }
        int id = compoundButton.getId();
        if (id == R.id.expand_switch) {
            // Only a value that differs from the feed is written and reported, so setting a switch
            // to match the feed sends no update. The listener must be a NotificationPrefActivity.
            if (isChecked != this.feed.isShouldExpand()) {
                this.feed.setShouldExpand(isChecked);
                ((NotificationPrefActivity) this.listener).updatePref(this.feed, "popup", isChecked);
            }
        } else if (id != R.id.receive_switch) {
            // Expand reports "popup", sound reports "sound" and receive reports "view"; an id
            // matching none of the switches does nothing.
            if (id == R.id.sound_switch && isChecked != this.feed.isPlaySound()) {
                this.feed.setPlaySound(isChecked);
                ((NotificationPrefActivity) this.listener).updatePref(this.feed, "sound", isChecked);
            }
        } else if (isChecked != this.feed.isShouldReceive()) {
            this.feed.setShouldReceive(isChecked);
            ((NotificationPrefActivity) this.listener).updatePref(this.feed, "view", isChecked);
        }
    }
}
