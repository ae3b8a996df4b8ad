/*
 * Routes a view click to one of twenty-two behaviours, chosen by the case id fixed at
 * construction, and casts the stored target to the type that case expects. Most cases forward to a
 * method on the target. Others also record analytics events, write a preference, open screens or
 * update views before acting. Nothing is kept between clicks, so the listener can handle repeated
 * clicks on the same view.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.R;
import com.dramevel.app.features.gamification.RewardsAnalytics;
import com.dramevel.payments.statuscallback.ui.RewardsEnum;
import com.dramevel.player.styledplayer.KooStyledPlayerViewImpl;
import com.dramevel.refernearn.analytics.ReferAndEarnAnalyticsImpl;
import com.dramevel.rewards.UPIValidationViewModel;
import com.dramevel.search.screens.common.SearchScreenType;
import com.dramevel.search.screens.recent.RecentSearchFragment;
import com.dramevel.search.screens.recent.RecentSearchViewModel;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.CategoryFilter;
import com.telrito.data.entities.Tags;
import com.telrito.feeds.viewholder.KooFeedNewVideoViewHolder;
import com.telrito.firestorechat.mvvm.activities.lobby.LobbyActivity;
import com.telrito.helpers.Utils;
import com.telrito.ui.activities.AccountStatusActivity;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.activities.InvitesActivity;
import com.telrito.ui.activities.ReportActivity;
import com.telrito.ui.activities.UserListActivity;
import com.telrito.ui.adapters.viewholders.KooRewardsV1ViewHolder;
import com.telrito.ui.fragments.ReferAndEarnShareBottomSheet;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.telrito.ui.fragments.RewardsWithdrawUPIFragment;
import com.telrito.ui.fragments.UserContentFragment;
import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.OpenChannelSettingsView;
import com.sendbird.uikit.widgets.StatusFrameView;
import com.qualafen.core.pojo.responses.CoUserStatus;
import com.qualafen.onboarding.activities.login.LoginActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Shared click listener; the case id selects which target and action the click is routed to.
 */
public final class ClickDispatcher8 implements View.OnClickListener {
    /**
     * Ids 0 to 20 pick a named case. Any other value, including negatives, falls to the default
     * branch, which treats the target as an OpenChannelSettingsView.
     */
    public final int caseId;
    /**
     * Nothing checks the type at construction. A target that does not match its case's cast throws
     * ClassCastException only when the view is clicked.
     */
    public final Object target;

    public ClickDispatcher8(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (caseId) {
            case 0: {
                AdapterToFragment adapterToFragment = (AdapterToFragment) target;
                adapterToFragment.onItemAction();
                return;
            }
            case 1: {
                ClickAction onClicked = (ClickAction) target;
                onClicked.invoke();
                return;
            }
            case 2: {
                KooStyledPlayerViewImpl playerView = (KooStyledPlayerViewImpl) target;
                KooStyledPlayerViewImpl.onPlayerClick(playerView);
                return;
            }
            case 3: {
                RecentSearchFragment fragment = (RecentSearchFragment) target;
                // Saves the typed query to recent searches, hides the recent list, then runs the
                // search. The field text is read again for the search call, so both steps use the
                // field's contents at click time.
                RecentSearchViewModel viewModel = fragment.getViewModel();
                viewModel.addRecentSearch(String.valueOf(fragment.binding.searchInput.getText()));
                fragment.showRecentSearches(false);
                fragment.search(String.valueOf(fragment.binding.searchInput.getText()), SearchScreenType.TEXT_FIELD);
                return;
            }
            case 4: {
                FilterClickHandler handler = (FilterClickHandler) target;
                // The clicked view's tag carries the CategoryFilter. A view without a tag passes
                // null through the cast to the handler.
                handler.handleFilterClick((CategoryFilter) view.getTag());
                return;
            }
            case 5: {
                KooFeedNewVideoViewHolder holder = (KooFeedNewVideoViewHolder) target;
                holder.onVideoClick();
                return;
            }
            case 6: {
                LobbyActivity activity = (LobbyActivity) target;
                VEvent event = new VEvent("OpenSearch", "Lobby", "Lobby");
                // The event is marked not to be sent to Amplitude before it is tracked, so the
                // setting applies to this send.
                event.getProperties().setSendToAmplitude(false);
                Vokalytics.track(event);
                ActivityTransitionHelper.openSearch(activity);
                return;
            }
            case 7: {
                AccountStatusActivity activity = (AccountStatusActivity) target;
                // Stores the logout flag, then logs a Login event whose action is Delete when the
                // account status is DELETED and Logout for any other status.
                SharedPrefs.setBooleanParam("MY_USER_LOGOUT", true);
                Vokalytics.track(new VEvent("Login", activity.userStatus == CoUserStatus.DELETED ? "Delete" : "Logout",
                        "AccountStatus"));
                activity.startActivity(new Intent(activity, LoginActivity.class));
                // Finishing after LoginActivity starts removes this screen, so Back from login
                // does not return here.
                activity.finish();
                return;
            }
            case 8:
                ReportActivity.onReportClick((ReportActivity) target);
                return;
            case 9: {
                UserListActivity activity = (UserListActivity) target;
                activity.onListActionClick();
                return;
            }
            case 10: {
                TagClickListener listener = (TagClickListener) target;
                listener.onTagClick((Tags) view.getTag());
                return;
            }
            case 11: {
                ReferAndEarnCard card = (ReferAndEarnCard) target;
                ReferAndEarnAnalytics analytics = card.analytics;
                // Analytics is optional. When it is null, only tracking is skipped and the share
                // sheet still opens with the card's title and description.
                if (analytics != null) {
                    ScreenNames names = ScreenNames.Feed;
                    Locations locations = Locations.Feed;
                    ((ReferAndEarnAnalyticsImpl) analytics).trackShareClick(locations, names);
                }
                ReferAndEarnCardBinding binding = card.binding;
                String title = binding.card.titleText.getText().toString();
                String description = binding.card.descriptionText.getText().toString();
                ScreenNames names = ScreenNames.Feed;
                ReferAndEarnShareBottomSheet sheet = ReferAndEarnShareBottomSheet.Companion.newInstance(title, description, names);
                // The card is set as the sheet's listener before show, so callbacks from the sheet
                // reach the card.
                sheet.listener = card;
                sheet.show(card.fragmentManager, null);
                return;
            }
            case 12: {
                KooRewardsV1ViewHolder holder = (KooRewardsV1ViewHolder) target;
                // Ignores the click while no referral data is loaded or a previous action is still
                // processing. Inside, both analytics and the share listener are optional.
                if (holder.referralData != null && !holder.isProcessing) {
                    ReferAndEarnAnalytics analytics = holder.analytics;
                    if (analytics != null) {
                        ScreenNames names = ScreenNames.Feed;
                        Locations locations = Locations.Feed;
                        ((ReferAndEarnAnalyticsImpl) analytics).trackShareClick(locations, names);
                    }
                    RewardsShareListener shareListener = holder.shareListener;
                    if (shareListener != null) {
                        KooRewardsV1Binding binding = holder.binding;
                        shareListener.onShareClick(binding.referCard.titleText.getText().toString(),
                                binding.referCard.descriptionText.getText().toString());
                    }
                }
                return;
            }
            case 13: {
                ClickableItemViewHolder holder = (ClickableItemViewHolder) target;
                ItemPositionClickListener listener = holder.clickListener;
                if (listener != null) {
                    // Passes the holder's absolute adapter position, the clicked view and the
                    // bound item. With no listener set, the click does nothing.
                    listener.onItemClicked(holder.getAbsoluteAdapterPosition(), view, holder.item);
                }
                return;
            }
            case 14: {
                RewardsDetailsFragment fragment = (RewardsDetailsFragment) target;
                RewardsActionListener listener = fragment.rewardsActionListener;
                if (listener != null) {
                    RewardsEnum rewardsEnum = RewardsEnum.ReferAndEarn;
                    List<RewardsDetails.Entry> entries = null;
                    RewardsDetails details = fragment.rewardsDetails;
                    if (details != null) {
                        entries = details.entries;
                    }
                    // A missing rewardsDetails or a null entries list is sent as an empty list, so
                    // the listener never receives null here.
                    listener.onRewardsAction(rewardsEnum, entries == null ? EmptyList.INSTANCE : entries);
                }
                RewardsDetails rewardsDetails = fragment.rewardsDetails;
                // Tracking is separate from the listener call. It runs whenever rewardsDetails is
                // set, even with no listener attached, and passes the Coins name as the label.
                if (rewardsDetails != null) {
                    RewardsTracker tracker = fragment.getRewardsTracker();
                    Locations locations = Locations.ReferNEarn;
                    ScreenNames names = ScreenNames.RewardsCenter;
                    String coins = RewardsEnum.Coins.toString();
                    ((RewardsAnalytics) tracker).trackReferClick(locations, names, rewardsDetails, coins);
                }
                return;
            }
            case 15: {
                RewardsWithdrawUPIFragment fragment = (RewardsWithdrawUPIFragment) target;
                // An empty UPI field skips hiding the keyboard, the processing overlay and
                // validation. The submit analytics below are still tracked on every click.
                if (String.valueOf(fragment.binding.upiInput.getText()).length() > 0) {
                    Utils.hideKeyboard(fragment.requireActivity());
                    String processing = fragment.requireContext().getResources().getString(R.string.processing);
                    fragment.binding.submitButton.setText(processing);
                    // Shows the progress bar, the overlay and the processing text together with
                    // the new button label while validateUpi runs.
                    fragment.binding.progressLayout.progressBar.setVisibility(View.VISIBLE);
                    fragment.binding.overlayView.setVisibility(View.VISIBLE);
                    fragment.binding.processingText.setVisibility(View.VISIBLE);
                    UPIValidationViewModel viewModel = fragment.getUpiValidationViewModel();
                    viewModel.validateUpi(String.valueOf(fragment.binding.upiInput.getText()));
                }
                fragment.getRewardsAnalytics().trackUpiSubmit(Locations.EnterUPI, ScreenNames.RewardsCenter,
                        fragment.rewardsDetails, fragment.withdrawAmount);
                return;
            }
            case 16: {
                Fragment fragment = (UserContentFragment) target;
                Activity activity = fragment.getActivity();
                // Opens InvitesActivity from the fragment's host activity.
                activity.startActivity(new Intent(activity, InvitesActivity.class));
                return;
            }
            case 17: {
                MessageListAdapter.MessageViewHolder holder = (MessageListAdapter.MessageViewHolder) target;
                int adapterPosition = holder.getAdapterPosition();
                // -1 means the holder has no adapter position, so no message is looked up.
                // Otherwise the position indexes adapter.messages directly.
                if (adapterPosition != -1) {
                    MessageListAdapter adapter = holder.adapter;
                    if (adapter.itemClickListener != null) {
                        BaseMessage message = adapter.messages.get(adapterPosition);
                        adapter.itemClickListener.onItemClick(view, adapterPosition, message);
                    }
                }
                return;
            }
            case 18: {
                BaseFragment fragment = (HeaderFragment) target;
                fragment.onLeftButtonClick();
                return;
            }
            case 19: {
                LoadableFragment fragment = (LoadableFragment) target;
                // Puts the status frame into LOADING before reload is called, so the loading state
                // is set while reload runs.
                fragment.binding.statusFrame.setStatus(StatusFrameView.Status.LOADING);
                fragment.reload();
                return;
            }
            case 20: {
                ItemClickListener<ChannelSettingsView.ChannelSettingMenu> listener = ((ChannelSettingsView) target).c;
                if (listener != null) {
                    // Reports a fixed position 0 with the SEARCH_IN_CHANNEL menu item. Nothing
                    // happens if the view has no listener.
                    listener.onItemClick(view, 0, ChannelSettingsView.ChannelSettingMenu.SEARCH_IN_CHANNEL);
                }
                return;
            }
            default: {
                // Any case id outside 0 to 20 lands here. It treats the target as an
                // OpenChannelSettingsView and reports position 0 with the PARTICIPANTS item.
                ItemClickListener<OpenChannelSettingsView.OpenChannelSettingMenu> listener = ((OpenChannelSettingsView) target).c;
                if (listener != null) {
                    listener.onItemClick(view, 0, OpenChannelSettingsView.OpenChannelSettingMenu.PARTICIPANTS);
                }
                return;
            }
        }
    }
}
