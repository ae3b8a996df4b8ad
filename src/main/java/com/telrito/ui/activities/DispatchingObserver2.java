package com.telrito.ui.activities;

import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.dramevel.common.extensions.StringExtKt;
import com.dramevel.analytics.event.AnalyticsEvent;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.state.HandleStatusState;
import com.telrito.feeds.mapper.KooFeedMapper;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.videotrimmer.K4LVideoTrimmer;
import com.telrito.ui.fragments.HomeFragment;
import com.telrito.ui.fragments.NotificationListFragment;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.ManageAccountsViewModel;
import com.qualafen.core.data.MediaTrimState;
import com.qualafen.core.pojo.responses.feed.TranslatedTextResponse;
import com.qualafen.onboarding.activities.login.InformMe;
import com.qualafen.onboarding.activities.login.data.LoginUIState;
import com.qualafen.vokalytics.VokalyticsHelper;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenViewEvent;
import unnamed.KooFeedAdapter;
import unnamed.TranslationsAdapter;
import unnamed.ContentDetailsRunnable;
import unnamed.InAppReviewProperties;
import unnamed.InAppReviewDialog;
import unnamed.DialogUtils;
import unnamed.CallbackDispatcher;
import unnamed.NetworkUtils;
import unnamed.CallbackDispatcher2;
import unnamed.BaseAccountAdapter;
import unnamed.ContentActivityCallback;
import io.reactivex.Single;
import unnamed.KooAnalytics;
import unnamed.MultiTypeCallback;
import unnamed.LanguageHelper;
import unnamed.NotifyChangeTask;
import unnamed.MappingSingle;
import unnamed.NotificationHistoryAdapter;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import unnamed.ProxyHandler;
import unnamed.FirebaseAuthUtils;
import unnamed.FeedEntity;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One Observer shared by several screens. The tag picks the branch in onChanged, and target must
 * be the type that branch casts it to, or a ClassCastException follows.
 */
public final /* synthetic */ class DispatchingObserver2 implements Observer {
    public final /* synthetic */ int tag;

    public final /* synthetic */ Object target;

    /**
     * Tags 0 to 10 have their own branches. Any other tag treats target as InformMe and the value
     * as a LoginUIState.
     */
    public /* synthetic */ DispatchingObserver2(Object obj, int i2) {
        this.tag = i2;
        this.target = obj;
    }

    /**
     * LiveData delivers these calls on the main thread, and the View updates below rely on that.
     */
    @Override
    public final void onChanged(Object obj) {
        Object obj2 = this.target;
        int i2 = this.tag;
        // Starts at 1. Case 0 reuses it as the feed type code, and case 7 reuses it as the
        // load-more flag.
        int i3 = 1;
        switch (i2) {
            case 0:
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) obj2;
                List<Feed> list = (List) obj;
                // A null list leaves the screen as it is.
                if (list == null) {
                    contentDetailsActivity.getClass();
                    return;
                }
                contentDetailsActivity.viewModel.getClass();
                int i5 = 0;
                // Only whether at least one item has one of these six section types matters; the
                // count itself is not used again. Example: single_koo plus one item of another
                // type gives 1, so z is true.
                for (Feed feed : list) {
                    if (TextUtils.equals(feed.getSectionType(), "single_koo") || TextUtils.equals(feed.getSectionType(), "feed_koo") || TextUtils.equals(feed.getSectionType(), "parent_koo") || TextUtils.equals(feed.getSectionType(), "parent_rekoo") || TextUtils.equals(feed.getSectionType(), "deleted_koo") || TextUtils.equals(feed.getSectionType(), "feed_thread_v2")) {
                        i5++;
                    }
                }
                boolean z = i5 > 0;
                // Going offline only updates the offline state; the list is still mapped below.
                if (!NetworkUtils.isNetworkAvailable(contentDetailsActivity.getApplicationContext())) {
                    contentDetailsActivity.setNetworkState(false);
                }
                // Mapping and the adapter updates hold the activity's lock, so they do not
                // interleave with other code synchronized on the same activity.
                synchronized (contentDetailsActivity) {
                    ArrayList<FollowingFeedEntity> mapFeedsToEntities = contentDetailsActivity.mapFeedsToEntities(list);
                    String str = contentDetailsActivity.viewModel.feedType;
                    // 0 for hidden content, 1 for content details, -1 for anything else
                    int hashCode = str.hashCode();
                    // The hash is checked first and equals confirms it, so another string with a
                    // matching hash still yields -1. feedType must not be null, since hashCode is
                    // called on it.
                    if (hashCode != -1753173093) {
                        if (hashCode == 1329696645 && str.equals("FEED_HIDDEN_CONTENT")) {
                            i3 = 0;
                        } else {
                            i3 = -1;
                        }
                    } else if (!str.equals("FEED_CONTENT_DETAILS")) {
                        i3 = -1;
                    }
                    // For every type except hidden content, the adapter data is built only when z
                    // is true, but the delayed runnable is posted either way.
                    if (i3 != 0) {
                        if (z) {
                            ArrayList arrayList = contentDetailsActivity.disposables;
                            Single singleSourceBase = KooFeedMapper.mapToKooFeedDetailsAdapterData(mapFeedsToEntities, contentDetailsActivity.feedType, contentDetailsActivity.feedHelper, contentDetailsActivity.feedRepository);
                            SingleDoOnSuccess mapSingle = new SingleDoOnSuccess<>(singleSourceBase, new ProxyHandler(contentDetailsActivity, 11));
                            // The mapped result is switched to the main thread before the
                            // CallbackDispatcher consumer receives it together with the entity
                            // list.
                            Single observedSingle = new MappingSingle<>(mapSingle, new CallbackDispatcher2(13)).observeOn(AndroidSchedulers.mainThread());
                            // No error handler is given, so a failure goes to RxJava's global
                            // error hook rather than to this screen.
                            ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(new CallbackDispatcher(5, contentDetailsActivity, mapFeedsToEntities), Functions.ON_ERROR_MISSING);
                            observedSingle.subscribe(consumerSingleObserver);
                            // Kept in disposables alongside the activity's other subscriptions.
                            arrayList.add(consumerSingleObserver);
                            KooFeedAdapter feedAdapter = contentDetailsActivity.feedAdapter;
                            ContentDetailsViewModel contentDetailsViewModel = contentDetailsActivity.viewModel;
                            int i6 = contentDetailsViewModel.retryCount;
                            // The comment header index and retry count are read from the view
                            // model now, not when the mapping finishes.
                            feedAdapter.commentHeaderIndex = contentDetailsViewModel.feedLiveData.getCommentHeaderIndex();
                            feedAdapter.retryCount = i6;
                        }
                        // Runs 300 ms after this update, on the recycler view's message queue.
                        contentDetailsActivity.videoView.postDelayed(new ContentDetailsRunnable(contentDetailsActivity, 0), 300L);
                    } else {
                        // Hidden content skips the section type check and the delayed runnable,
                        // and its result is subscribed with no callbacks and no switch to the main
                        // thread.
                        ArrayList arrayList2 = contentDetailsActivity.disposables;
                        Single singleSourceBase2 = KooFeedMapper.mapToKooFeedDetailsAdapterData(mapFeedsToEntities, contentDetailsActivity.feedType, contentDetailsActivity.feedHelper, contentDetailsActivity.feedRepository);
                        SingleDoOnSuccess mapSingle2 = new SingleDoOnSuccess<>(singleSourceBase2, new ContentActivityCallback(contentDetailsActivity));
                        arrayList2.add(new MappingSingle(mapSingle2, new MultiTypeCallback(15)).subscribe());
                        KooFeedAdapter feedAdapter2 = contentDetailsActivity.feedAdapter;
                        ContentDetailsViewModel contentDetailsViewModel2 = contentDetailsActivity.viewModel;
                        int i7 = contentDetailsViewModel2.retryCount;
                        feedAdapter2.commentHeaderIndex = contentDetailsViewModel2.feedLiveData.getCommentHeaderIndex();
                        feedAdapter2.retryCount = i7;
                    }
                }
                return;
            case 1:
                FullScreenMediaActivity fullScreenMediaActivity = (FullScreenMediaActivity) obj2;
                List list2 = (List) obj;
                fullScreenMediaActivity.getClass();
                // An empty list clears the suggestions; a null list would throw here.
                if (list2.isEmpty()) {
                    fullScreenMediaActivity.clearSuggestions();
                    return;
                }
                fullScreenMediaActivity.isTranslating = true;
                fullScreenMediaActivity.isMentionVisible = false;
                TranslationsAdapter suggestionsAdapter = fullScreenMediaActivity.suggestionsAdapter;
                // The suggestions are fully replaced, so earlier ones never remain.
                suggestionsAdapter.suggestions.clear();
                suggestionsAdapter.suggestions.addAll(list2);
                suggestionsAdapter.notifyDataSetChanged();
                // The mention list and the suggestion list are shown one at a time; suggestions
                // win here.
                fullScreenMediaActivity.setMentionVisible(false);
                fullScreenMediaActivity.setSuggestionsVisible(true);
                return;
            case 2:
                HomeActivity homeActivity = (HomeActivity) obj2;
                homeActivity.getClass();
                // Any non-null value shows the review dialog, and its content is not read. The
                // screen view event is logged before the dialog appears.
                if (obj != null) {
                    FirebaseAuthUtils.logDebug("InAppReview:", "showInAppReviewDialog");
                    KooAnalytics kooAnalytics = homeActivity.bottomSheetHelper;
                    AnalyticsEvent analyticsEvent = new ScreenViewEvent(Locations.HomeActivity, ScreenNames.Notifications);
                    analyticsEvent.addProperties(new InAppReviewProperties());
                    kooAnalytics.logEvent(analyticsEvent);
                    DialogUtils.showFragmentDialog(homeActivity.getSupportFragmentManager(), new InAppReviewDialog(), "InAppReview");
                    return;
                }
                return;
            case 3:
                MediaTrimActivity mediaTrimActivity = (MediaTrimActivity) obj2;
                MediaTrimState mediaTrimState = (MediaTrimState) obj;
                // A missing state, like an ERROR state, closes the screen.
                if (mediaTrimState == null) {
                    mediaTrimActivity.finish();
                    return;
                }
                mediaTrimActivity.getClass();
                FirebaseAuthUtils.logDebug("MediaTrimActivity", " State: " + mediaTrimState.getMediaLoadingState());
                switch (mediaTrimState.getMediaLoadingState()) {
                    case DONE: {
                        mediaTrimActivity.localFilePath = mediaTrimState.getData();
                        mediaTrimActivity.progressBar.setVisibility(8);
                        FirebaseAuthUtils.logDebug("MediaTrimActivity", " File Path: " + mediaTrimActivity.localFilePath);
                        StringBuilder sb = new StringBuilder("Path 1");
                        String str4 = mediaTrimActivity.localFilePath;
                        sb.append(Uri.parse(str4));
                        FirebaseAuthUtils.logError("MediaTrimActivity", sb.toString());
                        // Remote URLs are passed on as strings. Local paths are wrapped in a file
                        // URI for the video and parsed directly for the audio view.
                        if (StringExtKt.isHttpUrl(mediaTrimActivity.localFilePath)) {
                            K4LVideoTrimmer k4LVideoTrimmer = mediaTrimActivity.videoTrimmer;
                            String str5 = mediaTrimActivity.localFilePath;
                            k4LVideoTrimmer.setVideoUrl(str5);
                            mediaTrimActivity.videoTrimmer.setupAudioViewFromUrl(str5, mediaTrimActivity.imageUri);
                        } else {
                            Uri fromFile = Uri.fromFile(new File(mediaTrimActivity.localFilePath));
                            FirebaseAuthUtils.logError("MediaTrimActivity", "Path 2" + fromFile);
                            mediaTrimActivity.videoTrimmer.setVideoURI(fromFile);
                            mediaTrimActivity.videoTrimmer.setupAudioView(Uri.parse(mediaTrimActivity.localFilePath), mediaTrimActivity.imageUri);
                        }
                        String str6 = mediaTrimActivity.outputMode;
                        // Trim mode is 1 only when mediaType equals "AUDIO" exactly; empty, null
                        // or any other value gives 0.
                        mediaTrimActivity.videoTrimmer.setTrimMode(TextUtils.isEmpty(str6) || !TextUtils.equals(str6, "AUDIO") ? 0 : 1);
                        mediaTrimActivity.videoTrimmer.setVideoStartAndEndTime(mediaTrimActivity.videoStartTime, mediaTrimActivity.videoEndTime);
                        mediaTrimActivity.videoTrimmer.videoTrimEnabled(mediaTrimActivity.previewMode);
                        K4LVideoTrimmer k4LVideoTrimmer2 = mediaTrimActivity.videoTrimmer;
                        // Output goes to a KooVideos folder under the public Pictures directory.
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "KooVideos");
                        k4LVideoTrimmer2.setDestinationPath(file.getAbsolutePath());
                        mediaTrimActivity.videoTrimmer.setOnTrimVideoListener(new MediaTrimActivity$2(mediaTrimActivity));
                        mediaTrimActivity.videoTrimmer.setOnPLaybackListener(() -> mediaTrimActivity.isPlaying = true);
                        return;
                    }
                    case ERROR:
                        mediaTrimActivity.finish();
                        return;
                    case LOADING:
                        // LOADING only shows the progress bar; DONE hides it again.
                        mediaTrimActivity.progressBar.setVisibility(0);
                        return;
                    default:
                        return;
                }
            case 4:
                ProfileFieldEditActivity profileFieldEditActivity = (ProfileFieldEditActivity) obj2;
                int i10 = ProfileFieldEditActivity.DEFAULT_CODE;
                profileFieldEditActivity.getClass();
                // A null state leaves the form unchanged.
                if (obj == null) {
                    return;
                }
                HandleStatusState handleStatusState = (HandleStatusState) obj;
                // Every handled state shows the profession list and hides the hint. Save is
                // enabled only for VALID and AVAILABLE.
                switch (handleStatusState.getHandleState()) {
                    case NOT_VALID:
                        profileFieldEditActivity.singleLineParent.setError(profileFieldEditActivity.getString(R.string.not_valid_handle));
                        profileFieldEditActivity.setSaveEnabled(false);
                        profileFieldEditActivity.professionRecycler.setVisibility(0);
                        profileFieldEditActivity.hintText.setVisibility(8);
                        return;
                    case VALID:
                    case AVAILABLE:
                        profileFieldEditActivity.singleLineParent.setErrorEnabled(false);
                        profileFieldEditActivity.setSaveEnabled(true);
                        profileFieldEditActivity.professionRecycler.setVisibility(0);
                        profileFieldEditActivity.hintText.setVisibility(8);
                        return;
                    case NOT_AVAILABLE:
                        // Only NOT_AVAILABLE offers suggested handles.
                        profileFieldEditActivity.singleLineParent.setError(profileFieldEditActivity.getString(R.string.profile_handle_exist_error));
                        profileFieldEditActivity.setSaveEnabled(false);
                        profileFieldEditActivity.professionRecycler.setVisibility(0);
                        profileFieldEditActivity.hintText.setVisibility(8);
                        profileFieldEditActivity.updateSuggestions(handleStatusState.getSuggestedHandles());
                        return;
                    case ERROR:
                        // ERROR leaves the error text and the save button as they were.
                        profileFieldEditActivity.professionRecycler.setVisibility(0);
                        profileFieldEditActivity.hintText.setVisibility(8);
                        return;
                    default:
                        return;
                }
            case 6:
                HomeFragment homeFragment = (HomeFragment) obj2;
                int i11 = HomeFragment.FIRST_TAB_INDEX;
                homeFragment.getClass();
                if (obj != null) {
                    // true hides the no internet layout and false shows it; null changes nothing.
                    if (((Boolean) obj).booleanValue()) {
                        homeFragment.noInternetLayout.setVisibility(8);
                        return;
                    } else {
                        homeFragment.noInternetLayout.setVisibility(0);
                        return;
                    }
                }
                return;
            case 7:
                NotificationListFragment notificationListFragment = (NotificationListFragment) obj2;
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    NotificationHistoryAdapter notificationHistoryAdapter = notificationListFragment.adapter;
                    if (bool.booleanValue()) {
                        LiveData liveData = notificationListFragment.viewModel.isLastPageLoaded;
                        // A missing or null last page value counts as not loaded.
                        if (liveData != null && liveData.getValue() != null ? ((Boolean) liveData.getValue()).booleanValue() : false) {
                            i3 = 0;
                        }
                    } else {
                        i3 = 0;
                    }
                    // Load more stays on only when the value is true and the last page is not yet
                    // loaded. Example: true with isLastPageLoaded false gives 1, while true with
                    // it true, or a false value, gives 0.
                    notificationHistoryAdapter.hasLoadMore = i3 != 0;
                    // The adapter is notified through its handler rather than directly.
                    notificationHistoryAdapter.handler.post(new NotifyChangeTask(notificationHistoryAdapter, i3 != 0, 0));
                    return;
                }
                notificationListFragment.getClass();
                return;
            case 8:
                UserContentFragment userContentFragment = (UserContentFragment) obj2;
                TranslatedTextResponse translatedTextResponse = (TranslatedTextResponse) obj;
                BaseAccountAdapter baseAccountAdapter = userContentFragment.feedAdapter;
                // Nothing happens until the adapter has items, and feedPosition must then be a
                // valid index into them.
                if (baseAccountAdapter == null || baseAccountAdapter.items.size() <= 0) {
                    return;
                }
                FollowingFeedEntity feedEntity = ((FeedEntity) userContentFragment.feedAdapter.items.get(userContentFragment.feedPosition)).getFeedEntity();
                feedEntity.getmQnAFeedEntity().getContentData().contentTranslatedTitle = translatedTextResponse.getText();
                // Status must not be null, and only the exact text "Success" marks the translation
                // as successful.
                feedEntity.getmQnAFeedEntity().getContentData().contentTranslatedStatus = translatedTextResponse.getStatus().equals("Success");
                // Defaults to "KooCard" and keeps that value for later translations.
                if (userContentFragment.translationSource == null) {
                    userContentFragment.translationSource = "KooCard";
                }
                VokalyticsHelper.sendTranslationKooEvent("Koo", "TranslateKoo", userContentFragment.translationSource, "UserKoos", "UserKoos" + userContentFragment.translationSource, LanguageHelper.getLanguageCodeById(feedEntity.getmQnAFeedEntity().getContentData().identifiedLanguage), SharedPrefs.getParam("MY_LANGUAGE"), translatedTextResponse.getStatus(), userContentFragment.feedPage, userContentFragment.feedSection, feedEntity);
                // Rebinds every item, not only the one at feedPosition.
                userContentFragment.feedAdapter.notifyItemRangeChanged(0, userContentFragment.feedAdapter.items.size());
                return;
            case 9:
                ManageAccountsViewModel manageAccountsViewModel = (ManageAccountsViewModel) obj2;
                List list3 = (List) obj;
                int i13 = ManageAccountsViewModel.INITIAL_VALUE;
                manageAccountsViewModel.getClass();
                // The list must not be null, since its size is read for the log.
                FirebaseAuthUtils.logDebug("ManageAccounts", "Account List: " + list3.size());
                // postValue lets this run off the main thread.
                manageAccountsViewModel.accounts.postValue(list3);
                return;
            default:
                // Every other tag lands here.
                InformMe.handleUiState((InformMe) obj2, (LoginUIState) obj);
                return;
        }
    }
}
