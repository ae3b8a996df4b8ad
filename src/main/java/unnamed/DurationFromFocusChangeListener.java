/*
 * Shows the select-date string as the hint of the activity's duration-from field while the field
 * has focus, and sets the hint to an empty string when focus leaves, so the prompt appears only
 * while the field is focused.
 */
package unnamed;

import android.view.View;

import com.dramevel.app.R;
import com.telrito.ui.activities.ProfileFieldEditActivity;

public final class DurationFromFocusChangeListener implements View.OnFocusChangeListener {
    public final ProfileFieldEditActivity activity;

    public DurationFromFocusChangeListener(ProfileFieldEditActivity profileFieldEditActivity) {
        this.activity = profileFieldEditActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        ProfileFieldEditActivity profileFieldEditActivity = this.activity;
        if (hasFocus) {
            profileFieldEditActivity.durationFromEdit.setHint(profileFieldEditActivity.getString(R.string.select_date));
        } else {
            profileFieldEditActivity.durationFromEdit.setHint("");
        }
    }
}
