package com.dramevel.app.features.onboarding.ui.people;

import android.view.View;

import com.telrito.helpers.Utils;
import com.telrito.ui.activities.FollowersActivity;

/**
 * Click handler that the target's screen picks by action id. Action 5 is the followers screen's
 * search icon: it opens the search bar, the reverse of its cancel (ClickHandler4 action 4).
 */
public final class PeopleClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public PeopleClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 5) {
            FollowersActivity activity = (FollowersActivity) target;
            activity.searchBar.setVisibility(View.VISIBLE);
            activity.searchIcon.setVisibility(View.GONE);
            activity.titleView.setVisibility(View.GONE);
            activity.searchEditText.requestFocus();
            Utils.showKeyboard(view.getContext(), activity.searchEditText);
        }
    }
}
