package unnamed;

import android.widget.CompoundButton;

import com.telrito.ui.activities.SettingsActivity;
import com.telrito.ui.activities.TaggedCallback;

/**
 * Settings' rewards switch (kind 0, the only one): switching on enrols the user at once; switching
 * off first asks through RewardsOffDialog, whose answer TaggedCallback handles (confirm leaves the
 * programme, cancel turns the switch back on).
 */
public final class ThemeChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int kind;

    public ThemeChangeListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.loadSettingsData(Boolean.TRUE);
        } else {
            new RewardsOffDialog(activity, new TaggedCallback(activity, 2)) {
            }.create().show();
        }
    }
}
