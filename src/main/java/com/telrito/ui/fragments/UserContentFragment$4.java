/*
 * Handles a tap that opens the people explore screen, first tracking a ZeroLikes_ViewTrending
 * event with the tab matching the fragment's feed type and the profile source.
 */
package com.telrito.ui.fragments;

import android.content.Intent;
import android.view.View;

import com.telrito.ui.activities.PeopleExploreActivity;
import com.qualafen.profile.TabLocation;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

class UserContentFragment$4 implements View.OnClickListener {
    public final UserContentFragment fragment;

    public UserContentFragment$4(UserContentFragment feedFragment) {
        this.fragment = feedFragment;
    }

    @Override
    public final void onClick(View view) {
        UserContentFragment userContentFragment = this.fragment;
        Vokalytics.track(new VEvent("ZeroLikes_ViewTrending", TabLocation.INSTANCE.getTabByString(userContentFragment.feedType), userContentFragment.getProfileSource()));
        // requireContext throws when the fragment is not attached, so this works only while it is
        // attached.
        userContentFragment.startActivity(new Intent(userContentFragment.requireContext(), PeopleExploreActivity.class));
    }
}
