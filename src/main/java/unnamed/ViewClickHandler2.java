package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.dramevel.analytics.values.Locations;
import com.dramevel.app.R;
import com.dramevel.app.features.onboarding.ui.topic.Actions;
import com.dramevel.app.features.onboarding.ui.topic.FollowTopicsFragment;
import com.dramevel.app.features.onboarding.ui.topic.OnBoardingAnalyticsImpl;
import com.dramevel.player.KooYouTubePlayer;
import com.dramevel.search.screens.recent.RecentSearchDialogListener;
import com.dramevel.search.screens.recent.RecentSearchFragment;
import com.telrito.data.entities.PeoplePreferencesEntity;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.firestorechat.mvvm.activities.settings.MessageSettingsActivity;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.adapters.viewholders.KooCheckInWidgetV2ViewHolder;
import com.telrito.ui.adapters.viewholders.KooRewardsV1ViewHolder;
import com.telrito.ui.custom.TopicFollowRecommendation;
import com.sendbird.android.User;
import com.sendbird.uikit.activities.PromoteOperatorsActivity;
import com.sendbird.uikit.consts.CreateableChannelType;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.vanniktech.emoji.EmojiTheming;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves many unrelated click actions, selected by caseId. The target must have
 * the type that its case casts to, or the click throws ClassCastException. Any id other than 0 to
 * 19 takes the default branch.
 */
public final class ViewClickHandler2 implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public ViewClickHandler2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.caseId;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Navigates with the controller found from the clicked view.
                Navigation.findNavController(view).navigate((NavDirections) obj);
                return;
            case 1:
                WellatecFragmentCallback adapterToFragment = (WellatecFragmentCallback) obj;
                Intrinsics.checkNotNullParameter(adapterToFragment, "$adapterToFragment");
                adapterToFragment.onAdapterAction();
                return;
            case 2:
                FollowTopicsFragment topicsFragment = (FollowTopicsFragment) obj;
                Intrinsics.checkNotNullParameter(topicsFragment, "this$0");
                // A pending auto-navigation is cancelled before selectedTopics is read below.
                topicsFragment.getOnBoardingViewModel().cancelNavigationJob();
                // An empty selection is reported as a skip with a topic count of 0. A non-empty
                // one is reported as proceed with the real count.
                if (topicsFragment.getOnBoardingViewModel().selectedTopics.isEmpty()) {
                    OnBoardingAnalytics onBoardingAnalytics = topicsFragment.onBoardingAnalytics;
                    // A missing analytics instance ends the click with an exception, and the step
                    // is then not completed.
                    if (onBoardingAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingAnalytics");
                        throw null;
                    }
                    ((OnBoardingAnalyticsImpl) onBoardingAnalytics).sendProceedEvent(Locations.TopicSelection, Actions.SkipButton, 0, topicsFragment.tabPosition, LoginUtils.getLoginFlow(), topicsFragment.getViewBindings().onboardingAudioController.getAudioStatusEvent(), topicsFragment.getViewBindings().onboardingAudioController.getKooAudioProgress());
                } else {
                    OnBoardingAnalytics onBoardingAnalytics2 = topicsFragment.onBoardingAnalytics;
                    if (onBoardingAnalytics2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onBoardingAnalytics");
                        throw null;
                    }
                    Locations locations = Locations.TopicSelection;
                    Actions actions = Actions.Proceed;
                    ((OnBoardingAnalyticsImpl) onBoardingAnalytics2).sendProceedEvent(locations, actions, topicsFragment.getOnBoardingViewModel().selectedTopics.size(), topicsFragment.tabPosition, LoginUtils.getLoginFlow(), topicsFragment.getViewBindings().onboardingAudioController.getAudioStatusEvent(), topicsFragment.getViewBindings().onboardingAudioController.getKooAudioProgress());
                    // One follow event is sent per selected topic, in the set's insertion order,
                    // after the proceed event.
                    for (Topic topic : topicsFragment.getOnBoardingViewModel().selectedTopics) {
                        OnBoardingAnalytics onBoardingAnalytics3 = topicsFragment.onBoardingAnalytics;
                        if (onBoardingAnalytics3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onBoardingAnalytics");
                            throw null;
                        }
                        ((OnBoardingAnalyticsImpl) onBoardingAnalytics3).sendFollowTopicEvent(locations, topic.id, topicsFragment.tabPosition, LoginUtils.getLoginFlow());
                    }
                }
                // The topic step completes in both branches, whether skipped or proceeded.
                topicsFragment.getOnBoardingViewModel().setUpNavigation("TOPIC");
                return;
            case 3:
                ch2 action = (ch2) obj;
                Intrinsics.checkNotNullParameter(action, "$action");
                action.invoke();
                return;
            case 4:
                KooYouTubePlayer player = (KooYouTubePlayer) obj;
                Intrinsics.checkNotNullParameter(player, "this$0");
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = player.youTubePlayer;
                // Before the player exists the click does nothing.
                if (youTubePlayer != null) {
                    youTubePlayer.play();
                    return;
                }
                return;
            case 5:
                RecentSearchFragment searchFragment = (RecentSearchFragment) obj;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                String string = searchFragment.getString(R.string.search_delete_dialog_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.search_delete_dialog_message)");
                String string2 = searchFragment.getString(R.string.search_delete_dialog_header);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.search_delete_dialog_header)");
                String string3 = searchFragment.getString(R.string.search_delete_dialog_positive_button);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.searc…e_dialog_positive_button)");
                String string4 = searchFragment.getString(R.string.search_delete_dialog_negative_button);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.searc…e_dialog_negative_button)");
                // The negative button text is passed before the positive one, matching this call's
                // parameter order.
                DialogUtils.showConfirmationDialog(searchFragment.getActivity(), string, string2, string4, string3, new RecentSearchDialogListener(searchFragment));
                return;
            case 6:
                FeedItemViewHolder2 premiumHolder = (PremiumViewHolder) obj;
                int i6 = PremiumViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(premiumHolder, "this$0");
                KooAdapter kooAdapter = premiumHolder.listener;
                // Nothing happens when there is no adapter or when no listener is found for it.
                if (kooAdapter != null) {
                    FeedEventListener feedEventListener = KooAdapter.listenerFor(kooAdapter);
                    if (feedEventListener != null) {
                        feedEventListener.onPanelClosed();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                RoomActivity roomActivity = (RoomActivity) obj;
                Intrinsics.checkNotNullParameter(roomActivity, "this$0");
                roomActivity.openRoomDetails(roomActivity.getViewModel().getCurrentRoom());
                return;
            case 8:
                BaseActivity settingsActivity = (MessageSettingsActivity) obj;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.finish();
                return;
            case 9:
                KooCheckInWidgetV2ViewHolder.onCheckInClick((KooCheckInWidgetV2ViewHolder) obj);
                return;
            case 10:
                KooRewardsV1ViewHolder.onViewEarningsClick((KooRewardsV1ViewHolder) obj);
                return;
            case 11:
                FeedItemBinder feedItemBinder = (FeedItemBinder) obj;
                // The clicked view's tag must hold a PeoplePreferencesEntity or null; another type
                // throws ClassCastException.
                feedItemBinder.handlePeoplePreferencesTagClick((PeoplePreferencesEntity) view.getTag());
                return;
            case 12:
                TopicFollowRecommendation.dispatchItemClick((TopicFollowRecommendation) obj, view);
                return;
            case 13:
                AppCompatDialog appCompatDialog = ((DialogHolder) obj).dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    return;
                }
                return;
            case 14:
                View.OnClickListener onClickListener = ((ClickDelegateHolder) obj).clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 15:
                UserListAdapter.UserViewHolder userHolder = (UserListAdapter.UserViewHolder) obj;
                int adapterPosition = userHolder.getAdapterPosition();
                // -1 is RecyclerView's NO_POSITION: the holder is no longer bound, so the click is
                // ignored.
                if (adapterPosition != -1) {
                    UserListAdapter userListAdapter = userHolder.outer;
                    if (userListAdapter.listener != null) {
                        User user = userListAdapter.getItem(adapterPosition);
                        userListAdapter.listener.onItemClick(view, adapterPosition, user);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                ChannelMessageHandler messageHandler = (ChannelMessageHandler) obj;
                messageHandler.handleActionClick();
                return;
            case 17:
                OperatorListFragment operatorFragment = (OperatorListFragment) obj;
                int i11 = OperatorListFragment.initialValue;
                // Opens the screen only while the fragment is active and still has a context;
                // otherwise the click is dropped.
                if (operatorFragment.isFragmentActive() && operatorFragment.getContext() != null) {
                    Context fragmentContext = operatorFragment.getContext();
                    String channelUrl = operatorFragment.channel.url;
                    int i14 = PromoteOperatorsActivity.a;
                    Intent intent = new Intent(fragmentContext, PromoteOperatorsActivity.class);
                    // The receiving activity reads the channel URL from this key.
                    intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                    operatorFragment.startActivity(intent);
                    return;
                }
                return;
            case 18:
                ItemClickListener2<ChannelSettingsView.ChannelSettingMenu> itemClickListener2 = ((ChannelSettingsView) obj).c;
                if (itemClickListener2 != null) {
                    // Reports the members entry at position 0.
                    itemClickListener2.onItemClick(view, 0, ChannelSettingsView.ChannelSettingMenu.MEMBERS);
                    return;
                }
                return;
            case 19:
                ItemClickListener2<CreateableChannelType> itemClickListener22 = ((ChannelTypeSelector) obj).itemClickListener;
                if (itemClickListener22 != null) {
                    // Reports the broadcast entry at position 2.
                    itemClickListener22.onItemClick(view, 2, CreateableChannelType.Broadcast);
                    return;
                }
                return;
            default:
                EmojiPickerView pickerView = (EmojiPickerView) obj;
                Intrinsics.checkNotNullParameter(pickerView, "this$0");
                View view2 = pickerView.anchorView;
                if (view2 != null) {
                    // The anchor's runnable is posted before the dialog is shown.
                    view2.post(new ActionRunnable2(view2, 11));
                }
                int i13 = com.vanniktech.emoji.internal.a.g;
                Context context = pickerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext()");
                MultiplexListener listener = new MultiplexListener(pickerView, 25);
                EmojiSearchProvider searchEmoji = pickerView.searchEmoji;
                if (searchEmoji != null) {
                    EmojiTheming theming = pickerView.theming;
                    if (theming != null) {
                        com.vanniktech.emoji.internal.a searchDialog = new com.vanniktech.emoji.internal.a();
                        // The capacity of 1 fits the single theming entry.
                        Bundle bundle = new Bundle(1);
                        bundle.putParcelable("arg-theming", theming);
                        searchDialog.setArguments(bundle);
                        // The listener and the search provider are set directly on the dialog
                        // instance rather than through its arguments.
                        searchDialog.a = listener;
                        searchDialog.c = searchEmoji;
                        // Unwrap the context until the hosting activity is found
                        while (context instanceof ContextWrapper) {
                            // The first Activity found hosts the dialog; it must be a
                            // FragmentActivity or the cast throws.
                            if (context instanceof Activity) {
                                searchDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "EmojiSearchDialog");
                                return;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                        // The wrapper chain ended without reaching any Activity.
                        throw new IllegalStateException("The passed Context is not an Activity.".toString());
                    }
                    // Search is unusable without theming; a null value throws here.
                    Intrinsics.throwUninitializedPropertyAccessException("theming");
                    throw null;
                }
                // A null search provider throws before any dialog is built.
                Intrinsics.throwUninitializedPropertyAccessException("searchEmoji");
                throw null;
        }
    }
}
