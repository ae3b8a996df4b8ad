/*
 * Routes many unrelated callback interfaces through one object. The constructor stores a target
 * and an integer tag. Each interface method casts target to the type it expects, then either
 * forwards to a static helper or runs inline logic. Methods with several behaviours switch on tag,
 * so an instance only works for the method and tag it was built for; a mismatched pairing fails at
 * the cast with a ClassCastException. Several methods ignore tag entirely. Most inline cases feed
 * view-model LiveData, shared preferences, analytics or chat-channel screens from asynchronous
 * results.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraRepository;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.remote.Datastore;
import com.dramevel.analytics.values.EventType;
import com.dramevel.common.inappreview.manager.InAppReviewManagerImpl;
import com.telrito.analytics.AnalyticsEventSender;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.kooview.widget.KooView;
import com.telrito.ui.custom.videotrimmer.K4LVideoTrimmer;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.FollowersViewModel;
import com.telrito.viewmodels.FullScreenMediaViewModel;
import com.telrito.viewmodels.HomeActivityViewModel;
import com.telrito.viewmodels.InviteViewModel;
import com.telrito.viewmodels.PreferenceSelectionViewModel;
import com.telrito.viewmodels.ProfileViewersViewModel;
import com.telrito.viewmodels.SearchViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.telrito.viewmodels.UserStatsViewModel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.sendbird.uikit.R;
import com.sendbird.uikit.activities.MemberListActivity;
import com.sendbird.uikit.activities.MessageSearchActivity;
import com.sendbird.uikit.activities.ModerationActivity;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.FollowUnfollowResponse;
import com.qualafen.core.pojo.responses.ProfileViewerResponse;
import com.qualafen.core.pojo.responses.UserStatsParentResponse;
import com.qualafen.core.pojo.responses.UserStatsResponse;
import com.qualafen.core.pojo.responses.profile.ProfileResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Both fields are final, so no callback here changes this object's own state. Which interface
 * method is meaningful depends only on what target holds and on tag.
 */
public final class CallbackDispatcher4 implements CallbackToFutureAdapter.Resolver, DoubleFunction, InputConnectionCompat.OnCommitContentListener, NavigationBarView.OnItemSelectedListener, DatabaseHelper.Callback, Callbacks.IterationCallback, Callbacks.Callback, Continuation, ResultCallback8, KooView.OnClickListener, Consumer, Mapper, GroupChannel.j, ItemClickListener2, ItemBinder, ChannelQueryHandler, ErrorHandler2, ItemLongClickListener {
    /**
     * Selects the branch inside multi-behaviour methods. A value that matches no case falls to
     * that method's default branch, which assumes its own target type.
     */
    public final int tag;
    /**
     * Receiver of the callback, cast separately in each method and branch. It is never
     * null-checked here, so the creator must supply the type the chosen branch expects.
     */
    public final Object target;

    public CallbackDispatcher4(Object obj, int i) {
        tag = i;
        target = obj;
    }

    @Override
    public final void invoke(Object listenerObject) {
        // Tag 7 hands the snapshot's error to the listener. Any other tag treats target as
        // PlayerMetadata and passes it whole.
        switch (tag) {
            case 7: {
                PlaybackSnapshot snapshot = (PlaybackSnapshot) target;
                com.google.android.exoplayer2.x.c listener = (com.google.android.exoplayer2.x.c) listenerObject;
                listener.c0(snapshot.error);
                return;
            }
            default: {
                PlayerMetadata metadata = (PlayerMetadata) target;
                com.google.android.exoplayer2.x.c listener = (com.google.android.exoplayer2.x.c) listenerObject;
                listener.b0(metadata);
                return;
            }
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Tag 0 delegates to the camera-control helper and every other tag to the camera
        // repository helper; the helper's return value is returned unchanged.
        switch (tag) {
            case 0:
                return Camera2CameraControl.h((Camera2CameraControl) target, completer);
            default:
                return CameraRepository.a((CameraRepository) target, completer);
        }
    }

    @Override
    public final double invoke(double value) {
        // Ignores tag; the transfer parameters in target and the input value go straight to the
        // colour-space helper.
        return Rgb.m((TransferParameters) target, value);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle bundle) {
        // Ignores tag and forwards the committed content, flags and bundle with target as the
        // view.
        return InputConnectionCompat.a((View) target, inputContentInfo, flags, bundle);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavController navController = (NavController) target;
        // Ignores tag; the helper's boolean is returned as the listener result, which tells the
        // bar whether to show the item as selected.
        return NavigationUI.c( navController, item);
    }

    @Override
    public final Object apply(Object input) {
        // Tag 5 drains a cursor, 16 starts a media search, 17 maps a profile to a channel, and any
        // other tag relabels user stats.
        switch (this.tag) {
            case 5:
                Cursor cursor = (Cursor) input;
                DatabaseHelper db = (DatabaseHelper) target;
                db.getClass();
                // Each row supplies an int id in column 0 and a string in column 1. Every row is
                // recorded as dropped with reason MESSAGE_TOO_OLD, an empty cursor records
                // nothing, and the mapping yields null in all cases.
                while (cursor.moveToNext()) {
                    final int id = cursor.getInt(0);
                    final String urlDieNow = cursor.getString(1);
                    db.recordDroppedEvent(id, LogEventDropped.Reason.MESSAGE_TOO_OLD, urlDieNow);
                }
                return null;
            case 16: {
                String url = (String) input;
                FullScreenMediaViewModel model = (FullScreenMediaViewModel) target;
                model.getClass();
                // The URL is encoded before it is used as the search key with the fixed "CREATE"
                // argument. The resulting stream is wrapped with a SwitchCallback tagged 15 that
                // is bound to the same model.
                String encodeUrl = Utils.encodeUrl(url);
                return new ObservableMapper<>(model.repository.search(encodeUrl, "CREATE").p().e(Schedulers.io()), new SwitchCallback(model, 15));
            }
            case 17: {
                ProfileResponse response = (ProfileResponse) input;
                HomeActivityViewModel model = (HomeActivityViewModel) target;
                model.getClass();
                // The channel is built once, then both kept on the model and persisted, whichever
                // user the profile belongs to.
                Channel buildChannel = ProfileResponse.buildChannel(response);
                model.currentChannel = buildChannel;
                ChannelPrefs.saveChannel(model.getApplication(), buildChannel);
                // Account-wide preferences, account sync and analytics user properties are written
                // only when the profile id matches the stored MY_UID. Viewing another user's
                // profile therefore leaves them unchanged.
                if (SharedPrefs.getParam("MY_UID").equals(response.getId())) {
                    String prefName = ApiClient.migrationVersion;
                    SharedPrefs.setBooleanParam("isExclusive", response.getHasExclusiveAccess());
                    SharedPrefs.setParam("my_avatar", response.getProfileImage());
                    ChannelPrefs.saveProfilePrefs(response);
                    AccountSync.syncAccountFromProfile(model.getApplication(), response);
                    AnalyticsEventSender.updateUserProperties(model.getApplication(), buildChannel, 0);
                }
                return buildChannel;
            }
            default: {
                UserStatsParentResponse statsResponse = (UserStatsParentResponse) input;
                UserStatsViewModel statsViewModel = (UserStatsViewModel) target;
                String param2 = statsViewModel.profileUserId;
                StringBuilder sb = new StringBuilder(" Response: ");
                sb.append(statsResponse);
                AppLog.logDebug("UserStatsViewModel", sb.toString());
                ArrayList<String> arrayList = new ArrayList<>();
                // Only the first follower-count entry's time axis is read. The labels built from
                // it replace the time lists of both the follower graph and the koo count graph.
                List<String> timeList = ((UserStatsResponse) statsResponse.getFollowerCountStats().get(0)).getGraphData().getTime();
                // Axis values are parsed as yyyy-MM-dd with Locale.US, so parsing does not depend
                // on the device locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // Shared across iterations: a date that fails to parse reuses the previous value
                Calendar calendar = null;
                param2.getClass();
                // Sentinel meaning no period matched. The hash switch picks a candidate and
                // equals() confirms it, giving 0 for weekly, 1 for daily and 2 for monthly.
                char c2 = 65535;
                switch (param2.hashCode()) {
                    case -791707519:
                        if (param2.equals("weekly")) {
                            c2 = 0;
                        }
                        break;
                    case 95346201:
                        if (param2.equals("daily")) {
                            c2 = 1;
                        }
                        break;
                    case 1236635661:
                        if (param2.equals("monthly")) {
                            c2 = 2;
                        }
                        break;
                    default:
                }
                // Weekly labels are the month name, a newline, then the day of month. Calendar
                // field 2 is the zero-based month and field 5 the day of month, so the third
                // month's 14th day becomes getMonthName(2), a newline and 14.
                if (c2 == 0) {
                    for (int i3 = 0; i3 < timeList.size(); i3++) {
                        try {
                            calendar = Calendar.getInstance();
                            calendar.setTime(simpleDateFormat.parse(timeList.get(i3)));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String label;
                        try {
                            // Any exception while building a label is logged and that slot gets an
                            // empty string, so the label list stays the same length as the input
                            // list.
                            label = TimeHelper.getMonthName(calendar.get(2)) + "\n" + calendar.get(5);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            AppLog.logDebug("TimeHelper", e2.toString());
                            label = "";
                        }
                        arrayList.add(label);
                    }
                } else if (c2 != 1) {
                    if (c2 == 2) {
                        for (int i7 = 0; i7 < timeList.size(); i7++) {
                            try {
                                calendar = Calendar.getInstance();
                                calendar.setTime(simpleDateFormat.parse(timeList.get(i7)));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Monthly labels are only the month name, taken from the zero-based
                            // month field.
                            arrayList.add(TimeHelper.getMonthName(calendar.get(2)));
                        }
                    }
                } else {
                    for (int i8 = 0; i8 < timeList.size(); i8++) {
                        try {
                            calendar = Calendar.getInstance();
                            calendar.setTime(simpleDateFormat.parse(timeList.get(i8)));
                        } catch (ParseException e3) {
                            e3.printStackTrace();
                        }
                        String str3;
                        // Field 7 is the day of week, numbered 1 for Sunday through 7 for
                        // Saturday; a Wednesday yields 4 and the label "Wed".
                        switch (calendar.get(7)) {
                            case 1:
                                str3 = "Sun";
                                break;
                            case 2:
                                str3 = "Mon";
                                break;
                            case 3:
                                str3 = "Tue";
                                break;
                            case 4:
                                str3 = "Wed";
                                break;
                            case 5:
                                str3 = "Thurs";
                                break;
                            case 6:
                                str3 = "Fri";
                                break;
                            case 7:
                                str3 = "Sat";
                                break;
                            default:
                                str3 = "";
                                break;
                        }
                        arrayList.add(str3);
                    }
                }
                ((UserStatsResponse) statsResponse.getFollowerCountStats().get(0)).getGraphData().setTime(arrayList);
                ((UserStatsResponse) statsResponse.getKooCountStats().get(0)).getGraphData().setTime(arrayList);
                // The rewritten response is posted to the LiveData and also returned down the
                // stream.
                statsViewModel.statsLiveData.postValue(statsResponse);
                return statsResponse;
            }
        }
    }

    @Override
    public final void onIterationFinished(Object listenerObject, EventFlags flags) {
        // Ignores tag. Wraps the iteration flags in a new event-time object and passes it to the
        // listener along with the player's field.
        com.google.android.exoplayer2.k player = (com.google.android.exoplayer2.k) target;
        com.google.android.exoplayer2.x.c listener = (com.google.android.exoplayer2.x.c) listenerObject;
        player.getClass();
        com.google.android.exoplayer2.x.b eventTime = new com.google.android.exoplayer2.x.b(flags);
        listener.m0(player.f, eventTime);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 13: {
                String it = (String) obj;
                K4LVideoTrimmer trimmer = (K4LVideoTrimmer) target;
                // Tag 13 passes the saved video's string to the trimmer's static handler.
                K4LVideoTrimmer.onVideoSaved(trimmer, it);
                break;
            }
            case 14: {
                FeedFragment fragment = (FeedFragment) target;
                List list = (List) obj;
                // Tag 14 ignores the list contents. It refreshes only the row recorded in
                // changedPosition, hides the loading indicator, then resets the position to -1.
                fragment.feedAdapter.notifyItemChanged(fragment.followFeedViewModel.changedPosition);
                fragment.followFeedViewModel.loadingVisible.postValue(Boolean.FALSE);
                fragment.followFeedViewModel.changedPosition = -1;
                break;
            }
            case 15: {
                FollowersViewModel model = (FollowersViewModel) target;
                Disposable subscription = (Disposable) obj;
                // Tag 15 runs when the subscription starts. Page 0 shows the initial loader and
                // later pages show the refresh indicator instead; page 2, for example, posts
                // refreshing true and loading false.
                model.refreshingState.postValue(model.subscriberPage > 0);
                model.loadingState.postValue(model.subscriberPage == 0);
                break;
            }
            case 18: {
                FollowUnfollowResponse response = (FollowUnfollowResponse) obj;
                InviteViewModel model = (InviteViewModel) target;
                model.getClass();
                // Tag 18 sets the SUCCESS state before publishing the follow result.
                model.setState(ResourceState.SUCCESS);
                model.followResult.postValue(response);
                break;
            }
            case 19: {
                PreferenceSelectionViewModel model = (PreferenceSelectionViewModel) target;
                Throwable throwable = (Throwable) obj;
                model.getClass();
                // Tag 19 only logs the error's localized message.
                AppLog.logDebug("PreferenceViewModel", throwable.getLocalizedMessage());
                break;
            }
            case 20: {
                ProfileViewerResponse followerResponse = (ProfileViewerResponse) obj;
                ProfileViewersViewModel model = (ProfileViewersViewModel) target;
                MutableLiveData loadingState = model.loadState;
                // Tag 20: page advances by whatever saveChannelMappings returns. A return of 20 on
                // page 0 makes the next page 20, and a null response leaves i at 0, so page does
                // not change.
                int i = 0;
                if (followerResponse != null) {
                    i = FollowerStore.saveChannelMappings(model.getApplication(), model.statsMode, SharedPrefs.getParam("MY_UID"), followerResponse.getLeaders(), model.page);
                    // The first page reports FIRST_SUCCESS carrying the following visit count;
                    // later pages report plain SUCCESS with no data.
                    if (model.page == 0) {
                        loadingState.postValue(new Resource<>(ResourceState.FIRST_SUCCESS, followerResponse.getFollowingVisitCount(), -1));
                    } else {
                        loadingState.postValue(new Resource<>(ResourceState.SUCCESS, null, -1));
                    }
                } else {
                    // A null response reports ERROR and saves nothing.
                    loadingState.postValue(new Resource<>(ResourceState.ERROR, null, -1));
                }
                model.page += i;
                break;
            }
            case 21: {
                ArrayList suggestionList = (ArrayList) obj;
                SearchViewModel model = (SearchViewModel) target;
                // Tag 21 clears the loading flag before posting the suggestions.
                model.isLoading = false;
                model.results.postValue(suggestionList);
                break;
            }
            default: {
                // UserContentsViewModel
                UserContentsViewModel model = (UserContentsViewModel) target;
                Disposable subscription = (Disposable) obj;
                // Posts FIRST_LOAD for page 0 and LOADING for any later page when the subscription
                // starts.
                model.feedState.postValue(model.pageIndex == 0 ? ResourceState.FIRST_LOAD : ResourceState.LOADING);
                break;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        // Tag 9 goes to the document-reference helper and any other tag to the datastore helper;
        // the helper's return value becomes the continuation's result.
        switch (this.tag) {
            case 9:
                return DocumentReference.c((DocumentReference) target, task);
            default:
                return Datastore.b((Datastore) target, task);
        }
    }

    @Override
    public final void onResult(Task3 task) {
        InAppReviewManagerImpl this$0 = (InAppReviewManagerImpl) target;
        boolean complete;
        // complete is read while holding the task's lock, so it agrees with code that updates it
        // under the same lock.
        synchronized (task.lock) {
            complete = task.complete;
        }
        // reviewInfo is replaced only after a completed, successful task; otherwise the previous
        // value stays.
        if (complete && task.isSuccessful()) {
            this$0.reviewInfo = (ReviewInfo) task.getResult();
        }
    }

    @Override
    public final void a(SendBirdException sendBirdException) {
        switch (this.tag) {
            case 24:
                UpdateProfileViewModel updateProfileViewModel = (UpdateProfileViewModel) target;
                // Tag 24: error code 400108 closes the screen at once. No error, or any other
                // code, closes it only when channel.O equals MemberState.NONE.
                if (sendBirdException == null || sendBirdException.getCode() != 400108) {
                    if (updateProfileViewModel.channel.O == Member.MemberState.NONE) {
                        updateProfileViewModel.closeScreen();
                        return;
                    }
                    return;
                }
                updateProfileViewModel.closeScreen();
                return;
            default:
                GroupMembersViewModel groupMembersViewModel = (GroupMembersViewModel) target;
                // Default branch: the loader is dismissed in every case, and the error message
                // appears only when an exception arrived.
                groupMembersViewModel.loadingHandler.dismissLoading();
                if (sendBirdException != null) {
                    groupMembersViewModel.showError(R.string.sb_text_error_dismiss_operator);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onItemClick(View view, int i, Object obj) {
        ChannelSettingsFragment settingsFragment = (ChannelSettingsFragment) target;
        ChannelSettingsView.ChannelSettingMenu channelSettingMenu = (ChannelSettingsView.ChannelSettingMenu) obj;
        settingsFragment.getClass();
        com.sendbird.uikit.log.a.a("OnSettingsItem clicked menu : " + channelSettingMenu);
        // A custom members listener takes over the MEMBERS item before the built-in handling.
        // Without one, MEMBERS falls through to the switch and opens the member list.
        if (channelSettingMenu == ChannelSettingsView.ChannelSettingMenu.MEMBERS) {
            View.OnClickListener onClickListener = settingsFragment.membersClickListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
                return;
            }
        }
        switch (channelSettingMenu) {
            case NOTIFICATIONS:
                settingsFragment.loadingHandler.showLoading();
                GroupChannel groupChannel = settingsFragment.channel;
                // Toggles push triggers: ALL becomes OFF, while OFF or any other option becomes
                // ALL. The new option is sent with a TaggedCallback tagged 6.
                GroupChannel.PushTriggerOption pushTriggerOption = groupChannel.J;
                GroupChannel.PushTriggerOption pushTriggerOption2 = GroupChannel.PushTriggerOption.ALL;
                if (pushTriggerOption == pushTriggerOption2) {
                    pushTriggerOption2 = GroupChannel.PushTriggerOption.OFF;
                }
                TaggedCallback taggedCallback = new TaggedCallback(6, settingsFragment, pushTriggerOption2);
                TaskRunner4.execute(new com.sendbird.android.g2(groupChannel, pushTriggerOption2, taggedCallback));
                return;
            case MEMBERS:
                com.sendbird.uikit.log.a.c("members");
                com.sendbird.uikit.log.a.g("++ members");
                Context context = settingsFragment.getContext();
                String str = settingsFragment.channel.a_6;
                // The member list, moderation and message search screens each receive the channel
                // URL under KEY_CHANNEL_URL.
                Intent intent = new Intent(context, MemberListActivity.class);
                intent.putExtra("KEY_CHANNEL_URL", str);
                settingsFragment.startActivity(intent);
                return;
            case MODERATIONS:
                Context context2 = settingsFragment.getContext();
                String str2 = settingsFragment.channel.a_6;
                Intent intent2 = new Intent(context2, ModerationActivity.class);
                intent2.putExtra("KEY_CHANNEL_URL", str2);
                settingsFragment.startActivity(intent2);
                return;
            case LEAVE_CHANNEL:
                // Leaving is skipped when there is no channel. Otherwise the loader shows and the
                // request runs with a DispatchingCallback tagged 14.
                if (settingsFragment.channel != null) {
                    settingsFragment.loadingHandler.showLoading();
                    GroupChannel groupChannel2 = settingsFragment.channel;
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(settingsFragment, 14);
                    groupChannel2.getClass();
                    TaskRunner4.execute(new com.sendbird.android.f2(groupChannel2, dispatchingCallback));
                    return;
                }
                return;
            case SEARCH_IN_CHANNEL:
                com.sendbird.uikit.log.a.c("call message search");
                com.sendbird.uikit.log.a.g("++ call message search");
                Context context3 = settingsFragment.getContext();
                String str3 = settingsFragment.channel.a_6;
                Intent intent3 = new Intent(context3, MessageSearchActivity.class);
                intent3.putExtra("KEY_CHANNEL_URL", str3);
                settingsFragment.startActivity(intent3);
                return;
            // Other menu items do nothing.
            default:
                return;
        }
    }

    @Override
    public final void bindView(View view, int i, Object obj) {
        PermissionFragment permissionFragment = (PermissionFragment) target;
        User user = (User) obj;
        permissionFragment.getClass();
        com.sendbird.uikit.log.a.a(">> ParticipantsListFragment::onItemLongClicked()");
    }

    @Override
    public final void onChannelResult(List list, SendBirdException e) {

        SearchFragment2 searchFragment2 = (SearchFragment2) target;
        // The loader is dismissed for every result. Only an error shows the status frame, in its
        // ERROR state.
        searchFragment2.loadingHandler.dismissLoading();
        if (e == null) {
            return;
        }
        searchFragment2.binding.statusFrame.setVisibility(View.VISIBLE);
        searchFragment2.binding.statusFrame.setStatus(StatusFrameView.Status.ERROR);
    }

    @Override
    public final void onClick(KooView view, CharSequence text) {
        FeedItemViewHolder this$0 = (FeedItemViewHolder) target;
        Logger2.log("Link clicked = " + text);
        KooAdapter<FeedItem> adapter = this$0.feedAdapter;
        // Without an adapter or a listener, the click is only logged.
        if (adapter == null) {
            return;
        }
        FeedEventListener listener = KooAdapter.listenerFor(adapter);
        if (listener != null) {
            // Reports the link click with the post's content id, author and content type, the
            // section type, the clicked text, the absolute adapter position and the post itself,
            // as EventType.Link.
            listener.onContentAnalyticsTracked(this$0.getItemState().getPost().contentId, this$0.getItemState().getPost().authorId, this$0.getItemState().getPost().contentType, this$0.getItemState().section.getSectionType(), text.toString(), this$0.getAbsoluteAdapterPosition(), this$0.getItemState().getPost(), EventType.Link);
        }
    }
}
