/*
 * Routes a LiveData value to one of several screens or view models, chosen by the tag fixed at
 * construction. Both the stored target and the incoming value are cast to the types that branch
 * expects. One observer class thus serves suggestion lists, media trim loading, handle validation,
 * connectivity, notification paging, account lists and login UI state. Each branch only updates
 * its target's views, adapters or LiveData and then returns. A tag paired with the wrong target or
 * value type fails with a ClassCastException on the first change.
 */
package com.telrito.ui.activities;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.app.R;
import com.telrito.data.state.HandleStatusState;
import com.telrito.ui.custom.videotrimmer.K4LVideoTrimmer;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.NotificationListFragment;
import com.telrito.viewmodels.ManageAccountsViewModel;
import com.qualafen.core.data.MediaTrimState;
import com.qualafen.onboarding.activities.login.InformMe;
import com.qualafen.onboarding.activities.login.data.LoginUIState;


import java.io.File;
import java.util.List;

import unnamed.TranslationsAdapter;
import unnamed.NotifyChangeTask;
import unnamed.NotificationHistoryAdapter;
import unnamed.FirebaseAuthUtils;

public final /* synthetic */ class DispatchingObserver2 implements Observer {
    /**
     * Selects the switch branch in onChanged and stays fixed for the observer's life.
     */
    public final /* synthetic */ int tag;

    /**
     * The object the chosen branch updates; its runtime class must match the tag, such as
     * FullScreenMediaActivity for tag 1 or HomeFragment for tag 6.
     */
    public final /* synthetic */ Object target;

    /**
     * Tags 1, 3, 4, 6, 7 and 9 have their own branches. Any other tag treats target as InformMe and the value
     * as a LoginUIState.
     */
    public /* synthetic */ DispatchingObserver2(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Starts at 1. Case 7 reuses it as the load-more flag.
        int loadMoreFlag = 1;
        switch (tag) {
            case 1:
                FullScreenMediaActivity fullScreenMediaActivity = (FullScreenMediaActivity) target;
                List suggestions = (List) obj;
                fullScreenMediaActivity.getClass();
                // An empty list clears the suggestions and returns before the translating and
                // mention flags are touched, so those flags keep their earlier values.
                if (suggestions.isEmpty()) {
                    fullScreenMediaActivity.clearSuggestions();
                    return;
                }
                // A non-empty list sets isTranslating, hides mentions and shows the suggestion
                // list, so this branch never leaves mentions and suggestions visible together.
                fullScreenMediaActivity.isTranslating = true;
                fullScreenMediaActivity.isMentionVisible = false;
                TranslationsAdapter suggestionsAdapter = fullScreenMediaActivity.suggestionsAdapter;
                // The suggestions are fully replaced, so earlier ones never remain.
                suggestionsAdapter.suggestions.clear();
                suggestionsAdapter.suggestions.addAll(suggestions);
                suggestionsAdapter.notifyDataSetChanged();
                fullScreenMediaActivity.setMentionVisible(false);
                fullScreenMediaActivity.setSuggestionsVisible(true);
                return;
            case 3:
                MediaTrimActivity mediaTrimActivity = (MediaTrimActivity) target;
                MediaTrimState mediaTrimState = (MediaTrimState) obj;
                // A null state closes the screen, the same outcome as an ERROR state.
                if (mediaTrimState == null) {
                    mediaTrimActivity.finish();
                    return;
                }
                mediaTrimActivity.getClass();
                FirebaseAuthUtils.logDebug("MediaTrimActivity", " State: " + mediaTrimState.getMediaLoadingState());
                // The progress bar is shown on LOADING and hidden only on DONE; any other state
                // leaves it unchanged.
                switch (mediaTrimState.getMediaLoadingState()) {
                    case DONE: {
                        mediaTrimActivity.localFilePath = mediaTrimState.getData();
                        mediaTrimActivity.progressBar.setVisibility(View.GONE);
                        FirebaseAuthUtils.logDebug("MediaTrimActivity", " File Path: " + mediaTrimActivity.localFilePath);
                        StringBuilder sb = new StringBuilder("Path 1");
                        sb.append(Uri.parse(mediaTrimActivity.localFilePath));
                        FirebaseAuthUtils.logError("MediaTrimActivity", sb.toString());
                        // Remote URLs go to the trimmer as a URL string for both the video and the
                        // audio view; any other path is treated as a local file.
                        if (StringExtKt.isHttpUrl(mediaTrimActivity.localFilePath)) {
                            String videoUrl = mediaTrimActivity.localFilePath;
                            mediaTrimActivity.videoTrimmer.setVideoUrl(videoUrl);
                            mediaTrimActivity.videoTrimmer.setupAudioViewFromUrl(videoUrl, mediaTrimActivity.imageUri);
                        } else {
                            Uri fromFile = Uri.fromFile(new File(mediaTrimActivity.localFilePath));
                            FirebaseAuthUtils.logError("MediaTrimActivity", "Path 2" + fromFile);
                            mediaTrimActivity.videoTrimmer.setVideoURI(fromFile);
                            mediaTrimActivity.videoTrimmer.setupAudioView(Uri.parse(mediaTrimActivity.localFilePath), mediaTrimActivity.imageUri);
                        }
                        String outputMode = mediaTrimActivity.outputMode;
                        // AUDIO mode is chosen only when outputMode equals "AUDIO" exactly; null,
                        // empty or any other value, such as "audio", gives MODE_VIDEO.
                        mediaTrimActivity.videoTrimmer.setTrimMode(TextUtils.isEmpty(outputMode) || !TextUtils.equals(outputMode, "AUDIO") ? K4LVideoTrimmer.MODE_VIDEO : K4LVideoTrimmer.MODE_AUDIO);
                        // The trim range and the flag passed to videoTrimEnabled come from fields
                        // the activity already holds; previewMode is passed as that flag as it
                        // stands.
                        mediaTrimActivity.videoTrimmer.setVideoStartAndEndTime(mediaTrimActivity.videoStartTime, mediaTrimActivity.videoEndTime);
                        mediaTrimActivity.videoTrimmer.videoTrimEnabled(mediaTrimActivity.previewMode);
                        // Trimmed output is written to a fixed subfolder of the shared public
                        // Pictures directory.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "KooVideos");
                        mediaTrimActivity.videoTrimmer.setDestinationPath(file.getAbsolutePath());
                        // Listeners are attached last; the playback listener only sets isPlaying
                        // to true, and nothing in this branch resets it.
                        mediaTrimActivity.videoTrimmer.setOnTrimVideoListener(new MediaTrimActivity$2(mediaTrimActivity));
                        mediaTrimActivity.videoTrimmer.setOnPLaybackListener(() -> mediaTrimActivity.isPlaying = true);
                        return;
                    }
                    case ERROR:
                        mediaTrimActivity.finish();
                        return;
                    case LOADING:
                        mediaTrimActivity.progressBar.setVisibility(View.VISIBLE);
                        return;
                    default:
                        return;
                }
            case 4:
                ProfileFieldEditActivity profileFieldEditActivity = (ProfileFieldEditActivity) target;
                profileFieldEditActivity.getClass();
                // A null state is ignored, leaving the error, the save button and the list as they
                // were.
                if (obj == null) {
                    return;
                }
                HandleStatusState handleStatusState = (HandleStatusState) obj;
                // Every handled state shows professionRecycler and hides hintText; the states
                // differ in the error text and in whether saving is allowed.
                switch (handleStatusState.getHandleState()) {
                    case NOT_VALID:
                        profileFieldEditActivity.singleLineParent.setError(profileFieldEditActivity.getString(R.string.not_valid_handle));
                        profileFieldEditActivity.setSaveEnabled(false);
                        profileFieldEditActivity.professionRecycler.setVisibility(View.VISIBLE);
                        profileFieldEditActivity.hintText.setVisibility(View.GONE);
                        return;
                    case VALID:
                    case AVAILABLE:
                        profileFieldEditActivity.singleLineParent.setErrorEnabled(false);
                        profileFieldEditActivity.setSaveEnabled(true);
                        profileFieldEditActivity.professionRecycler.setVisibility(View.VISIBLE);
                        profileFieldEditActivity.hintText.setVisibility(View.GONE);
                        return;
                    // A taken handle also passes getSuggestedHandles() to updateSuggestions, so
                    // alternatives are offered only in this case.
                    case NOT_AVAILABLE:
                        profileFieldEditActivity.singleLineParent.setError(profileFieldEditActivity.getString(R.string.profile_handle_exist_error));
                        profileFieldEditActivity.setSaveEnabled(false);
                        profileFieldEditActivity.professionRecycler.setVisibility(View.VISIBLE);
                        profileFieldEditActivity.hintText.setVisibility(View.GONE);
                        profileFieldEditActivity.updateSuggestions(handleStatusState.getSuggestedHandles());
                        return;
                    // ERROR changes neither the error text nor the save button, so the previous
                    // validation result stays on screen.
                    case ERROR:
                        profileFieldEditActivity.professionRecycler.setVisibility(View.VISIBLE);
                        profileFieldEditActivity.hintText.setVisibility(View.GONE);
                        return;
                    default:
                        return;
                }
            case 6:
                HomeFragment homeFragment = (HomeFragment) target;
                homeFragment.getClass();
                // true hides the no-internet layout, false shows it, and null leaves it as it is.
                if (obj != null) {
                    if (((Boolean) obj).booleanValue()) {
                        homeFragment.noInternetLayout.setVisibility(View.GONE);
                        return;
                    } else {
                        homeFragment.noInternetLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            case 7:
                NotificationListFragment notificationListFragment = (NotificationListFragment) target;
                Boolean isLoading = (Boolean) obj;
                // A null value changes nothing.
                if (isLoading != null) {
                    NotificationHistoryAdapter notificationHistoryAdapter = notificationListFragment.adapter;
                    // hasLoadMore ends up true only when loading is true and isLastPageLoaded is
                    // missing, null or false; e.g. loading true with last page true gives 0, and
                    // loading false always gives 0.
                    if (isLoading.booleanValue()) {
                        LiveData liveData = notificationListFragment.viewModel.isLastPageLoaded;
                        if (liveData != null && liveData.getValue() != null ? ((Boolean) liveData.getValue()).booleanValue() : false) {
                            loadMoreFlag = 0;
                        }
                    } else {
                        loadMoreFlag = 0;
                    }
                    notificationHistoryAdapter.hasLoadMore = loadMoreFlag != 0;
                    // The adapter change is posted to its handler rather than run inline, so the
                    // notify happens on a later pass of that handler's looper.
                    notificationHistoryAdapter.handler.post(new NotifyChangeTask(notificationHistoryAdapter, loadMoreFlag != 0, 0));
                    return;
                }
                notificationListFragment.getClass();
                return;
            case 9:
                ManageAccountsViewModel manageAccountsViewModel = (ManageAccountsViewModel) target;
                List accounts = (List) obj;
                manageAccountsViewModel.getClass();
                // Expects a non-null list, since its size is read for the log before posting.
                FirebaseAuthUtils.logDebug("ManageAccounts", "Account List: " + accounts.size());
                // postValue hands the list to the accounts LiveData, which delivers it on the main
                // thread, so this branch can run from any thread.
                manageAccountsViewModel.accounts.postValue(accounts);
                return;
            default:
                // Every other tag lands here.
                InformMe.handleUiState((InformMe) target, (LoginUIState) obj);
                return;
        }
    }
}
