/*
 * While the activity's durationToEdit field has focus it shows the select_date string as its hint;
 * once focus leaves, the hint is set to the empty string.
 */
package unnamed;

import android.view.View;

import com.dramevel.app.R;
import com.telrito.ui.activities.ProfileFieldEditActivity;

public final class DurationToFocusChangeListener implements View.OnFocusChangeListener {
    public final ProfileFieldEditActivity activity;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            ProfileFieldEditActivity profileFieldEditActivity = this.activity;
            profileFieldEditActivity.durationToEdit.setHint(profileFieldEditActivity.getString(R.string.select_date));
            return;
        }
        // Reached only on losing focus, since the focused branch returns early.
        this.activity.durationToEdit.setHint("");
    }

    public DurationToFocusChangeListener(ProfileFieldEditActivity profileFieldEditActivity) {
        this.activity = profileFieldEditActivity;
    }
}
