/*
 * Routes clicks from many screens through one listener: the kind fixed at construction picks a
 * branch, and that branch casts target to its screen, sheet, fragment, view or view holder and
 * acts on it. Branches dismiss dialogs or sheets, go back or finish activities, clear a search
 * box, reset a track selection, toggle a rewards card, report rewards, reload a status frame or
 * report a delete-channel item.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.android.exoplayer2.ui.R$string;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.app.features.gamification.RewardsAnalytics;
import com.dramevel.payments.statuscallback.ui.RewardsEnum;
import com.dramevel.payments.vendors.screens.bottomsheet.PaymentStatusBottomSheet;
import com.dramevel.search.screens.recent.RecentSearchFragment;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.ui.activities.BaseActivity;
import com.telrito.ui.activities.BaseTopicActivity;
import com.telrito.ui.activities.KooSettingsActivity;
import com.telrito.ui.activities.TopicListingActivity;
import com.telrito.ui.adapters.viewholders.KooRewardsV1ViewHolder;
import com.telrito.ui.fragments.ReferAndEarnShareBottomSheet;
import com.telrito.ui.fragments.RewardsDetailsFragment;
import com.sendbird.uikit.widgets.OpenChannelSettingsView;
import com.sendbird.uikit.widgets.StatusFrameView;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code kind} selects which target's click handling runs.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each kind casts target to one fixed type, so a target of the wrong type throws
     * ClassCastException. Any kind without a case below, negatives included, falls through to
     * default.
     */
    @Override
    public final void onClick(View v) {
        // Declared here so case 13 can fall back to an empty list when the rewards data or its
        // list is missing.
        List coinHistoryTypes = null;
        switch (kind) {
            case 0:
                com.google.android.exoplayer2.ui.e.a adapter = (com.google.android.exoplayer2.ui.e.a) target;
                com.google.android.exoplayer2.ui.e controlView = adapter.this$0$;
                com.google.android.exoplayer2.x player = controlView.P;
                // Without a player the click does nothing and the popup stays open.
                if (player != null) {
                    TrackSelectionSettings params = player.F();
                    // Clears the overrides for track type 1 and turns that type back on, and the
                    // rebuilt parameters are then written back to the player.
                    TrackSelectionSettings newParams = params.buildUpon().clearOverridesOfType(1).setTrackTypeEnabled(1).build();
                    controlView.P.t(newParams);
                    String autoText = controlView.getResources().getString(R$string.exo_track_selection_auto);
                    controlView.i1.b[1] = autoText;
                    controlView.k1.dismiss();
                }
                break;
            case 1:
                PaymentStatusBottomSheet sheet = (PaymentStatusBottomSheet) target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The sheet is dismissed first, and the host activity is finished only if the
                // sheet is still attached, because getActivity returns null otherwise.
                sheet.dismissDialog();
                Activity activity = sheet.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 3:
                RecentSearchFragment fragment = (RecentSearchFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RecentSearchBinding binding = fragment.binding;
                // An unset binding throws Kotlin's uninitialized-property exception, not a
                // NullPointerException; the throw null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.searchInput.setText("");
                break;
            case 4:
                RoomActivity roomActivity = (RoomActivity) target;
                Intrinsics.checkNotNullParameter(roomActivity, "this$0");
                roomActivity.getViewModel().onActionClicked();
                break;

            case 6:
                BaseActivity settingsActivity = (KooSettingsActivity) target;
                settingsActivity.onBackPressed();
                break;

            case 8:
                BaseTopicActivity topicListingActivity = (TopicListingActivity) target;
                Intrinsics.checkNotNullParameter(topicListingActivity, "this$0");
                topicListingActivity.onBackPressed();
                break;


            case 9:
                KooRewardsV1ViewHolder viewHolder = (KooRewardsV1ViewHolder) target;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                viewHolder.trackRewardsEvent();
                // The event is tracked before the flag flips and the binding is inflated after, so
                // each click flips detached once and inflateBinding runs with the new value.
                viewHolder.detached = !viewHolder.detached;
                viewHolder.inflateBinding();
                break;
            case 11:
                StatusDialogFragment dialogFragment = (StatusDialogFragment) target;
                Dialog alertDialog = dialogFragment.dialog;
                // Only a dialog that exists and is showing is dismissed, and allowing state loss
                // lets the click work even after the fragment's state has been saved.
                if (alertDialog != null && alertDialog.isShowing()) {
                    dialogFragment.dismissAllowingStateLoss();
                }
                break;

            case 12:
                com.google.android.material.bottomsheet.c shareBottomSheet = (ReferAndEarnShareBottomSheet) target;
                Intrinsics.checkNotNullParameter(shareBottomSheet, "this$0");
                shareBottomSheet.dismiss();
                break;
            case 13:
                RewardsDetailsFragment rewardsFragment = (RewardsDetailsFragment) target;
                Intrinsics.checkNotNullParameter(rewardsFragment, "this$0");
                // The listener gets WatchAndEarn with the entity's coin history types, or an empty
                // list when the entity or its list is null; with no listener nothing is sent.
                RewardsStatusCallback callback = rewardsFragment.listener;
                if (callback != null) {
                    RewardsEnum rewardsEnum = RewardsEnum.WatchAndEarn;
                    RewardsEntity rewardsEntity = rewardsFragment.rewardsData;
                    if (rewardsEntity != null) {
                        coinHistoryTypes = rewardsEntity.coinHistoryTypes;
                    }
                    if (coinHistoryTypes == null) {
                        coinHistoryTypes = EmptyList.INSTANCE;
                    }
                    callback.onRewardsReceived(rewardsEnum, coinHistoryTypes);
                }
                // The analytics event does not depend on the listener: it is sent whenever rewards
                // data is present, tagged with the Coins name.
                RewardsEntity rewardsEntity2 = rewardsFragment.rewardsData;
                if (rewardsEntity2 != null) {
                    AnalyticsTracker rewardsAnalytics = rewardsFragment.getRewardsAnalytics();
                    Locations locations = Locations.RewardsCenter;
                    ScreenNames screenNames = ScreenNames.RewardsCenter;
                    String rewardsEnum3 = RewardsEnum.Coins.toString();
                    ((RewardsAnalytics) rewardsAnalytics).sendViewRewardsHistoryEvent(locations, screenNames, rewardsEntity2, rewardsEnum3);
                }
                break;

            case 14:
                ChannelTypeFragment channelTypeFragment = (ChannelTypeFragment) target;
                channelTypeFragment.finishActivity();
                break;
            case 15:
                PermissionFragment permissionFragment = (PermissionFragment) target;
                permissionFragment.finishActivity();
                break;
            case 16:
                StatusFrameScreen statusScreen = (StatusFrameScreen) target;
                // The frame is set to loading before reload starts, so it shows the loading status
                // while the reload runs.
                statusScreen.binding.statusFrame.setStatus(StatusFrameView.Status.LOADING);
                statusScreen.reload();
                break;
            // Covers kinds 2, 5, 7, 10 and anything above 16, and each of them needs an
            // OpenChannelSettingsView target.
            default:
                OpenChannelSettingsView settingsView = (OpenChannelSettingsView) target;
                ItemClickListener<OpenChannelSettingsView.OpenChannelSettingMenu> itemClickListener = settingsView.c;
                // With no item listener the click is ignored; otherwise it reports the clicked
                // view, position 0 and the delete-channel item.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, 0, OpenChannelSettingsView.OpenChannelSettingMenu.DELETE_CHANNEL);
                }
                break;
        }
    }
}
