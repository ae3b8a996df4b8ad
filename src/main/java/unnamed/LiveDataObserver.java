/*
 * Observes LiveData for one of two activities, picked by variant. Variant 1 reads the value as the
 * Boolean result of a profile update on EditProfileActivity and shows a success or failure toast.
 * Any other variant reads it as an Integer and shows it as the messages badge on HomeActivity's
 * bottom navigation. A null value does nothing in either case.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.EditProfileActivity;
import com.telrito.ui.activities.HomeActivity;


public final class LiveDataObserver implements Observer {
    public final int variant;
    public final BaseActivity activity;

    public LiveDataObserver(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int variant = this.variant;
        final BaseActivity baseActivity = this.activity;
        switch (variant) {
            case 1:
                EditProfileActivity editProfileActivity = (EditProfileActivity) baseActivity;
                Boolean updateSucceeded = (Boolean) obj;
                editProfileActivity.getClass();
                // Null is ignored, so no toast appears until a real result arrives.
                if (updateSucceeded == null) {
                    return;
                }
                if (updateSucceeded.booleanValue()) {
                    Log.d("EditProfileActivity", "subscribeToChannel: getProfileUpdateSuccessLiveData");
                    ToastUtils.show(editProfileActivity.getApplicationContext(), editProfileActivity.getString(R.string.profile_update_successful));
                } else {
                    ToastUtils.show(editProfileActivity.getApplicationContext(), editProfileActivity.getString(R.string.profile_update_failed));
                }
                return;
            default:
                // Every variant other than 1 lands here, and activity must then be a
                // HomeActivity.
                HomeActivity homeActivity = (HomeActivity) baseActivity;
                homeActivity.getClass();
                if (obj == null) {
                    return;
                }
                // A value that is not an Integer throws ClassCastException here.
                Integer badgeCount = Integer.valueOf(((Integer) obj).intValue());
                // The badge is updated only when ActivityUtils.isAlive returns true; otherwise the
                // count is dropped.
                if (ActivityUtils.isAlive(homeActivity)) {
                    homeActivity.bottomNavigation.showMessagesBadge(badgeCount.intValue(), true);
                }
                return;
        }
    }
}
