/*
 * Performs one click action on an object fixed at construction, where the integer code picks both
 * the branch and the type the object is cast to. Codes 0 to 19 each expect one type (a player
 * view, snackbar, search fragment, activity, view holder, dialog holder, rewards fragment, chat
 * widget and so on), and any other code treats the object as a key-input controller. Both fields
 * are final, so a given instance repeats the same action on every click, reading the target's
 * fields afresh each time. Several branches first check for a null listener, player, dialog or
 * data, and do nothing in that case.
 */
package unnamed;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.features.gamification.RewardsAnalytics;
import com.dramevel.payments.statuscallback.ui.RewardsEnum;
import com.dramevel.player.KooPlayerView;
import com.dramevel.player.OnboardingAudioView;
import com.dramevel.player.PlayerControls;
import com.dramevel.player.R;
import com.dramevel.player.styledplayer.KooStyledPlayerViewImpl;
import com.dramevel.search.screens.recent.RecentSearchFragment;
import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.data.entities.RefreshSource;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.BaseTopicActivity;
import com.telrito.ui.activities.ContentDetailsActivity;
import com.telrito.ui.activities.TopicDetailActivity;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.adapters.viewholders.KooCheckInWidgetV2ViewHolder;
import com.telrito.ui.adapters.viewholders.KooRewardsV1ViewHolder;
import com.telrito.ui.custom.HorizontalUsersListView;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.telrito.ui.fragments.RewardsWithdrawUPIFragment;
import com.sendbird.android.User;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.UserPreview;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Click listener that runs one of several actions, chosen by the type given at construction. */
public final class AddMoreClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; there is no range check, so negatives and values above
     * 19 all reach the default branch.
     */
    public final int type;
    /**
     * Target of the action, typed as Object; its runtime class must match the cast in the branch
     * for type, or onClick throws ClassCastException at click time rather than here.
     */
    public final Object context;

    /**
     * Accepts any pairing without validation, so a wrong context and type combination only shows
     * up on the first click.
     */
    public AddMoreClickListener(Object context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are copied to locals and every branch returns, so exactly one action runs
        // per click and no case falls through into the next.
        int type = this.type;
        // Starts as null so case 14 can detect missing rewards data and substitute an empty list.
        List<RewardsEntity.CoinHistoryType> list = null;
        Object context = this.context;
        switch (type) {
            case 0:
                com.google.android.exoplayer2.ui.e.a((com.google.android.exoplayer2.ui.e) context);
                return;
            case 1:
                {
                    BaseTransientBottomBar snackbar = (Snackbar) context;
                    // Throws NullPointerException naming the captured parameter when context is
                    // null, before any call on it; the same check guards the other branches that
                    // use it.
                    Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                    snackbar.b(3);
                    return;
                }
            case 2:
                {
                    OnboardingAudioView onboardingaudioview = (OnboardingAudioView) context;
                    int defaultState = OnboardingAudioView.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(onboardingaudioview, "this$0");
                    PlayerControls playercontrols = onboardingaudioview.mediaPlayer;
                    // A null player is treated as not playing, so the else branch starts playback
                    // through togglePlayback instead of touching the player directly.
                    if (playercontrols != null && playercontrols.isPlaying()) {
                        PlayerControls playercontrols1 = onboardingaudioview.mediaPlayer;
                        if (playercontrols1 != null) {
                            playercontrols1.pause(true);
                        }
                        onboardingaudioview.binding.playPauseButton.setImageResource(R.drawable.koo_player_onboarding_play);
                        onboardingaudioview.playbackEnded = false;
                    } else {
                        // The pause icon is set first and updatePlayPauseIcon runs last, so
                        // whatever icon that method picks replaces it.
                        onboardingaudioview.togglePlayback();
                        onboardingaudioview.binding.playPauseButton.setImageResource(R.drawable.koo_player_onboarding_pause);
                        onboardingaudioview.updatePlayPauseIcon();
                    }
                    return;
                }
            case 3:
                {
                    KooStyledPlayerViewImpl kooplayerviewimpl = (KooStyledPlayerViewImpl) context;
                    Intrinsics.checkNotNullParameter(kooplayerviewimpl, "this$0");
                    // The player view is reached through a Reference; when the reference field is
                    // null or its referent has been cleared, the click does nothing.
                    Reference playerViewRef = kooplayerviewimpl.playerViewRef;
                    if (playerViewRef != null) {
                        KooPlayerView playerview = (KooPlayerView) playerViewRef.get();
                        if (playerview != null) {
                            KooPlayerView.pausePlayback(playerview, false, true, 1);
                        }
                    }
                    return;
                }
            case 4:
                {
                    RecentSearchFragment recentsearchfragment = (RecentSearchFragment) context;
                    int defaultValue = RecentSearchFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(recentsearchfragment, "this$0");
                    // Results analytics are sent before clearSearch runs.
                    recentsearchfragment.sendResultsAnalytics(true);
                    recentsearchfragment.clearSearch();
                    return;
                }
            case 5:
                {
                    RoomActivity roomactivity = (RoomActivity) context;
                    int defaultValue = RoomActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(roomactivity, "this$0");
                    roomactivity.onCloseClicked();
                    return;
                }
            case 6:
                {
                    ContentDetailsActivity contentdetailsactivity = (ContentDetailsActivity) context;
                    int dummyZero = ContentDetailsActivity.dummyZero;
                    // getClass() throws NullPointerException for a null context before either
                    // event is posted.
                    contentdetailsactivity.getClass();
                    // Both bus posts happen before openHome is called.
                    LiveDataEventBus.post("feed", "5");
                    LiveDataEventBus.post(new FeedRefresh(0, RefreshSource.SOURCE_KOO_ICON, "Feed"), "41");
                    ActivityTransitionHelper.openHome(contentdetailsactivity, -1);
                    return;
                }
            case 7:
                {
                    BaseTopicActivity topicdetailactivity = (TopicDetailActivity) context;
                    TopicDetailActivity.Companion companion1 = TopicDetailActivity.Companion;
                    Intrinsics.checkNotNullParameter(topicdetailactivity, "this$0");
                    // Delegates to the activity's back handling, so any override of onBackPressed
                    // applies.
                    topicdetailactivity.onBackPressed();
                    return;
                }
            case 8:
                {
                    UserListActivity userlistactivity = (UserListActivity) context;
                    int defaultPosition = UserListActivity.DEFAULT_POSITION;
                    userlistactivity.finishWithFollowResult();
                    return;
                }
            case 9:
                KooCheckInWidgetV2ViewHolder.onCheckInClicked((KooCheckInWidgetV2ViewHolder) context);
                return;
            case 10:
                {
                    KooRewardsV1ViewHolder koorewardsv2viewholder = (KooRewardsV1ViewHolder) context;
                    int defaultValue = KooRewardsV1ViewHolder.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(koorewardsv2viewholder, "this$0");
                    // Forwards only when rewards data is loaded and a listener is attached; the
                    // listener receives the primary and secondary progress texts as currently
                    // displayed, converted to strings.
                    if (koorewardsv2viewholder.rewardsData != null) {
                        TokenListener tokenlistener = koorewardsv2viewholder.webViewListener;
                        if (tokenlistener != null) {
                            FeedLayoutBinding feedlayoutbinding = koorewardsv2viewholder.binding;
                            tokenlistener.onEvent(feedlayoutbinding.progressBinding.primaryText.getText().toString(),
                                    feedlayoutbinding.progressBinding.secondaryText.getText().toString());
                        }
                    }
                    return;
                }
            case 11:
                {
                    FeedItemBinder feeditembinder = (FeedItemBinder) context;
                    int dummy_zero = PeoplePreferencesHolder.DEFAULT_VALUE;
                    feeditembinder.handleAddMorePeoplePreferencesClick();
                    return;
                }
            case 12:
                // The clicked view is passed along with the list view to its static handler.
                HorizontalUsersListView.onViewMoreClicked((HorizontalUsersListView) context, view);
                return;
            case 13:
                {
                    DialogController dialogcontroller = (DialogController) context;
                    Dialog dialog = dialogcontroller.dialog;
                    // The callback fires only while the dialog exists and is showing, so clicks
                    // after dismissal are ignored; callback itself is not null-checked.
                    if (dialog != null && dialog.isShowing()) {
                        dialogcontroller.callback.onSuccess();
                    }
                    return;
                }
            case 14:
                {
                    RewardsDetailsFragment rewardsdetailsfragment = (RewardsDetailsFragment) context;
                    RewardsDetailsFragment.Companion companion2 = RewardsDetailsFragment.Companion;
                    Intrinsics.checkNotNullParameter(rewardsdetailsfragment, "this$0");
                    RewardsStatusCallback rewardstatuscallback = rewardsdetailsfragment.listener;
                    // The listener, if any, gets the Coins kind with the coin history, or an empty
                    // list when rewards data or its history list is null.
                    if (rewardstatuscallback != null) {
                        RewardsEnum rewardsenum = RewardsEnum.Coins;
                        RewardsEntity rewardsentity = rewardsdetailsfragment.rewardsData;
                        if (rewardsentity != null) {
                            list = rewardsentity.coinHistoryTypes;
                        }
                        rewardstatuscallback.onRewardsReceived(rewardsenum, list == null ? EmptyList.INSTANCE : list);
                    }
                    // Analytics are sent whenever rewards data exists, whether or not a listener
                    // was notified; the data field is read again here rather than reused.
                    RewardsEntity rewardsentity1 = rewardsdetailsfragment.rewardsData;
                    if (rewardsentity1 != null) {
                        RewardsAnalytics rewardsanalytics = (RewardsAnalytics) rewardsdetailsfragment.getRewardsAnalytics();
                        Locations locations = Locations.RewardsCenter;
                        ScreenNames screennames = ScreenNames.RewardsCenter;
                        // The event carries the Coins enum's string form, the same kind sent to
                        // the listener above.
                        String s1 = RewardsEnum.Coins.toString();
                        rewardsanalytics.sendRewardsHistoryViewEvent(locations, screennames, rewardsentity1, s1);
                    }
                    return;
                }
            case 15:
                {
                    RewardsWithdrawUPIFragment rewardswithdrawupifragment = (RewardsWithdrawUPIFragment) context;
                    RewardsWithdrawUPIFragment.Companion companion3 = RewardsWithdrawUPIFragment.Companion;
                    Intrinsics.checkNotNullParameter(rewardswithdrawupifragment, "this$0");
                    TextInputListener textinputlistener = rewardswithdrawupifragment.rewardsWithdrawListener;
                    // Both values are late-initialised properties; if either was never set the
                    // click throws UninitializedPropertyAccessException naming it, and the
                    // listener is not called.
                    if (textinputlistener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rewardsWithdrawListener");
                        throw null;
                    }
                    String s2 = rewardswithdrawupifragment.upiInfoLink;
                    if (s2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiInfoLink");
                        throw null;
                    }
                    textinputlistener.onTextEntered(s2);
                    return;
                }
            case 16:
                {
                    h28.a holder = (h28.a) context;
                    int staticValue = h28.a.d;
                    // getAdapterPosition returns -1 when the holder has no current adapter
                    // position, and the click is then ignored; otherwise the user at that position
                    // is passed on only if the adapter's field f is set.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != -1) {
                        h28 adapter = holder.this$0;
                        if (adapter.f != null) {
                            User user = adapter.D(adapterPosition);
                            adapter.f.a1(view, adapterPosition, user);
                        }
                    }
                    return;
                }
            case 17:
                {
                    BaseScreen basescreen = (ClosableScreen) context;
                    int defaultValue = ClosableScreen.DEFAULT_VALUE;
                    basescreen.finishActivity();
                    return;
                }
            case 18:
                {
                    wb5<ChannelSettingsView.ChannelSettingMenu> listener = ((ChannelSettingsView) context).c;
                    // Nothing happens if no listener is stored; otherwise it receives the clicked
                    // view with position 0 and the leave-channel menu item.
                    if (listener != null) {
                        listener.a1(view, 0, ChannelSettingsView.ChannelSettingMenu.LEAVE_CHANNEL);
                    }
                    return;
                }
            case 19:
                {
                    UserPreview userpreview = (UserPreview) context;
                    // The button is toggled before either listener runs, so both see the new
                    // state; the checked value passed on is the negation of the preview's selected
                    // state, not read from the button.
                    userpreview.a.a.toggle();
                    View.OnClickListener clickListener = userpreview.d;
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                    CompoundButton.OnCheckedChangeListener checkedListener = userpreview.c;
                    if (checkedListener != null) {
                        checkedListener.onCheckedChanged(userpreview.a.a, !userpreview.isSelected());
                    }
                    return;
                }
            default:
                {
                    KeyInputController keyinputcontroller = (KeyInputController) context;
                    int defaultValue = KeyInputController.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(keyinputcontroller, "this$0");
                    View inputView = keyinputcontroller.inputView;
                    // Nothing is dispatched while inputView is null; otherwise one key-down event
                    // is delivered to it as if typed.
                    if (inputView != null) {
                        // key down of KEYCODE_DEL (67) flagged as coming from the soft keyboard
                        inputView.dispatchKeyEvent(new KeyEvent(0L, 0L, 0, 67, 0, 0, 0, 0, 6));
                    }
                    return;
                }
        }
    }
}
