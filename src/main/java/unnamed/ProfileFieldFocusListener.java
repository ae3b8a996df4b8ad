/*
 * Focus listener for the institution field on the profile edit screen: it shows the
 * college/school/coaching hint while the field is focused and clears it otherwise.
 */
package unnamed;

import android.view.View;

import com.dramevel.app.R;
import com.telrito.ui.activities.ProfileFieldEditActivity;

public final class ProfileFieldFocusListener implements View.OnFocusChangeListener {
    public final ProfileFieldEditActivity activity;

    public ProfileFieldFocusListener(ProfileFieldEditActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // On losing focus the hint is set to an empty string, so an empty field shows nothing.
        if (hasFocus) {
            this.activity.institutionEdit.setHint(this.activity.getString(R.string.college_school_coaching));
        } else {
            this.activity.institutionEdit.setHint("");
        }
    }
}
