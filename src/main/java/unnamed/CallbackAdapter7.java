/*
 * Bundles many unrelated callback interfaces into one object holding a target and an integer kind,
 * and each callback casts the target to the type its code expects and acts on it. The methods that
 * switch on kind (invoke(Object), a, onItemClick, then, accept and f) send every kind they do not
 * list to their default branch. A kind must therefore be paired with a target of that branch's
 * type, or the cast throws ClassCastException. The remaining callbacks ignore kind and always cast
 * the target to one fixed type. Both fields are final, so an instance keeps no state between
 * calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.abt.AbtException;
import com.google.firebase.firestore.Transaction;
import com.dramevel.app.R;
import com.dramevel.notification.panel.fragment.NotificationPanelFragment;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.schedule.ScheduledKoosListActivity;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.telrito.viewmodels.FollowFeedViewModel;
import com.telrito.viewmodels.FollowersViewModel;
import com.telrito.viewmodels.HomeTabsLoader;
import com.telrito.viewmodels.LanguageViewModel;
import com.telrito.viewmodels.ReportScreenViewModel;
import com.telrito.viewmodels.UserStatsViewModel;
import com.telrito.viewmodels.UsersListViewModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBirdException;
import com.sendbird.uikit.R$dimen;
import com.sendbird.uikit.R$string;
import com.sendbird.uikit.widgets.MessageInputView;
import com.vanniktech.emoji.Emoji;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import io.reactivex.functions.Consumer;

public final class CallbackAdapter7 implements DoubleFunction, Callbacks.Callback, Continuation, com.google.android.material.tabs.e.b, Consumer, ResultCallback8, ValueProvider, InputResultListener, GroupChannel.i, ItemClickListener2, BaseChannel.c, TextChangeListener, EmojiClickListener {
    /**
     * Selects the branch inside the switching callbacks; the listed values are 1, 3, 4, 7, 8, 11,
     * 15 to 20, 23 and 24, and any other value reaches each method's default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; its required type depends on kind and on
     * which callback is invoked.
     */
    public final Object target;

    public CallbackAdapter7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 reads the loading flag from a PlaybackSnapshot target and passes it to two methods of
     * the listener; every other kind treats the target as Metadata and hands it to the listener's
     * e method.
     */
    @Override
    public final void invoke(Object listener) {
        int kind = this.kind;
        Object source = this.target;
        switch (kind) {
            case 1:
                PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) source;
                com.google.android.exoplayer2.x.c playerListener = (com.google.android.exoplayer2.x.c) listener;
                int playerFlag = com.google.android.exoplayer2.k.n0;
                playerListener.C(playbackSnapshot.loading);
                playerListener.e0(playbackSnapshot.loading);
                return;
            default:
                Metadata metadata = (Metadata) source;
                ((com.google.android.exoplayer2.x.c) listener).e(metadata);
                return;
        }
    }

    /**
     * Completion of a SendBird request: kind 23 first hides the members screen's loading view,
     * whatever the outcome. Every other kind treats the target as a ChannelActionFragment.
     */
    @Override
    public void a(SendBirdException exception) {
        int kind = this.kind;
        Object source = this.target;
        switch (kind) {
            case 23:
                GroupMembersViewModel groupMembersViewModel = (GroupMembersViewModel) source;
                int membersClassId = GroupMembersViewModel.CLASS_ID;
                groupMembersViewModel.loadingView.hide();
                // A null exception means the request reported no error, so only the hidden loading
                // view remains; a non-null one adds the mute-member error toast.
                if (exception != null) {
                    groupMembersViewModel.showToast(R$string.sb_text_error_mute_member);
                    return;
                }
                return;
            default:
                ChannelActionFragment actionFragment = (ChannelActionFragment) source;
                int actionClassId = ChannelActionFragment.CLASS_ID;
                // finishActivity runs only while the fragment is still active, so a late callback
                // after the fragment has gone does nothing.
                if (actionFragment.isFragmentActive()) {
                    actionFragment.finishActivity();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 24 treats the clicked item as a BaseMessage and shows it in a text dialog. Every other
     * kind treats the item as an Integer string resource id naming a settings menu entry.
     */
    @Override
    public void onItemClick(View view, int position, Object item) {
        int kind = this.kind;
        Object source = this.target;
        switch (kind) {
            case 24:
                ChannelFragment channelFragment = (ChannelFragment) source;
                BaseMessage baseMessage = (BaseMessage) item;
                int channelClassId = ChannelFragment.CLASS_ID;
                // Both the context and the fragment manager are needed to build and show the
                // dialog, so the click is dropped if either is missing.
                if (channelFragment.getContext() == null || channelFragment.getFragmentManager() == null) {
                    return;
                }
                // The keyboard is hidden before the dialog appears, and only when the fragment
                // still has a view to take it from.
                if (channelFragment.getView() != null) {
                    KeyboardUtils.hideKeyboard(channelFragment.getView());
                }
                SendBirdDialogFactory.createTextDialog(channelFragment.getContext(), baseMessage.m(), false, null).showDialog(channelFragment.getFragmentManager());
                return;
            default:
                ChannelSettingsScreen settingsScreen = (ChannelSettingsScreen) source;
                Integer menuId = (Integer) item;
                int settingsClassId = ChannelSettingsScreen.CLASS_ID;
                settingsScreen.getClass();
                int intValue = menuId.intValue();
                int changeNameTitle = R$string.sb_text_channel_settings_change_channel_name;
                // The menu entry is identified by comparing against the same string resource used
                // as its label; any id other than the two handled ones is ignored.
                if (intValue == changeNameTitle) {
                    if (settingsScreen.getContext() == null || settingsScreen.getFragmentManager() == null) {
                        return;
                    }
                    com.sendbird.uikit.log.a.c("change channel name");
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(settingsScreen, 17);
                    InputDialogParams inputDialogParams = new InputDialogParams(settingsScreen.getString(R$string.sb_text_channel_settings_change_channel_name_hint));
                    inputDialogParams.inputRequired = true;
                    // The dialog reuses the change-name string as its title, takes a width of
                    // 280dp from dimension resources converted to whole pixels, and sends its
                    // result to the DispatchingCallback built above.
                    SendBirdDialogFactory.createInputDialog(settingsScreen.getString(changeNameTitle), (int) settingsScreen.getResources().getDimension(R$dimen.sb_dialog_width_280), inputDialogParams, dispatchingCallback, settingsScreen.getString(R$string.sb_text_button_save), settingsScreen.getString(R$string.sb_text_button_cancel)).showDialog(settingsScreen.getFragmentManager());
                    return;
                } else {
                    if (menuId.intValue() == R$string.sb_text_channel_settings_change_channel_image) {
                        com.sendbird.uikit.log.a.c("change channel image");
                        // Request code 2002 is passed with the screen so the picked image can be
                        // matched to this request when the result comes back.
                        settingsScreen.startImageSelection(2002, settingsScreen);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Kinds 3 and 4 hand the target and task to static helpers on the two Transaction classes.
     * Every other kind finishes activation of fetched remote config and returns Boolean.TRUE on
     * success, FALSE otherwise.
     */
    @Override
    public Object then(Task task) {
        int kind = this.kind;
        Object source = this.target;
        switch (kind) {
            case 3:
                return Transaction.a((Transaction) source, task);
            case 4:
                return com.google.firebase.firestore.core.Transaction.b((com.google.firebase.firestore.core.Transaction) source, task);
            default:
                RemoteConfig remoteConfig = (RemoteConfig) source;
                remoteConfig.getClass();
                boolean activated = false;
                // A failed task skips every step below and yields false, leaving the cached task
                // and the stored file untouched.
                if (task.isSuccessful()) {
                    CachedConfigStore configStore = remoteConfig.activatedConfigs;
                    // The cached task is replaced with a completed null-result task while holding
                    // the store's monitor, and the backing file is then deleted under the
                    // storage's own monitor.
                    synchronized (configStore) {
                        configStore.cachedTask = Tasks.forResult(null);
                    }
                    ConfigStorageKey configStorageKey = configStore.storage;
                    synchronized (configStorageKey) {
                        configStorageKey.context.deleteFile(configStorageKey.fileName);
                    }
                    // A successful task with a null result still clears the cache and file, only
                    // logs an error, and still returns true.
                    if (task.getResult() != null) {
                        JSONArray experiments = ((FetchedConfig) task.getResult()).abtExperiments;
                        ExperimentTracker experimentTracker = remoteConfig.abTesting;
                        if (experimentTracker != null) {
                            // Both parse and ABT failures are only logged, error and warning
                            // respectively, so activation still counts as successful.
                            try {
                                experimentTracker.replaceAllExperiments(RemoteConfig.toExperimentMaps(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e2) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                }
                return Boolean.valueOf(activated);
        }
    }

    /**
     * RxJava Consumer callback: each kind maps to one target type and one value type, either a
     * success payload (kinds 8, 11 and the default) or a Throwable for error handlers (kinds 15 to
     * 20).
     */
    @Override
    public void accept(Object value) {
        int kind = this.kind;
        Object source = this.target;
        switch (kind) {
            case 8:
                String btId = (String) source;
                String serverResponse = (String) value;
                FirebaseAuthUtils.logDebug("FCMListener", "sendStatusToServer: bt_id " + btId + " sent to server. Server Response is " + serverResponse);
                return;
            case 11:
                ContentDetailsActivity contentDetailsActivity = (ContentDetailsActivity) source;
                // The value is a page of items appended to the adapter; isLoading is cleared only
                // after they are added.
                contentDetailsActivity.contentAdapter.addItems((List) value);
                contentDetailsActivity.isLoading = false;
                return;
            case 15:
                ChannelContentData channelContentData = (ChannelContentData) source;
                Throwable favoriteError = (Throwable) value;
                ConcurrentHashMap<String, Integer> followStateMap = FollowFeedViewModel.followStateMap;
                Logger2 logger2 = Logger2.INSTANCE;
                Logger2.log("Add to Favorite Failed for content" + channelContentData.contentId);
                return;
            case 16:
                FollowersViewModel followersViewModel = (FollowersViewModel) source;
                Throwable followersError = (Throwable) value;
                int defaultIndex = FollowersViewModel.defaultIndex;
                followersViewModel.handleError(followersError);
                return;
            case 17:
                HomeTabsLoader homeTabsLoader = (HomeTabsLoader) source;
                Throwable tabsError = (Throwable) value;
                // On a tab fetch failure, tabs are still built, the failure is saved as a boolean
                // preference, and an analytics event carrying the error message is tracked.
                homeTabsLoader.buildTabs();
                SharedPrefs.setBooleanParam("tab_fetch_fail", true);
                VEvent vEvent = new VEvent("UserConfigFailed", "TabsFetch", "HomeTabsLoader");
                vEvent.getProperties().setErrorDescription(tabsError.getMessage());
                Vokalytics.track(vEvent);
                return;
            case 18:
                LanguageViewModel languageViewModel = (LanguageViewModel) source;
                Throwable languageError = (Throwable) value;
                int languageClassId = LanguageViewModel.CLASS_ID;
                languageViewModel.getClass();
                FirebaseAuthUtils.logError("LanguageViewModel", "UPDATE LANGUAGE ERROR: " + languageError.getMessage());
                // The ERROR resource carries no data and the empty_string resource as its message.
                languageViewModel.languageResult.postValue(new Resource<>(ResourceState.ERROR, null, R.string.empty_string));
                return;
            case 19:
                ReportScreenViewModel reportScreenViewModel = (ReportScreenViewModel) source;
                Throwable reportError = (Throwable) value;
                // Kind 19 uses setValue while kind 20 below uses postValue to publish the same
                // ERROR state.
                reportScreenViewModel.loadState.setValue(ResourceState.ERROR);
                return;
            case 20:
                UserStatsViewModel userStatsViewModel = (UserStatsViewModel) source;
                Throwable statsError = (Throwable) value;
                int defaultStatus = UserStatsViewModel.DEFAULT_STATUS;
                userStatsViewModel.getClass();
                userStatsViewModel.statsState.postValue(ResourceState.ERROR);
                return;
            default:
                UsersListViewModel usersListViewModel = (UsersListViewModel) source;
                UserFeed userFeed = (UserFeed) value;
                String sectionType = usersListViewModel.sectionType;
                // The list's sectionType is passed as both the second and third argument.
                usersListViewModel.handleFeedResponse(userFeed, sectionType, sectionType);
                return;
        }
    }

    /**
     * Ignores kind: forwards the emoji to the target's EmojiClickListener when one is set, then
     * always calls dismiss on the target, even when no listener exists.
     */
    @Override
    public void onEmojiClicked(Emoji emoji) {
        com.vanniktech.emoji.internal.a emojiPopup = (com.vanniktech.emoji.internal.a) this.target;
        int popupFlag = com.vanniktech.emoji.internal.a.g;
        Intrinsics.checkNotNullParameter(emojiPopup, "this$0");
        Intrinsics.checkNotNullParameter(emoji, "it");
        EmojiClickListener emojiClickListener = emojiPopup.a;
        if (emojiClickListener != null) {
            emojiClickListener.onEmojiClicked(emoji);
        }
        emojiPopup.dismiss();
    }

    /**
     * Ignores kind and builds a new filter on each call, tinting with the appColorBulkFollowBg
     * color read through the animation view's resources; SRC_ATOP paints the color only where the
     * view already has pixels.
     */
    @Override
    public Object provide() {
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
        RewardsDetailsFragment.Companion companion = RewardsDetailsFragment.companion;
        Intrinsics.checkNotNullParameter(lottieAnimationView, "$this_apply");
        return new PorterDuffColorFilter(lottieAnimationView.getResources().getColor(R.color.appColorBulkFollowBg), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Ignores kind: the entered text becomes the name in a fresh ChannelUpdateParams, and the
     * target applies the update.
     */
    @Override
    public void onInputResult(String str) {
        ChannelSettingsHost channelSettingsHost = (ChannelSettingsHost) this.target;
        int hostClassId = ChannelSettingsHost.CLASS_ID;
        channelSettingsHost.getClass();
        ChannelUpdateParams params = new ChannelUpdateParams();
        params.name = str;
        channelSettingsHost.updateChannel(params);
    }

    /**
     * Ignores kind and the task's contents beyond the null check; it hides the progress view, then
     * notifies the adapter's feed listener only when both the adapter and its listener exist.
     */
    @Override
    public void onResult(Task3 task3) {
        FeedListFragment feedListFragment = (FeedListFragment) this.target;
        int feedClassId = FeedListFragment.CLASS_ID;
        Intrinsics.checkNotNullParameter(feedListFragment, "this$0");
        Intrinsics.checkNotNullParameter(task3, "it");
        feedListFragment.progressView.setVisibility(View.GONE);
        KooAdapter<AdapterItem> kooAdapter = feedListFragment.adapter;
        if (kooAdapter != null) {
            FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
            if (feedEventListener != null) {
                feedEventListener.onItemsUpdated();
            }
        }
    }

    /**
     * Tab title configuration: kind 7 takes the title from the list entry at the tab position.
     * Every other kind maps positions to fixed schedule titles.
     */
    @Override
    public final void f(TabLayout.g tab, int position) {
        int kind = this.kind;
        Object source = this.target;
        switch (kind) {
            case 7:
                List<NotificationTab> list = (List) source;
                PropertyRef<Object>[] properties = NotificationPanelFragment.boundProperties;
                Intrinsics.checkNotNullParameter(list, "$list");
                tab.c(list.get(position).title);
                return;
            default:
                ScheduledKoosListActivity scheduledKoosListActivity = (ScheduledKoosListActivity) source;
                int scheduleClassId = ScheduledKoosListActivity.CLASS_ID;
                Intrinsics.checkNotNullParameter(scheduledKoosListActivity, "this$0");
                // Position 0 gives the upcoming title, 1 the published title and 2 the draft
                // title; any other position, for example 3, gives null and throws below.
                String string1 = position != 0 ? position != 1 ? position != 2 ? null : scheduledKoosListActivity.getString(R.string.koo_schedule_draft_tab_title) : scheduledKoosListActivity.getString(R.string.koo_schedule_published_tab_title) : scheduledKoosListActivity.getString(R.string.koo_schedule_upcoming_tab_title);
                if (string1 == null) {
                    throw new IndexOutOfBoundsException("no tabs");
                }
                tab.c(string1);
                return;
        }
    }

    /**
     * Ignores kind. When the target's k flag is true, only listener j receives the change and the
     * method stops. When it is false, listener i receives it and the new text is written back
     * through setInputText.
     */
    @Override
    public final void onTextChanged(int i, int i2, int i3, CharSequence charSequence) {
        MessageInputView messageInputView = (MessageInputView) this.target;
        TextChangeListener textChangeListener = messageInputView.j;
        if (textChangeListener != null && messageInputView.k) {
            textChangeListener.onTextChanged(i, i2, i3, charSequence);
        }
        TextChangeListener textChangeListener2 = messageInputView.i;
        if (textChangeListener2 != null && !messageInputView.k) {
            textChangeListener2.onTextChanged(i, i2, i3, charSequence);
        }
        if (messageInputView.k) {
            return;
        }
        messageInputView.setInputText(charSequence.toString());
    }

    /**
     * Ignores kind: passes the input together with the target's TransferParameters to the static
     * Rgb.k.
     */
    @Override
    public double invoke(double num) {
        return Rgb.k((TransferParameters) this.target, num);
    }
}
