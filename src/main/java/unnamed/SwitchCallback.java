/*
 * Routes many unrelated callbacks through one class: each instance holds a kind number and a
 * target object, both fixed in the constructor, and each interface method casts target to the type
 * its branch expects before acting. Methods with a switch pick a branch by kind, and unmatched
 * kinds fall to a default branch, which in some methods does real work rather than nothing. The
 * longest paths handle entering an open chat channel and then wiring its screen, and parsing a
 * user-content feed page into the local database before returning the next offset. Other branches
 * store notification preferences, merge list items, count down a latch, fill a map from cursor
 * rows or forward clicks.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.Query;
import com.dramevel.notification.panel.fragment.NotificationListFragment;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.NotifPrefFeed;
import com.telrito.feeds.feeditems.SuperLikesNudgeFeedItem;
import com.telrito.services.NewKoosService;
import com.telrito.ui.activities.ActivityObserver;
import com.telrito.ui.activities.DispatchingObserver;
import com.telrito.ui.activities.MixedEventObserver;
import com.telrito.ui.activities.ViewEventObserver;
import com.telrito.ui.custom.kooview.widget.KooView;
import com.telrito.ui.fragments.UserContentFragment;
import com.telrito.viewmodels.FullScreenMediaViewModel;
import com.telrito.viewmodels.InviteViewModel;
import com.telrito.viewmodels.PrefViewModel;
import com.telrito.viewmodels.ProfileViewersViewModel;
import com.telrito.viewmodels.UserContentsViewModel;
import com.telrito.viewmodels.UserStatsViewModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.User;
import com.sendbird.uikit.R;
import com.sendbird.uikit.activities.ParticipantsListActivity;
import com.sendbird.uikit.consts.KeyboardDisplayType;
import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.sendbird.uikit.widgets.MessageInputView;
import com.sendbird.uikit.widgets.MyUserMessageView;
import com.sendbird.uikit.widgets.OpenChannelSettingsView;
import com.sendbird.uikit.widgets.OpenChannelUserMessageView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.qualafen.core.data.Resource;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.NotifPrefResp;
import com.qualafen.core.pojo.responses.NewKoosAvailableResponse;
import com.qualafen.core.pojo.responses.NotifPref;
import com.qualafen.core.pojo.responses.NotifPrefSection;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.feed.MultipleUsersFeedItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import io.reactivex.functions.Consumer;

/**
 * Shared callback implementation; {@code kind} selects which behaviour runs for the wrapped {@code target}.
 */
public final class SwitchCallback implements DoubleFunction, DatabaseHelper.Transactional, DatabaseHelper.Callback, com.google.android.exoplayer2.m.e, Callbacks.Callback, com.google.android.exoplayer2.source.m.a, Continuation, SwipeRefreshLayout.OnRefreshListener, KooView.OnClickListener, Consumer, Mapper, ItemClickListener2, ActionCallback, com.sendbird.android.a3.d, com.sendbird.uikit.widgets.a.c
{
    /**
     * Branch selector shared by every switching method; the same number can mean different things
     * in different methods, so a kind is only meaningful together with the method that receives
     * the call.
     */
    public final int kind;
    /**
     * Cast in each branch to the type that branch expects; if kind and target do not match, the
     * cast throws ClassCastException before any work is done.
     */
    public final Object target;
    
    /**
     * Player-listener callback: o is the listener to notify. Kind 4 reads the current playback
     * parameters from the PlayerSource target and passes them to the listener's d0; every other
     * kind returns without touching o.
     */
    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            case 4: {
                final PlayerSource playerSource = (PlayerSource)this.target;
                final com.google.android.exoplayer2.x.c listener = (com.google.android.exoplayer2.x.c)o;
                listener.d0(playerSource.playbackState.parameters);
                return;
            }
            default: {
                // Nothing to notify for this listener.
                return;
            }
        }
    }
    
    /**
     * Argument order is target first, then kind, the reverse of the field order, so callers pass
     * the object before the branch number.
     */
    public SwitchCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Result callback where a null ex means success. Kind 24 always hides the loading indicator
     * first and toasts an error only on failure. The default branch acts only while the fragment
     * canShow(); otherwise the result is dropped and the channel is neither finished nor bound.
     */
    @Override
    public final void a(final SendBirdException ex) {
        switch (this.kind) {
            case 24: {
                final GroupMembersViewModel groupMembersViewModel = (GroupMembersViewModel)this.target;
                groupMembersViewModel.loadingHandler.hideLoading();
                if (ex != null) {
                    groupMembersViewModel.toastError(R.string.sb_text_error_promote_operator);
                }
                return;
            }
            default: {
                final ChannelFragment channelFragment = (ChannelFragment)this.target;
                if (channelFragment.canShow()) {
                    if (ex != null) {
                        int n;
                        // Error code 900100 picks the authority-specific message; any other
                        // non-null error gets the generic entry message. Either way the channel
                        // screen is then finished.
                        if (ex.getCode() == 900100) {
                            n = R.string.sb_text_error_enter_channel_from_authority;
                        }
                        else {
                            n = R.string.sb_text_error_enter_channel;
                        }
                        channelFragment.toastError(n);
                        channelFragment.finishChannel();
                    }
                    else {
                        // Success path: the channel screen is bound only after entry succeeds, so
                        // the view model and observers never exist for a channel that could not be
                        // entered.
                        bindEnteredChannel(channelFragment);
                    }
                }
                return;
            }
        }
    }
    
    // Sets up the channel screen once the open channel has been entered.
    private static void bindEnteredChannel(final ChannelFragment channelFragment) {
        final BaseChannel b = channelFragment.channel;
        // The view model is scoped to the activity and keyed by b.a_6, so the provider hands back
        // the existing instance for the same key instead of creating a second one; it is then
        // added as a lifecycle observer of the fragment.
        channelFragment.viewModel = new ViewModelProvider(channelFragment.getActivity(), new OpenChannelViewModelFactory(b, channelFragment.userId)).get(b.a_6, OpenChannelViewModel.class);
        channelFragment.getLifecycle().addObserver(channelFragment.viewModel);
        final com.sendbird.android.a3 openChannel = channelFragment.channel;
        final Bundle arguments = channelFragment.getArguments();
        // The same openChannel.v check runs twice: b2 keeps the result for the default
        // right-button listener, and the second call picks the default header icon, icon_info when
        // true and icon_members when false.
        final boolean b2 = openChannel.v(SendBird.f());
        int icon_info;
        if (openChannel.v(SendBird.f())) {
            icon_info = R.drawable.icon_info;
        }
        else {
            icon_info = R.drawable.icon_members;
        }
        int int1;
        // A KEY_HEADER_RIGHT_BUTTON_ICON_RES_ID argument overrides the default icon; without
        // arguments the default chosen above is used.
        if (arguments != null) {
            int1 = arguments.getInt("KEY_HEADER_RIGHT_BUTTON_ICON_RES_ID", icon_info);
        }
        else {
            int1 = icon_info;
        }
        ColorStateList imageButtonTint;
        if (arguments != null) {
            imageButtonTint = (ColorStateList)arguments.getParcelable("KEY_HEADER_RIGHT_BUTTON_ICON_TINT");
        }
        else {
            imageButtonTint = null;
        }
        channelFragment.binding.header.setRightImageButtonResource(int1);
        // The tint is applied only when a custom icon id was supplied, so a tint argument without
        // an icon argument is ignored; the tint itself may be null when its key is missing.
        if (arguments != null && arguments.containsKey("KEY_HEADER_RIGHT_BUTTON_ICON_RES_ID")) {
            channelFragment.binding.header.setRightImageButtonTint(imageButtonTint);
        }
        final View.OnClickListener leftClickListener = channelFragment.leftClickListener;
        // Custom header listeners replace the defaults only when non-null; for the right button a
        // null listener falls back to ChannelMenuClickListener built with b2 and the channel.
        if (leftClickListener != null) {
            channelFragment.binding.header.setLeftImageButtonClickListener(leftClickListener);
        }
        final View.OnClickListener rightClickListener = channelFragment.rightClickListener;
        if (rightClickListener != null) {
            channelFragment.binding.header.setRightImageButtonClickListener(rightClickListener);
        }
        else {
            channelFragment.binding.header.setRightImageButtonClickListener(new ChannelMenuClickListener(channelFragment, b2, openChannel));
        }
        // 0 is View.VISIBLE, so the header's profile view is shown once a channel is bound.
        channelFragment.binding.header.getProfileView().setVisibility(0);
        // Observers are tied to the fragment's lifecycle, so LiveData stops delivering to them
        // once the fragment is destroyed; the number passed with each observer selects its own
        // branch.
        channelFragment.viewModel.h.observe(channelFragment, new ViewEventObserver(channelFragment, 12));
        channelFragment.viewModel.i.observe(channelFragment, new ObserverDispatcher(channelFragment, 4));
        channelFragment.viewModel.j.observe(channelFragment, new ChannelStateObserver(channelFragment, 3));
        final com.sendbird.android.a3 openChannel2 = channelFragment.channel;
        final Bundle arguments2 = channelFragment.getArguments();
        // With no arguments bundle all three flags are true; with a bundle that lacks the keys,
        // message grouping is true while user profile and overlay mode are false. Example: empty
        // bundle gives b3 true, b4 false, b5 false; null bundle gives all true.
        final boolean b3 = arguments2 == null || arguments2.getBoolean("KEY_USE_MESSAGE_GROUP_UI", true);
        final boolean b4 = arguments2 == null || arguments2.getBoolean("KEY_USE_USER_PROFILE", false);
        final boolean b5 = arguments2 == null || arguments2.getBoolean("KEY_USE_OVERLAY_MODE", false);
        // The adapter is created only once and reused when the channel is entered again; its
        // channel is still replaced on every bind just below.
        if (channelFragment.adapter == null) {
            channelFragment.adapter = new MessageAdapter(openChannel2, b3);
        }
        if (b5) {
            channelFragment.binding.root.setBackgroundResource(R.color.onlight_02);
        }
        final MessageAdapter adapter = channelFragment.adapter;
        // The adapter gets a fresh a3 object built from openChannel2.o() rather than the
        // fragment's own channel instance.
        adapter.channel = new com.sendbird.android.a3(openChannel2.o());
        // The fragment serves as its own menu and action host unless other hosts were set before
        // binding.
        if (channelFragment.menuHost == null) {
            channelFragment.menuHost = channelFragment;
        }
        if (channelFragment.actionHost == null) {
            channelFragment.actionHost = channelFragment;
        }
        // An action holder is created only when the user-profile flag is on and none was set, so
        // with the flag off adapter2.actionHolder may stay null.
        if (channelFragment.actionHolder == null && b4) {
            channelFragment.actionHolder = new CallbackAdapter7(channelFragment, 24);
        }
        final MessageAdapter adapter2 = channelFragment.adapter;
        adapter2.menuHost = channelFragment.menuHost;
        adapter2.actionHost = channelFragment.actionHost;
        adapter2.actionHolder = channelFragment.actionHolder;
        // The view model is the list's pager and 5 is passed as the threshold for requesting more
        // pages; scroll-end, scroll-bottom click, data-change and scroll listeners are attached to
        // the same recycler view.
        final PagerRecyclerView recyclerView = channelFragment.binding.list.getRecyclerView();
        recyclerView.setAdapter(channelFragment.adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setPager(channelFragment.viewModel);
        recyclerView.setThreshold(5);
        recyclerView.setItemAnimator(new MessageItemAnimator());
        recyclerView.setOnScrollEndDetectListener(new DispatchingCallback(channelFragment, 16));
        channelFragment.binding.list.getScrollBottomView().setOnClickListener(new DispatchingClickListener(6, channelFragment, recyclerView));
        channelFragment.adapter.registerAdapterDataObserver(new MessageDataObserver(channelFragment));
        recyclerView.addOnScrollListener(new MessageScrollListener(channelFragment));
        // Empty-state icon and text change only when their keys are present; because containsKey
        // was checked, the getInt fallback is used only when the stored value is not an int.
        if (arguments2 != null && arguments2.containsKey("KEY_EMPTY_ICON_RES_ID")) {
            final int int2 = arguments2.getInt("KEY_EMPTY_ICON_RES_ID", R.drawable.icon_chat);
            channelFragment.binding.status.setEmptyIcon(int2);
            channelFragment.binding.status.setIconTint((ColorStateList)arguments2.getParcelable("KEY_EMPTY_ICON_TINT"));
        }
        if (arguments2 != null && arguments2.containsKey("KEY_EMPTY_TEXT_RES_ID")) {
            final int int3 = arguments2.getInt("KEY_EMPTY_TEXT_RES_ID", R.string.sb_text_channel_message_empty);
            channelFragment.binding.status.setEmptyText(int3);
        }
        // Status-view, activity, follow and mixed-event observers are attached after the adapter
        // is in place, so their callbacks can reach the list.
        channelFragment.viewModel.m.observe(channelFragment, new DispatchingObserver(channelFragment.binding.status, 12));
        channelFragment.viewModel.l.observe(channelFragment, new ActivityObserver(channelFragment, 11));
        channelFragment.viewModel.f.observe(channelFragment, new FollowEventObserver(1, channelFragment, openChannel2));
        channelFragment.viewModel.a_6.observe(channelFragment, new MixedEventObserver(channelFragment, 8));
        final OpenChannelViewModel viewModel = channelFragment.viewModel;
        // Work for this view model is handed to its own executor e as a DispatchingRunnable of
        // kind 14 rather than run inline here.
        final DispatchingRunnable runnable = new DispatchingRunnable(viewModel, 14);
        viewModel.e.execute(runnable);
        final Bundle arguments3 = channelFragment.getArguments();
        final Resources resources = channelFragment.getResources();
        final int sb_text_channel_input_text_hint = R.string.sb_text_channel_input_text_hint;
        // inputHint starts as the resource string; the input view itself receives a hint in this
        // method only when KEY_INPUT_HINT is present.
        channelFragment.inputHint = resources.getString(sb_text_channel_input_text_hint);
        if (arguments3 != null) {
            if (arguments3.containsKey("KEY_INPUT_LEFT_BUTTON_ICON_RES_ID")) {
                final int int4 = arguments3.getInt("KEY_INPUT_LEFT_BUTTON_ICON_RES_ID", R.drawable.icon_add);
                channelFragment.binding.input.setAddImageResource(int4);
                channelFragment.binding.input.setAddImageButtonTint((ColorStateList)arguments3.getParcelable("KEY_INPUT_LEFT_BUTTON_ICON_TINT"));
            }
            if (arguments3.containsKey("KEY_INPUT_RIGHT_BUTTON_ICON_RES_ID")) {
                final int int5 = arguments3.getInt("KEY_INPUT_RIGHT_BUTTON_ICON_RES_ID", R.drawable.icon_send);
                channelFragment.binding.input.setSendImageResource(int5);
                channelFragment.binding.input.setSendImageButtonTint((ColorStateList)arguments3.getParcelable("KEY_INPUT_RIGHT_BUTTON_ICON_TINT"));
            }
            if (arguments3.containsKey("KEY_INPUT_HINT")) {
                channelFragment.inputHint = arguments3.getString("KEY_INPUT_HINT", channelFragment.getString(sb_text_channel_input_text_hint));
                channelFragment.binding.input.setInputTextHint(channelFragment.inputHint);
            }
            if (arguments3.containsKey("KEY_INPUT_TEXT")) {
                final String string = arguments3.getString("KEY_INPUT_TEXT", "");
                channelFragment.binding.input.setInputText(string);
            }
            // The keyboard display type is applied only when it is non-null and a fragment manager
            // exists. Dialog sets input type 0, which is InputType.TYPE_NULL; any other type sets
            // 147457.
            if (arguments3.containsKey("KEY_KEYBOARD_DISPLAY_TYPE")) {
                final KeyboardDisplayType keyboardDisplayType = (KeyboardDisplayType)arguments3.getSerializable("KEY_KEYBOARD_DISPLAY_TYPE");
                if (keyboardDisplayType != null && channelFragment.getFragmentManager() != null) {
                    final MessageInputView input = channelFragment.binding.input;
                    input.c = channelFragment.getFragmentManager();
                    input.d = keyboardDisplayType;
                    if (keyboardDisplayType == KeyboardDisplayType.Dialog) {
                        input.a_6.e.setInputType(0);
                    }
                    else {
                        input.a_6.e.setInputType(147457);
                    }
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE; when the key is absent the add button keeps
            // its current visibility.
            if (arguments3.containsKey("KEY_USE_INPUT_LEFT_BUTTON")) {
                if (arguments3.getBoolean("KEY_USE_INPUT_LEFT_BUTTON", true)) {
                    channelFragment.binding.input.setAddButtonVisibility(0);
                }
                else {
                    channelFragment.binding.input.setAddButtonVisibility(8);
                }
            }
            // true shows the send button here, while false leaves its visibility unchanged; the
            // flag is also stored in the input view's m field.
            if (arguments3.containsKey("KEY_INPUT_RIGHT_BUTTON_SHOW_ALWAYS")) {
                final boolean boolean1 = arguments3.getBoolean("KEY_INPUT_RIGHT_BUTTON_SHOW_ALWAYS", false);
                if (boolean1) {
                    channelFragment.binding.input.setSendButtonVisibility(0);
                }
                channelFragment.binding.input.m = boolean1;
            }
        }
        // Acts only when the clicked view has the send button's id. Blank text is ignored and
        // stays in the box; otherwise the text is passed through z3.a and sent on the view model's
        // channel with a MessageCallbacks of kind 10.
        channelFragment.binding.input.setOnSendClickListener(v -> {
            com.sendbird.uikit.log.a.c("++ onClick()");
            if (v != null && v.getId() == channelFragment.binding.messageInputView.binding.g.getId()) {
                String message = channelFragment.binding.messageInputView.getInputText();
                if (!StringUtils3.isBlank(message)) {
                    String filteredMessage = com.sendbird.android.z3.a(message);
                    com.sendbird.uikit.vm.OpenChannelViewModel viewModel = channelFragment.viewModel;
                    if (viewModel != null) {
                        com.sendbird.uikit.log.a.g("++ request send message : %s", filteredMessage);
                        BaseChannel channel = viewModel.n;
                        String channelUrl = channel.getUrl();
                        com.sendbird.android.UserMessage sentMessage = channel.n(filteredMessage, new MessageCallbacks(10, viewModel, channelUrl));
                        // When viewModel.k.a accepts the sent message it is queued as pending
                        // under the channel URL and k() is called; otherwise the filtered-message
                        // error is posted. The input is cleared for any non-blank text, even with
                        // a null view model.
                        if (viewModel.k.a(sentMessage)) {
                            PendingMessages.Holder.instance.add(sentMessage, channelUrl);
                            viewModel.k();
                        } else {
                            viewModel.a_6.postValue(com.sendbird.uikit.R.string.sb_text_error_message_filtered);
                        }
                    }
                    channelFragment.binding.messageInputView.setInputText("");
                }
            }
        });
        final MessageInputView input2 = channelFragment.binding.input;
        View.OnClickListener addClickListener;
        // A custom add listener wins; otherwise a ClickDispatcher6 of kind 23 handles the add
        // button.
        if ((addClickListener = channelFragment.addClickListener) == null) {
            addClickListener = new ClickDispatcher6(channelFragment, 23);
        }
        input2.setOnAddClickListener(addClickListener);
        channelFragment.binding.input.setOnEditCancelClickListener(new ChannelClickListener(channelFragment, 1));
        channelFragment.binding.input.setOnEditSaveClickListener(new ClickDispatcher(channelFragment, 11));
        channelFragment.binding.input.setOnInputTextChangedListener(channelFragment.inputTextListener);
        channelFragment.binding.input.setOnEditModeTextChangedListener(channelFragment.editTextListener);
        // Channel data is bound last, after every listener and observer is attached.
        channelFragment.bindChannel(channelFragment.channel);
    }
    
    /**
     * Consumer entry point; o is a Throwable in kinds 20, 18 and 16, a response or list in 17, 13
     * and 12, and unused in 14 and the default branch.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 20: {
                final String id = (String)this.target;
                final Throwable t = (Throwable)o;
                FirebaseAuthUtils.logDebug("UserContentsViewModel", "Content deletion failed for ContentId = " + id);
                t.printStackTrace();
                return;
            }
            case 17: {
                // Replaces all stored notification preferences; a null or empty response leaves
                // the stored rows untouched.
                final PrefViewModel prefViewModel = (PrefViewModel)this.target;
                final NotifPrefResp resp = (NotifPrefResp)o;
                final ArrayList<NotifPrefFeed> prefFeeds = new ArrayList<>();
                if (resp != null && resp.getNotificationPreferences() != null && resp.getNotificationPreferences().size() > 0) {
                    // Every existing preference row is deleted before the new ones are built, so
                    // if every section has an empty notifList the table ends up empty.
                    final List<NotifPrefFeed> allNotificationPref = RoomDatabaseCreator.getInstance(prefViewModel.getApplication()).getDatabase().notificationsDao().getAllNotificationPref();
                    RoomDatabaseCreator.getInstance(prefViewModel.getApplication()).getDatabase().notificationsDao().deleteNotificationPrefs(allNotificationPref);
                    for (int i = 0; i < resp.getNotificationPreferences().size(); ++i) {
                        final NotifPrefSection section = (NotifPrefSection)resp.getNotificationPreferences().get(i);
                        if (section.getNotifList() != null && section.getNotifList().size() > 0) {
                            // Only the first pref of each section is stored. The index is the
                            // section's position in the response, so skipped sections leave gaps:
                            // sections A(2 prefs), B(empty), C(1 pref) give rows with index 0 and
                            // 2.
                            final NotifPref pref = (NotifPref)section.getNotifList().get(0);
                            final NotifPrefFeed feed = new NotifPrefFeed();
                            feed.setCategory(section.getCategory());
                            feed.setNotifId(section.getId());
                            feed.setSubHeader(pref.getNotifGroup());
                            feed.setGroupCode(pref.getNotifGroupCode());
                            feed.setPlaySound(pref.isPlaySound());
                            feed.setShouldExpand(pref.isExpand());
                            feed.setShouldReceive(pref.isReceive());
                            feed.setIcon(pref.getIcon());
                            feed.setIndex(i);
                            prefFeeds.add(feed);
                        }
                    }
                    if (prefFeeds.size() > 0) {
                        RoomDatabaseCreator.getInstance(prefViewModel.getApplication()).getDatabase().notificationsDao().insertNotifPrefs(prefFeeds);
                    }
                }
                return;
            }
            case 18: {
                final ProfileViewersViewModel profileViewersViewModel = (ProfileViewersViewModel)this.target;
                final Throwable t2 = (Throwable)o;
                t2.printStackTrace();
                // The error is published as an ERROR Resource with null data and -1 as its last
                // value.
                profileViewersViewModel.loadState.postValue(new Resource<>(ResourceState.ERROR, null, -1));
                return;
            }
            case 16: {
                final InviteViewModel inviteViewModel = (InviteViewModel)this.target;
                final Throwable t3 = (Throwable)o;
                // An invite failure sets the state to ResourceState.SUCCESS, then prints the stack
                // trace and logs an error.
                inviteViewModel.setState(ResourceState.SUCCESS);
                t3.printStackTrace();
                FirebaseAuthUtils.logError("InviteViewModel", "Failed to invite users.");
                return;
            }
            case 14: {
                // Errors from this source are ignored.
                return;
            }
            case 13: {
                final UserContentFragment userContentFragment = (UserContentFragment)this.target;
                final List list = (List)o;
                // The nudge is read from the adapter's current items before submitList replaces
                // them. Example: nudge at index 3 and a new list of size 2 gives insertion at 2.
                final ArrayList items = userContentFragment.feedAdapter.items;
                int index = -1;
                // Finds the first nudge item in the current list. The incoming list must be
                // mutable.
                for (int i = 0; i < items.size(); ++i) {
                    if (items.get(i) instanceof SuperLikesNudgeFeedItem) {
                        index = i;
                        break;
                    }
                }
                // Keep the nudge item at its current position in the new list, or at its end
                // when the new list is shorter.
                if (index >= 0) {
                    list.add(Math.min(index, list.size()), userContentFragment.feedAdapter.items.get(index));
                }
                // With no nudge found, index stays -1 and the new list is submitted unchanged.
                userContentFragment.feedAdapter.submitList(list);
                return;
            }
            case 12: {
                final NewKoosService newKoosService = (NewKoosService)this.target;
                final NewKoosAvailableResponse newKoosAvailableResponse = (NewKoosAvailableResponse)o;
                if (newKoosAvailableResponse != null) {
                    final long nextCallAt = newKoosAvailableResponse.getNextCallAt();
                    // nextCallAt is scaled by MILLIS_PER_SECOND and floored at MIN_CALL_INTERVAL,
                    // so 0 or a negative value still waits the minimum interval. The response is
                    // then posted on the event bus under key "44".
                    newKoosService.nextCallTime = Math.max(TimeSpan.MILLIS_PER_SECOND.longValue() * nextCallAt, NewKoosService.MIN_CALL_INTERVAL);
                    LiveDataEventBus.post(newKoosAvailableResponse, "44");
                }
                return;
            }
            default: {
                // The default branch ignores o and only posts LOADING to statsState.
                final UserStatsViewModel userStatsViewModel = (UserStatsViewModel)this.target;
                userStatsViewModel.statsState.postValue(ResourceState.LOADING);
                return;
            }
        }
    }
    
    /**
     * Continuation entry point. Kind 7 releases one count of the latch and returns null as the
     * continuation result; any other kind casts target to Query and returns Query.b for this task.
     */
    @Override
    public final Object then(final Task task) {
        switch (this.kind) {
            case 7: {
                final CountDownLatch countDownLatch = (CountDownLatch)this.target;
                countDownLatch.countDown();
                return null;
            }
            default:
                return Query.b((Query)this.target, task);
        }
    }
    
    /**
     * Item-selection callback shared by three screens; o is an Integer menu id for kind 23, an
     * OpenChannelSettingMenu for kind 26 and a User for the default branch.
     */
    @Override
    public final void onItemSelected(final View view, final int n, final Object o) {
        switch (this.kind) {
            case 23: {
                final ChannelSettingsFragment settingsFragment = (ChannelSettingsFragment)this.target;
                final Integer menuId = (Integer)o;
                final int intValue = menuId;
                final int sb_text_channel_settings_change_channel_name = R.string.sb_text_channel_settings_change_channel_name;
                // Menu ids are string resource ids; the rename dialog needs both a context and a
                // fragment manager, otherwise the selection does nothing.
                if (intValue == sb_text_channel_settings_change_channel_name) {
                    if (settingsFragment.getContext() != null && settingsFragment.getFragmentManager() != null) {
                        com.sendbird.uikit.log.a.c("change channel name");
                        // The dialog's result goes to a CallbackAdapter7 of kind 22; the
                        // QueryState carries the hint text and is marked enabled before the dialog
                        // is built with a 280-wide dimension and save/cancel labels.
                        final CallbackAdapter7 callbackAdapter7 = new CallbackAdapter7(settingsFragment, 22);
                        final QueryState queryState = new QueryState(settingsFragment.getString(R.string.sb_text_channel_settings_change_channel_name_hint));
                        queryState.enabled = true;
                        SendBirdDialogFactory.createInputDialog(settingsFragment.getString(sb_text_channel_settings_change_channel_name), (int)settingsFragment.getResources().getDimension(R.dimen.sb_dialog_width_280), queryState, callbackAdapter7, settingsFragment.getString(R.string.sb_text_button_save), settingsFragment.getString(R.string.sb_text_button_cancel)).show(settingsFragment.getFragmentManager());
                    }
                }
                else if (menuId.intValue() == R.string.sb_text_channel_settings_change_channel_image) {
                    com.sendbird.uikit.log.a.c("change channel image");
                    // The image change starts with a permission request under code 2002, with the
                    // fragment itself passed as the handler.
                    settingsFragment.requestPermission(2002, settingsFragment);
                }
                return;
            }
            case 26: {
                final OpenChannelSettingsFragment settingsFragment = (OpenChannelSettingsFragment)this.target;
                final OpenChannelSettingsView.OpenChannelSettingMenu openChannelSettingMenu = (OpenChannelSettingsView.OpenChannelSettingMenu)o;
                com.sendbird.uikit.log.a.a("OnSettingsItem clicked menu : " + openChannelSettingMenu);
                switch (openChannelSettingMenu) {
                    case PARTICIPANTS: {
                        com.sendbird.uikit.log.a.c("show participants");
                        com.sendbird.uikit.log.a.g("++ show participants");
                        final Context context = settingsFragment.getContext();
                        // The channel URL is sent to ParticipantsListActivity under
                        // KEY_CHANNEL_URL.
                        final String channelUrl = settingsFragment.channel.a_6;
                        final Intent intent = new Intent(context, ParticipantsListActivity.class);
                        intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                        settingsFragment.startActivity(intent);
                        break;
                    }
                    case DELETE_CHANNEL:
                        // Deletion runs only with a channel present: the loading indicator is
                        // shown first, then a g3 task with the channel URL and a
                        // DeleteChannelHandler is passed to BackgroundTasks.run.
                        if (settingsFragment.channel != null) {
                            settingsFragment.loadingHandler.showLoading();
                            final BaseChannel channel = settingsFragment.channel;
                            final DeleteChannelHandler deleteChannelHandler = new DeleteChannelHandler(settingsFragment);
                            final String channelUrl = channel.a_6;
                            BackgroundTasks.run(new com.sendbird.android.g3(channelUrl, deleteChannelHandler));
                        }
                        break;
                    // Any other settings menu is logged but has no action here.
                    default:
                        break;
                }
                return;
            }
            default: {
                final UserListFragment userListFragment = (UserListFragment)this.target;
                final User user = (User)o;
                // The profile dialog is shown only when the fragment still has a context and
                // fragment manager; the false and null arguments are passed through unchanged.
                if (userListFragment.getContext() != null && userListFragment.getFragmentManager() != null) {
                    SendBirdDialogFactory.createUserProfileDialog(userListFragment.getContext(), user, false, null).show(userListFragment.getFragmentManager());
                }
                return;
            }
        }
    }
    
    /**
     * Mapper entry point. Every branch runs inside the try so that any Throwable, checked ones
     * included, is rethrown unchanged through sneakyThrow without a throws clause.
     */
    @Override
    public final Object apply(final Object o) {
        try {
            switch (this.kind) {
                case 2: {
                    final Map map = (Map)this.target;
                    final Cursor cursor = (Cursor)o;
                    // Reads every remaining row, grouping rows by the long in column 0; each group
                    // is a Set of Row values built from columns 1 and 2, created on first use.
                    // Keys go into the map as boxed Long values; the cursor is not closed here and
                    // the result is null.
                    while (cursor.moveToNext()) {
                        final long long1 = cursor.getLong(0);
                        Set set;
                        if ((set = (Set)map.get(long1)) == null) {
                            set = new HashSet<>();
                            map.put(long1, set);
                        }
                        set.add(new DatabaseHelper.Row(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
                case 15: {
                    final FullScreenMediaViewModel fullScreenMediaViewModel = (FullScreenMediaViewModel)this.target;
                    final UserFeed userFeed = (UserFeed)o;
                    // Kind 15 turns the feed into media through FeedMediaUtils.fromFeed, using the
                    // view model's application.
                    return FeedMediaUtils.fromFeed(fullScreenMediaViewModel.getApplication(), userFeed);
                }
                default: {
                    final UserContentsViewModel userContentsViewModel = (UserContentsViewModel)this.target;
                    final UserFeed userFeed = (UserFeed)o;
                    boolean b = true;
                    if (userFeed != null && userFeed.getFeedMeta() != null) {
                        // isDataLoaded mirrors the meta's requestToKoo flag and is left unchanged
                        // when there is no meta.
                        userContentsViewModel.isDataLoaded = userFeed.getFeedMeta().requestToKoo;
                    }
                    final List<SimpleFeedItem> feedItems = userFeed.getFeedItems();
                    // For each users_list item with users, currentOffset is set to that item's
                    // user count, so the last such item wins. A TWITTER_MIGRATE_WIDGET item sets
                    // isPending, which is never cleared here.
                    for (int i = 0; i < feedItems.size(); ++i) {
                        final SimpleFeedItem simpleFeedItem = feedItems.get(i);
                        if (simpleFeedItem.getUiItemType().equals("users_list")) {
                            final MultipleUsersFeedItem multipleUsersFeedItem = (MultipleUsersFeedItem)simpleFeedItem;
                            if (multipleUsersFeedItem.getItems().size() > 0) {
                                userContentsViewModel.currentOffset = multipleUsersFeedItem.getItems().size();
                            }
                        }
                        if (simpleFeedItem.getUiItemType().equals("TWITTER_MIGRATE_WIDGET")) {
                            userContentsViewModel.isPending = true;
                        }
                    }
                    String metadataKey;
                    if (userFeed.getFeedMeta() != null) {
                        metadataKey = userFeed.getFeedMeta().getMetadataKey();
                    }
                    else {
                        metadataKey = "";
                    }
                    userContentsViewModel.lastContentId = metadataKey;
                    // hasMorePages is true only when meta exists and reports more content.
                    if (userFeed.getFeedMeta() == null || !userFeed.getFeedMeta().isHasMoreContent()) {
                        b = false;
                    }
                    userContentsViewModel.hasMorePages = b;
                    final Application application = userContentsViewModel.getApplication();
                    final String feedType = userContentsViewModel.feedType;
                    final int pageIndex = userContentsViewModel.pageIndex;
                    int nextOffset;
                    if (!TextUtils.isEmpty(feedType)) {
                        // Page 0 deletes every stored item of this feed type before saving, so the
                        // first page replaces the type's rows. This delete runs before
                        // beginTransaction and is not undone if parsing later fails.
                        if (pageIndex == 0) {
                            FirebaseAuthUtils.logError("t02", "DELETE CONTENT FEED ITEMS for FEED TYPE = " + feedType);
                            RoomDatabaseCreator.getInstance(application).getDatabase().contentFeedDao().deleteFeedByType(feedType);
                        }
                        if (userFeed.getFeedItems() != null && !userFeed.getFeedItems().isEmpty()) {
                            try {
                                // Everything below is one transaction. saveFeedItems fills the
                                // lists passed to it, and its return value is only logged;
                                // deletions of threads and poll options are applied before the
                                // inserts.
                                RoomDatabaseCreator.getInstance(application).getDatabase().beginTransaction();
                                FirebaseAuthUtils.logError("t02", " Parse Contents Feed Response:  Offset: " + pageIndex);
                                final ArrayList threadsToDelete = new ArrayList<>();
                                final LinkedHashSet channels = new LinkedHashSet<>();
                                final ArrayList contents = new ArrayList<>();
                                final ArrayList feedEntities = new ArrayList<>();
                                final ArrayList threads = new ArrayList<>();
                                final ArrayList relatedContents = new ArrayList<>();
                                final ArrayList pollOptionsToDelete = new ArrayList<>();
                                final ArrayList linkOwnerMappings = new ArrayList<>();
                                final List parsedItems = userFeed.getFeedItems();
                                FirebaseAuthUtils.logDebug("t02", "Parsed Content List, Content counter: " + FeedDataUtils.saveFeedItems(application, feedType, feedEntities, parsedItems, channels, contents, threads, relatedContents, pollOptionsToDelete, threadsToDelete, 0, pageIndex, false, linkOwnerMappings, false, false));
                                if (threadsToDelete.size() > 0) {
                                    FirebaseAuthUtils.logError("t02", "DELETE CONTENT FEED THREAD ITEMS: " + threadsToDelete.size());
                                    RoomDatabaseCreator.getInstance(application).getDatabase().contentFeedDao().deleteFeedThread(threadsToDelete);
                                }
                                if (pollOptionsToDelete.size() > 0) {
                                    RoomDatabaseCreator.getInstance(application).getDatabase().pollDao().deletePollOptions(pollOptionsToDelete);
                                }
                                if (feedEntities.size() > 0) {
                                    RoomDatabaseCreator.getInstance(application).getDatabase().contentFeedDao().insertFeed(feedEntities);
                                    FirebaseAuthUtils.logDebug("t02", "SAVE CONTENT FEED: " + feedEntities.size());
                                }
                                if (threads.size() > 0) {
                                    FeedDataUtils.saveFeedThreads(application, threads);
                                    FirebaseAuthUtils.logDebug("t02", "SAVE FEED_THREADS IN THREADS: " + threads.size());
                                }
                                if (channels.size() > 0) {
                                    ChannelsManager.saveChannels(application, channels);
                                    FirebaseAuthUtils.logDebug("t02", "SAVE CHANNELS: " + channels.size());
                                }
                                if (contents.size() > 0) {
                                    ChannelContentRepository.insertContents2(application, contents);
                                    FirebaseAuthUtils.logDebug("t02", "SAVE CONTENTS: " + contents.size());
                                }
                                if (relatedContents.size() > 0) {
                                    ChannelContentRepository.insertPollOptions2(application, relatedContents);
                                }
                                if (linkOwnerMappings.size() > 0) {
                                    RoomDatabaseCreator.getInstance(application).getDatabase().linkOwnerMappingDao().insertLinkOwnerMapping(linkOwnerMappings);
                                }
                                // Marked successful only when every step finished; on an exception
                                // the catch logs it and endTransaction in finally rolls the writes
                                // back without rethrowing.
                                RoomDatabaseCreator.getInstance(application).getDatabase().setTransactionSuccessful();
                            }
                            catch (Exception e) {
                                FirebaseAuthUtils.logError("t02", "CONTENT ERROR PARSING FEED: " + e.getMessage());
                                e.printStackTrace();
                            }
                            finally {
                                RoomDatabaseCreator.getInstance(application).getDatabase().endTransaction();
                            }
                            // The next offset comes from the feed meta. When feedType is empty, or
                            // there is no meta, 0 is returned.
                            nextOffset = userFeed.getFeedMeta() != null ? userFeed.getFeedMeta().nextOffset : 0;
                        }
                        else if (userFeed.getFeedMeta() != null) {
                            nextOffset = userFeed.getFeedMeta().nextOffset;
                        }
                        else {
                            nextOffset = 0;
                        }
                    }
                    else {
                        nextOffset = 0;
                    }
                    // The offset is returned boxed as an Integer.
                    return nextOffset;
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Starts a transaction on the target database and returns null; the caller must end it with
     * endTransaction or it stays open.
     */
    @Override
    public final Object produce() {
        final SQLiteDatabase database = (SQLiteDatabase)this.target;
        database.beginTransaction();
        return null;
    }
    
    /**
     * Kind 28 forwards to a MyUserMessageView, any other kind to an OpenChannelUserMessageView;
     * both trigger a long click on the view's f.a and return whether it was handled.
     */
    @Override
    public final boolean e() {
        switch (this.kind) {
            case 28:
                return ((MyUserMessageView)this.target).f.a.performLongClick();
            default:
                return ((OpenChannelUserMessageView)this.target).f.a.performLongClick();
        }
    }
    
    /**
     * Ignores kind and delegates the value to Rgb.a with the TransferParameters held as target.
     */
    @Override
    public final double invoke(final double n) {
        return Rgb.a((TransferParameters)this.target, n);
    }
    
    /**
     * Every click is logged, but only non-empty text reaches the listener, and only when the
     * handler has an adapter and that adapter yields a listener.
     */
    @Override
    public final void onClick(final KooView kooView, final CharSequence charSequence) {
        final FeedTextHandler feedTextHandler = (FeedTextHandler)this.target;
        Logger2.log("@@@@ clicked = " + charSequence);
        if (!TextUtils.isEmpty(charSequence)) {
            final KooAdapter adapter = feedTextHandler.adapter;
            if (adapter != null) {
                final FeedEventListener listener = KooAdapter.listenerFor(adapter);
                if (listener != null) {
                    listener.onUrlOpened(charSequence.toString());
                }
            }
        }
    }
    
    /**
     * Kind 9 turns the refresh indicator on before reloading the notifications; other kinds return
     * and leave the indicator unchanged.
     */
    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 9: {
                final NotificationListFragment notificationListFragment = (NotificationListFragment)this.target;
                notificationListFragment.getBinding3().swipeRefreshLayout.setRefreshing(true);
                notificationListFragment.refreshNotifications();
                return;
            }
            default:
                return;
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The declared RuntimeException is never returned; the return type only lets apply write
        // throw sneakyThrow(t) so the compiler sees the branch end.
        throw (T)thrown;
    }
}
