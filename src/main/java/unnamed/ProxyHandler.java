/*
 * Folds many unrelated callback interfaces into one object that holds an integer kind and a target
 * object, both fixed at construction. Some methods switch on kind to pick a branch. Other methods
 * always cast target to one fixed type. The creator must therefore pair each kind with a target,
 * and each callback with an argument, of the type that branch casts to, or a ClassCastException
 * results. Branches mostly forward work to view models, activities, platform camera classes or
 * task objects, or post results into LiveData and shared preferences.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.internal.YuvToJpegProcessor;
import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.common.utils.java.JavaMapperBridge;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.state.HomeProfileState;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.custom.AudioPreviewLayout;
import com.telrito.ui.custom.DonutProgress;
import com.telrito.ui.fragments.TopicListingFragment;
import com.telrito.viewmodels.AnswerRecordingViewModel;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowersViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.HomeTabsLoader;
import com.telrito.viewmodels.LanguageViewModel;
import com.telrito.viewmodels.MCViewModel;
import com.telrito.viewmodels.MediaTrimViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.telrito.viewmodels.UserStatsViewModel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R$id;
import com.sendbird.uikit.R$string;
import com.sendbird.uikit.SendBirdUIKit;
import com.sendbird.uikit.activities.PromoteOperatorsActivity;
import com.qualafen.core.data.MediaTrimState;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UpdateLanguageResponse;
import com.qualafen.core.pojo.responses.profile.subscribers.SubscribersFeed;
import com.qualafen.core.pojo.responses.profile.subscribers.SubscribersListResponse;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;
import com.qualafen.util.UserModelMapper;
import com.qualafen.vokalytics.EventHelper;
import com.qualafen.vokalytics.Vokalytics;

import io.paperdb.Paper;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Shared callback implementation; {@code kind} selects which behaviour is applied to {@code target}.
 */
public final class ProxyHandler implements CallbackToFutureAdapter.Resolver, RotationProvider.Listener, DoubleFunction, WorkerThreadExecutor.Work, Callbacks.Callback, ProgressNotifier.Listener, Continuation, Consumer, DonutProgress.CountDownListener, SwipeRefreshLayout.OnRefreshListener, Mapper, GroupChannel.f, GroupChannel.n {
    /**
     * invoke(Object), accept, apply, attachCompleter and onRefresh read this. The other callbacks
     * ignore it.
     */
    public final int kind;
    /**
     * The object each callback acts on. Its runtime type must match the cast in the callback that
     * is invoked.
     */
    public final Object target;

    /**
     * Kinds 5 to 7 treat obj as the receiver and pass it target, or for kind 7 a value taken from
     * target's enclosing instance. Any other kind only casts obj to ActionHandler.
     */
    public final void invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                ((com.google.android.exoplayer2.x.c) obj).q0((com.google.android.exoplayer2.audio.a) obj2);
                return;
            case 6:
                ((com.google.android.exoplayer2.x.c) obj).J((com.google.android.exoplayer2.s) obj2);
                return;
            case 7:
                ((com.google.android.exoplayer2.x.c) obj).J(((com.google.android.exoplayer2.k.b) obj2).this$0.O);
                return;
            default:
                ((ActionHandler) obj).getClass();
                return;
        }
    }

    /**
     * Arguments come in the order target first, then kind.
     */
    public ProxyHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores kind and always treats target as a GroupMembersViewModel. The dialog is dismissed
     * before the error check, so it closes on both success and failure. A non-null exception also
     * shows an error toast.
     */
    public final void a(SendBirdException sendBirdException) {
        GroupMembersViewModel groupMembersViewModel = (GroupMembersViewModel) this.target;
        groupMembersViewModel.loadingDialog.dismiss();
        if (sendBirdException != null) {
            groupMembersViewModel.showErrorToast(R$string.sb_text_error_unmute_member);
        }
    }

    /**
     * obj is the emitted item for the data kinds and a Throwable for kinds 20 and 26. Kinds 13 and
     * 23 and the default branch do not read it.
     */
    public final void accept(Object obj) {
        int i = this.kind;
        // Only kind 25 reads this. There, a non-zero pageIndex clears it.
        boolean z = true;
        final Object obj2 = this.target;
        switch (i) {
            case 11:
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) obj2;
                List list = (List) obj;
                contentDetailsActivity.feedAdapter.setItems(list);
                // Only the first list delivered while shouldRefreshFeed is set swaps in the
                // primary thread content. It is written to both the activity and detailState so
                // the two agree. The flag is cleared even when no primary content is found.
                if (contentDetailsActivity.shouldRefreshFeed) {
                    ChannelContentData findPrimaryThreadContent = contentDetailsActivity.findPrimaryThreadContent();
                    if (findPrimaryThreadContent != null) {
                        contentDetailsActivity.contentData = findPrimaryThreadContent;
                        contentDetailsActivity.detailState.contentData = findPrimaryThreadContent;
                    }
                    contentDetailsActivity.shouldRefreshFeed = false;
                    break;
                }
                break;
            case 13:
                UserListActivity userListActivity = (UserListActivity) obj2;
                View progressBar = userListActivity.progressBar;
                // The bar is shown only when it is GONE. A null bar, or one that is INVISIBLE or
                // already VISIBLE, is left as it is.
                if (progressBar != null && progressBar.getVisibility() == View.GONE) {
                    userListActivity.progressBar.setVisibility(View.VISIBLE);
                }
                return;
            case 19:
                FollowersViewModel followersViewModel = (FollowersViewModel) obj2;
                SubscribersListResponse subscribersListResponse = (SubscribersListResponse) obj;
                followersViewModel.getClass();
                try {
                    // Only the first feed entry is read. A null next offset leaves subscriberPage
                    // at its previous value. An empty feed or a null field throws inside the try
                    // block, so handleError runs instead of a post.
                    if (((SubscribersFeed) subscribersListResponse.getFeed().get(0)).getNextOffset() != null) {
                        followersViewModel.subscriberPage = ((SubscribersFeed) subscribersListResponse.getFeed().get(0)).getNextOffset();
                    }
                    followersViewModel.subscriberList.postValue(UserModelMapper.buildFromSubscriber(((SubscribersFeed) subscribersListResponse.getFeed().get(0)).getItems()));
                    return;
                } catch (Exception e) {
                    followersViewModel.handleError(e);
                    return;
                }
            case 20:
                HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) obj2;
                Throwable th = (Throwable) obj;
                homeActivityViewModel.getClass();
                // A failed fetch posts a state with no profile and the PROFILE_FETCH_FAILED status
                // before the error is printed and logged.
                HomeProfileState homeProfileState = new HomeProfileState(null, HomeProfileState.States.PROFILE_FETCH_FAILED);
                homeActivityViewModel.profileState.postValue(homeProfileState);
                th.printStackTrace();
                FirebaseAuthUtils.logError("HomeActivityViewModel", "user profile fetch error " + th.getLocalizedMessage());
                return;
            case 21:
                HomeTabsLoader homeTabsLoader = (HomeTabsLoader) obj2;
                Pair pair = (Pair) obj;
                homeTabsLoader.getClass();
                // A successful tab load clears the tab_fetch_fail flag.
                SharedPrefs.setBooleanParam("tab_fetch_fail", false);
                return;
            case 22:
                LanguageViewModel languageViewModel = (LanguageViewModel) obj2;
                UpdateLanguageResponse updateLanguageResponse = (UpdateLanguageResponse) obj;
                languageViewModel.getClass();
                FirebaseAuthUtils.logDebug("LanguageViewModel", "UPDATE LANGUAGE SUCCESS: ".concat(String.valueOf(updateLanguageResponse)));
                MutableLiveData mutableLiveData = languageViewModel.languageResult;
                // A null response or an empty token posts ERROR and returns before any stored
                // setting changes.
                if (updateLanguageResponse == null || TextUtils.isEmpty(updateLanguageResponse.getToken())) {
                    mutableLiveData.postValue(new Resource<>(ResourceState.ERROR, null, com.dramevel.app.R.string.empty_string));
                    return;
                }
                // These four steps discard the stored tab state: the failure flag is set, the
                // last-update time is reset to 0, the retry count is reset and the cached
                // feed_tabs entry is deleted.
                SharedPrefs.setBooleanParam("tab_fetch_fail", true);
                SharedPrefs.setLongParam("last_tabs_updated_at", 0L);
                SharedPrefs.setIntParam("max_tab_fetch_retry", 0);
                Paper.book().delete("feed_tabs");
                mutableLiveData.postValue(new Resource<>(ResourceState.SUCCESS, null, com.dramevel.app.R.string.empty_string));
                KooAnalytics kooAnalytics = languageViewModel.analytics;
                if (kooAnalytics != null) {
                    kooAnalytics.track(new LoginEvent(Locations.Language, ScreenNames.LanguageSelection));
                }
                // The new token is written synchronously, then the account record and the saved
                // language are updated with it.
                SharedPrefs.setParamSync("token", updateLanguageResponse.getToken());
                AccountStore.updateAccountLanguageAndToken(languageViewModel.getApplication(), SharedPrefs.getParam("MY_UID"), updateLanguageResponse.getToken(), languageViewModel.selectedLanguage);
                languageViewModel.getApplication();
                LanguageHelper.saveLanguage(languageViewModel.selectedLanguage);
                // The attributes hold the stored language and the English toggle as "1" or "0".
                // The same map goes to both profile-attribute updaters.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Language", SharedPrefs.getParam("MY_LANGUAGE"));
                hashMap.put("English_Skin", SharedPrefs.getBooleanParam("IS_ENGLISH_TOGGLE_ON", false) ? "1" : "0");
                Application application = languageViewModel.getApplication();
                EventHelper.updateProfileAttributesToFirebase(application, hashMap);
                EventHelper.updateProfileAttributesToMoEngage(application, hashMap);
                Vokalytics.setUserProperyLanguage(SharedPrefs.getParam("MY_LANGUAGE"));
                // The onboarding-clicked flag is set only when landingSource is 204.
                if (languageViewModel.landingSource == 204) {
                    SharedPrefs.setBooleanParamSync("LANGUAGE_ONBOARDING_CLICKED", true);
                }
                // Runs last, after the token, language and analytics updates.
                RoomDatabaseCreator.deleteAll();
                return;
            case 23:
                MCViewModel mCViewModel = (MCViewModel) obj2;
                // With offset 0 this posts isLoading false and isRefreshing true. With an offset
                // of 20 it posts isLoading true and isRefreshing false. A negative offset posts
                // false to both.
                mCViewModel.isLoading.postValue(mCViewModel.offset > 0);
                mCViewModel.isRefreshing.postValue(mCViewModel.offset == 0);
                return;
            case 24:
                MediaTrimViewModel mediaTrimViewModel = (MediaTrimViewModel) obj2;
                MediaTrimState mediaTrimState = (MediaTrimState) obj;
                mediaTrimViewModel.trimState.postValue(mediaTrimState);
                return;
            case 25:
                UserContentsViewModel userContentsViewModel = (UserContentsViewModel) obj2;
                Integer num = (Integer) obj;
                boolean z2 = num.intValue() == 0;
                MutableLiveData<ResourceState> mutableLiveData2 = userContentsViewModel.kooState;
                if (userContentsViewModel.pageIndex != 0) {
                    z = false;
                }
                // Worked cases: pageIndex 0 with count 0 gives FIRST_EMPTY, and pageIndex 0 with
                // count 5 gives FIRST_SUCCESS. pageIndex 3 gives SUCCESS whatever the count. The
                // received integer then becomes the new pageIndex.
                mutableLiveData2.postValue(z ? z2 ? ResourceState.FIRST_EMPTY : ResourceState.FIRST_SUCCESS : ResourceState.SUCCESS);
                userContentsViewModel.isLoading = false;
                userContentsViewModel.pageIndex = num.intValue();
                return;
            case 26:
                ChannelContentData channelContentData = (ChannelContentData) obj2;
                Throwable th2 = (Throwable) obj;
                // Only the content id of the item that failed is logged.
                Logger2.log("Add to Favorite Failed for content" + channelContentData.contentId);
                return;
            default:
                ((UserStatsViewModel) obj2).statsState.postValue(ResourceState.SUCCESS);
                return;
        }
    }

    /**
     * Kind 17 turns a query string into a translation lookup. Every other kind maps a string into
     * a ContentDetailsResponse through the view model's detailMapper.
     */
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 17:
                AnswerRecordingViewModel answerRecordingViewModel = (AnswerRecordingViewModel) obj2;
                String str = (String) obj;
                answerRecordingViewModel.getClass();
                // The stored language code is converted to a language name, and the third argument
                // is passed as the string "10".
                return answerRecordingViewModel.repository.getTranslations(str, Utils.getLanguageName(SharedPrefs.getParam("MY_LANGUAGE")), String.valueOf(10)).p();
            default:
                ContentDetailsViewModel contentDetailsViewModel = (ContentDetailsViewModel) obj2;
                String str2 = (String) obj;
                return (ContentDetailsResponse) JavaMapperBridge.map(contentDetailsViewModel.detailMapper, str2).c();
        }
    }

    /**
     * Kind 0 hands the completer to Camera2CameraControl and any other kind hands it to
     * YuvToJpegProcessor. CallbackToFutureAdapter uses the returned object as the future's debug
     * tag.
     */
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Camera2CameraControl.f((Camera2CameraControl) obj, completer);
            default:
                return YuvToJpegProcessor.a((YuvToJpegProcessor) obj, completer);
        }
    }

    /**
     * Ignores kind and treats target as a PromoteOperatorsActivity. On error it shows a toast and
     * logs, then returns without touching fragments.
     */
    public final void b(GroupChannel groupChannel, SendBirdException sendBirdException) {
        PromoteOperatorsActivity promoteOperatorsActivity = (PromoteOperatorsActivity) this.target;
        promoteOperatorsActivity.getClass();
        if (sendBirdException != null) {
            ToastHelper.showToast(R$string.sb_text_error_get_channel, promoteOperatorsActivity);
            com.sendbird.uikit.log.a.e(sendBirdException);
            return;
        }
        // On success, the channel's a_6 field and the UI kit theme resource id become fragment
        // arguments, together with a fixed header title and left-button text.
        String str = groupChannel.a_6;
        int resId = SendBirdUIKit.b.getResId();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_THEME_RES_ID", resId);
        bundle.putString("KEY_CHANNEL_URL", str);
        bundle.putString("KEY_HEADER_TITLE", promoteOperatorsActivity.getString(R$string.sb_text_header_select_members));
        bundle.putString("KEY_HEADER_LEFT_BUTTON_TEXT", promoteOperatorsActivity.getString(R$string.sb_text_button_add));
        bundle.putBoolean("KEY_USE_HEADER", true);
        MemberSelectFragment memberSelectFragment = new MemberSelectFragment();
        memberSelectFragment.setArguments(bundle);
        memberSelectFragment.headerLeftButtonListener = null;
        memberSelectFragment.headerRightButtonListener = null;
        memberSelectFragment.userListAdapter = null;
        FragmentManager supportFragmentManager = promoteOperatorsActivity.getSupportFragmentManager();
        // The pop is queued ahead of the replace, so the current back-stack entry is removed and
        // the member picker fills sb_fragment_container.
        supportFragmentManager.popBackStack();
        supportFragmentManager.beginTransaction().replace(R$id.sb_fragment_container, memberSelectFragment).commit();
    }

    /**
     * Reports progress only when the task has a listener. The percent is j2*100/j, so j=200 and
     * j2=50 give 25.0. A j of 0 or -1 gives -1.0, which also avoids dividing by zero.
     */
    public final void onUploadProgress(long j, long j2, long j3) {
        UploadTask uploadTask = (UploadTask) this.target;
        ProgressHelper.Listener listener = (ProgressHelper.Listener) uploadTask.progressListener;
        if (listener != null) {
            listener.onProgress(j, j2, j == -1 || j == 0 ? -1.0f : (((float) j2) * 100.0f) / ((float) j));
        }
    }

    /**
     * Returns the target ResultSource's result unchanged. An exception thrown by getResult
     * propagates to the caller.
     */
    public final Object execute() {
        return ((ResultSource) this.target).getResult();
    }

    /**
     * Forwards d, together with the target TransferParameters, to Rgb.d and returns its value.
     */
    public final double invoke(double d) {
        return Rgb.d((TransferParameters) this.target, d);
    }

    /**
     * When the countdown ends, the target layout's auto-play callback runs.
     */
    public final void onCountDownEnd() {
        AudioPreviewLayout.runAutoPlayCallback((AudioPreviewLayout) this.target);
    }

    /**
     * The switch has only a default branch, so every kind treats target as a TopicListingFragment.
     * A null target fails the not-null check before any fetch.
     */
    public final void onRefresh() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            default:
                Intrinsics.checkNotNullParameter((TopicListingFragment) obj, "this$0");
                TopicListingFragment topicListingFragment = (TopicListingFragment) obj;
                topicListingFragment.fetchTopics(true, true);
                return;
        }
    }

    /**
     * Passes the new rotation and the target controller straight to CameraController.a.
     */
    public final void onRotationChanged(int i) {
        CameraController.a((CameraController) this.target, i);
    }

    /**
     * Copies a finished Task's outcome into the target TaskCompletionSource. The trySet calls
     * leave an already-completed source unchanged instead of throwing. A task that ended without
     * success and without an exception, such as a cancelled one, completes nothing. The
     * continuation's own result is null.
     */
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }
}
