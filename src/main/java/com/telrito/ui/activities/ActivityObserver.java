/*
 * Dispatches LiveData emissions to one of several screens, choosing the handler by the KIND passed
 * at construction and casting TARGET and the emitted value to the types that branch expects. Each
 * instance serves a single target, so the caller must pair the kind with a matching target and
 * LiveData value type, or the casts fail at runtime. Most branches update views, show toasts or
 * record analytics on the target. Kinds 12, 13 and the default branch hand the event to a static
 * method on the target's class, and kind 9 updates a view model rather than a screen.
 */
package com.telrito.ui.activities;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.state.HomeContentState;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.viewmodels.MainActivityViewModel;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserStatsParentResponse;
import com.qualafen.core.pojo.responses.VerifyUserResponse;
import com.qualafen.creation.AudioAnswerActivity;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.profile.Stats.StatsFragment;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.HashMap;
import java.util.List;

import unnamed.FirebaseAuthUtils;
import unnamed.ImpressionTracker;
import unnamed.ToastUtils;

public final class ActivityObserver implements Observer {

    /**
     * Object the handler acts on; its runtime type must match the type that KIND's branch casts
     * to.
     */
    public final Object TARGET;
    /**
     * Selects the branch in onChanged; values without a case, such as 5, 8 and 11, fall to the
     * default StatsFragment branch.
     */
    public final int KIND;

    public ActivityObserver(Object target, int kind) {
        KIND = kind;
        TARGET = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object event) {
        Object target = TARGET;
        switch (KIND) {
            case 13:
                // The verification result is handed with the activity instance to LoginActivity's
                // static handler.
                LoginActivity.onGoogleSignInVerified((LoginActivity) target, (VerifyUserResponse) event);
                break;
            case 0:
                ResourceState state = (ResourceState) event;
                AccountStatusActivity acSActivity = (AccountStatusActivity) target;
                // Only LOADING and ERROR are handled here; any other state leaves the account
                // status screen as it is.
                switch (state) {
                    case LOADING:
                        acSActivity.viewFlipper.setVisibility(View.VISIBLE);
                        acSActivity.setViewState(ResourceState.LOADING);
                        break;
                    case ERROR:
                        ToastUtils.show(acSActivity, acSActivity.getString(R.string.unexpected_error));
                        acSActivity.setViewState(ResourceState.ERROR);
                        break;
                }
                break;
            case 1:
                HomeActivity hActivity = (HomeActivity) target;
                HomeContentState hStateEvent = (HomeContentState) event;
                // Nothing happens unless the event carries both a non-empty action and content
                // data; an event with an empty action or no content is dropped before any logging.
                if (hStateEvent == null || !Utils.isNonEmptyString(hStateEvent.getCurrentAction()) || hStateEvent.getContentData() == null) {
                    return;
                }
                // Only a successful fetch acts on the action; a failed fetch just logs an error,
                // and other content states do nothing.
                switch (hStateEvent.getContentState()) {
                    case CONTENT_FETCH_SUCCESS:
                        // An action string with no matching case still reaches the success debug
                        // log below.
                        switch (hStateEvent.getCurrentAction()) {
                            case "viewkoo":
                                ActivityTransitionHelper.openContentDetailsCompat(hActivity, hActivity.createLauncher, hStateEvent.getContentData(), false, new HashMap<>(), "");

                                // Opening content from a notification is tracked as ClickKoo,
                                // carrying the exclusive flag and the thread index and thread size
                                // of the opened item.
                                VEvent openKooEvent = new VEvent("ClickKoo", "Notifications", "Notifications");
                                if (hStateEvent.getContentData() != null) {
                                    openKooEvent.getProperties().setExclusiveKoo(hStateEvent.getContentData().exclusive);
                                    openKooEvent.getProperties().setThreadIndex(hStateEvent.getContentData().threadIndex);
                                    openKooEvent.getProperties().setThreadCount(hStateEvent.getContentData().threadSize);
                                }
                                Vokalytics.track(openKooEvent);
                                break;
                            case "reply":
                                // Opens the reply flow in REPLY_ON_KU mode with the notification
                                // as launch source, then records the interaction as ReplyKoo.
                                ActivityTransitionHelper.openKuWithSource(hActivity, hStateEvent.getContentData(), ChannelContentData.KuMode.REPLY_ON_KU, ChannelContentData.KuLaunchSource.NOTIFICATION, "Notification");
                                ImpressionTracker.logContentInteraction(hActivity, hStateEvent.getContentData(), "ReplyKoo", "Notification", "Deeplink", null);
                                break;
                            case "like":
                                // The like is applied to the local object first, so 4 likes
                                // becomes 5 with liked set; toggleLike and the details screen
                                // opened next both receive that updated object.
                                hStateEvent.getContentData().liked = true;
                                hStateEvent.getContentData().likes++;

                                hActivity.viewModel.channelActions.toggleLike(hStateEvent.getContentData(), "Notification", "Deeplink");
                                ActivityTransitionHelper.openContentDetailsCompat(hActivity, hActivity.createLauncher, hStateEvent.getContentData(), false, new HashMap<>(), "");
                                break;
                            case "Slthanks":
                                Toast.makeText(hActivity, "notif redirecting to SL", Toast.LENGTH_LONG).show();
                                hStateEvent.getContentData();
                                break;
                        }
                        FirebaseAuthUtils.logDebug("HomeActivity", "content fetch was successful");
                        break;
                    case CONTENT_FETCH_FAILED:
                        FirebaseAuthUtils.logError("HomeActivity", "content fetch failed");
                        break;
                }
                break;
            case 2:
                OnBoardingUserListActivity onBoardingUserListActivity = (OnBoardingUserListActivity) target;
                Boolean refreshing = (Boolean) event;
                // The view model's refreshing flag shows or hides the list's progress row; a null
                // event is ignored.
                if (refreshing != null) {
                    onBoardingUserListActivity.adapter.setProgressVisible(refreshing);
                }
                break;
            case 3:
                ProfileFieldEditActivity pfActivity = (ProfileFieldEditActivity) target;
                Boolean isUpdatedSuccessfully = (Boolean) event;
                // A null result means no update has finished yet, so no toast and no button reset
                // happen.
                if (isUpdatedSuccessfully != null) {
                    if (isUpdatedSuccessfully) {
                        ToastUtils.showTimed(pfActivity.getApplicationContext(), 1000, pfActivity.getString(R.string.profile_update_successful), 0);
                        // After a successful save the screen closes only when the view model asks
                        // for it; a failed save always leaves it open.
                        if (pfActivity.viewModel.closeWindowOnUpdate()) {
                            pfActivity.finish();
                        }
                    } else {
                        ToastUtils.showTimed(pfActivity.getApplicationContext(), 1000, pfActivity.getString(R.string.profile_update_failed), 0);
                    }
                    // After either outcome the save button shows the save_changes label again and
                    // its progress indicator is hidden.
                    pfActivity.setSaveButtonProgress(R.string.save_changes, View.INVISIBLE);
                }
                break;
            case 4:
                ReportActivity repActivity = (ReportActivity) target;
                ResourceState statelo = (ResourceState) event;
                if (statelo != null) {
                    switch (statelo) {
                        case SUCCESS:
                            repActivity.showLoading(false);
                            // When reportType is 3 the comment box is cleared and the reply
                            // success layout shown; any other type swaps the report form for its
                            // success layout.
                            if (repActivity.viewModel.reportType == 3) {
                                repActivity.commentInput.getText().clear();
                                repActivity.inputLayout.setVisibility(View.GONE);
                                repActivity.replySuccessLayout.setVisibility(View.VISIBLE);
                            } else {
                                repActivity.reportLayout.setVisibility(View.GONE);
                                repActivity.reportSuccessLayout.setVisibility(View.VISIBLE);
                            }
                            break;
                        // Loading only toggles the indicator; an error hides it and shows an error
                        // toast without changing any layout.
                        case LOADING:
                            repActivity.showLoading(true);
                            break;
                        case ERROR:
                            repActivity.showLoading(false);
                            ToastUtils.showError(repActivity, repActivity.getString(R.string.unexpected_error));
                            break;
                    }
                }
                break;
            case 6:
                FeedFragment feedFragment = (FeedFragment) target;
                // The emitted value is logged as text before it is stored in the feed state's
                // showTrending flag.
                FirebaseAuthUtils.logDebug("SHOW_TRENDING", "" + event);
                feedFragment.feedState.showTrending = (Boolean) event;
                break;
            case 7:
                HomeFragment hFragment = (HomeFragment) target;

                if (event != null) {
                    String tabType = "88";
                    List<String> koosList = (List<String>) event;

                    // New items are shown only when the first id in the list is non-empty;
                    // newKoosVisible is reset to false before showNewKoos receives the list with
                    // tab type "88".
                    if (!koosList.get(0).isEmpty()) {
                        hFragment.newKoosVisible = false;
                        hFragment.showNewKoos(tabType, koosList);
                    }
                }
                break;
            case 9:
                MainActivityViewModel mainViewModel = (MainActivityViewModel) target;
                Boolean value = (Boolean) event;
                // Only a true value marks the account ready and emits the first success; false or
                // null leaves the view model unchanged.
                if (value != null && value) {
                    mainViewModel.accountReady = value;
                    mainViewModel.emitFirstSuccess();
                }
                break;
            // The emitted status is forwarded to the StatusFrameView target as is.
            case 10:
                ((StatusFrameView) target).setStatus((StatusFrameView.Status) event);
                break;

            case 12:
                // The raw event goes to AudioAnswerActivity's static handler without a cast.
                AudioAnswerActivity.onPostingStateEvent((AudioAnswerActivity) target, event);
                break;
            default:
                // Every kind without its own case ends here, so the target must be a StatsFragment
                // and the event a stats response.
                StatsFragment.notifyStatsLoaded((StatsFragment) target, (UserStatsParentResponse) event);
                break;
        }
    }
}
