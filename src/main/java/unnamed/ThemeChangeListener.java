package unnamed;

import kotlin.Unit;

import android.widget.CompoundButton;

import com.telrito.ui.activities.SettingsActivity;

/**
 * Settings' rewards switch (kind 0, the only one): switching on enrols the user at once; switching
 * off first asks through RewardsOffDialog, whose answer is handled here (confirm leaves the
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
            // The answer is handled as TaggedCallback's SettingsActivity branch does: true reloads
            // the settings, false turns the switch back on without firing this listener.
            new RewardsOffDialog(activity, confirmed -> {
                if (confirmed) {
                    activity.loadSettingsData(Boolean.FALSE);
                } else {
                    activity.rewardsSwitch.setOnCheckedChangeListener(null);
                    activity.rewardsSwitch.setChecked(true);
                    activity.rewardsSwitch.setOnCheckedChangeListener(activity.themeChangeListener);
                }
                return Unit.INSTANCE;
            }) {
            }.create().show();
        }
    }
}
