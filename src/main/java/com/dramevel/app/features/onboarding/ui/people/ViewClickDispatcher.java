package com.dramevel.app.features.onboarding.ui.people;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dramevel.app.R;
import com.dramevel.search.screens.common.SearchScreenType;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.adapters.viewholders.KooRewardsV3ViewHolder;
import com.telrito.viewmodels.UsersListViewModel;

import unnamed.SearchResultFragment;

/**
 * Click listener shared by several screens; {@code action} selects what a click does on {@code target}.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * target must have the type that the chosen branch casts it to, or onClick throws
     * ClassCastException.
     */
    public final int action;
    public final Object target;

    public ViewClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only the actions that a screen creates are handled; any other action does nothing.
        switch (action) {
            case 1: {
                SearchResultFragment searchFragment = (SearchResultFragment) target;
                SearchScreenType screenType = searchFragment.isFromHighLight;
                // An unset value always ends in an exception, so handleScreenType never receives
                // null.
                if (screenType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("isFromHighLight");
                    throw null;
                }
                searchFragment.openSearchScreen(screenType);
                return;
            }
            case 3: {
                RoomActivity activity = (RoomActivity) target;
                // The title (the other user's name) opens that user's profile.
                activity.openUserProfile(activity.getViewModel().getReceiver());
                return;
            }
            case 7: {
                UserListActivity activity = (UserListActivity) target;
                // This event is posted before the toggle is read, whatever its state.
                // hasPendingResult is set on both paths, so going back returns RESULT_OK.
                LiveDataEventBus.post(100, "45");
                if (activity.preferenceCheckBox.isChecked()) {
                    activity.preferenceCheckBox.setText(activity.getResources().getString(R.string.preferred));
                    UsersListViewModel model = activity.viewModel;
                    String profession = activity.profession;
                    model.addPreference(activity, activity.sectionId, profession, activity.sectionTitle);
                } else {
                    activity.preferenceCheckBox.setText(activity.getResources().getString(R.string.add_to_preferences));
                    UsersListViewModel model = activity.viewModel;
                    String profession = activity.profession;
                    model.removePreference(activity, activity.sectionId, profession, activity.sectionTitle);
                }
                activity.hasPendingResult = true;
                return;
            }
            case 8: {
                KooRewardsV3ViewHolder holder = (KooRewardsV3ViewHolder) target;
                holder.trackRewardsEvent();
                // XOR with true flips detached. The event is logged before the flip, and
                // inflateBinding redraws from the new value.
                holder.detached ^= true;
                holder.inflateBinding();
                return;
            }
            default:
                return;
        }
    }
}
