/*
 * Handles results from activities started by a user content screen, by result code. Code 35
 * carries a URL in its response extra and refreshes the profile when that URL's screen parameter
 * is userProfile. RESULT_OK with feed set to 1 posts to the event bus and restarts the home
 * activity. Code 512 passes the result to the super likes feed update.
 */
package com.telrito.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.feeds.utils.SuperLikesFeedUtils;
import com.telrito.ui.activities.HomeActivity;

import unnamed.Logger2;
import unnamed.UserContentFeedCallback;

public final class UserContentResultCallback implements ActivityResultCallback {
    public final UserContentFragment fragment;

    public UserContentResultCallback(UserContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        UserContentFragment fragment = this.fragment;
        // Code 35 is neither RESULT_OK (-1) nor 512, so the checks below do nothing for it after
        // this block. A missing result intent or response extra ends the handling.
        if (activityResult.getResultCode() == 35) {
            if (activityResult.getData() == null || activityResult.getData().getStringExtra("response") == null) {
                return;
            }
            Uri parse = Uri.parse(activityResult.getData().getStringExtra("response"));
            // The screen parameter is compared ignoring case, so userProfile and USERPROFILE both
            // trigger a refresh.
            if ("userProfile".equalsIgnoreCase(parse.getQueryParameter("screen"))) {
                fragment.viewModel.refresh();
            }
            Logger2 logger = Logger2.INSTANCE;
            Logger2.log("RESULT_WEB_VIEW" + parse);
        }
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            if (data != null && data.getIntExtra("feed", 0) == 1) {
                LiveDataEventBus.post("feed", "5");
                Intent intent = new Intent(fragment.getContext(), HomeActivity.class);
                // NEW_TASK with CLEAR_TOP reuses an existing home activity and removes the
                // activities above it; this activity is then finished as well.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                fragment.getActivity().startActivity(intent);
                fragment.getActivity().finish();
            }
        } else if (activityResult.getResultCode() == 512) {
            SuperLikesFeedUtils.updateFeedAfterSuperLikes(data, fragment.feedAdapter, fragment.requireContext(), new UserContentFeedCallback(fragment, 0));
        }
    }
}
