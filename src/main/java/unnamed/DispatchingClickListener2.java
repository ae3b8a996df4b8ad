package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.dramevel.search.screens.common.SearchScreenType;
import com.telrito.feeds.viewholder.KooFeedMediaViewHolder;
import com.telrito.firestorechat.mvvm.activities.newmessage.NewMessageActivity;
import com.telrito.firestorechat.mvvm.activities.room.RoomActivity;
import com.telrito.firestorechat.mvvm.activities.settings.MessageSettingsActivity;
import com.telrito.schedule.ScheduledKoosListActivity;
import com.telrito.ui.activities.NotificationPrefActivity;
import com.telrito.ui.adapters.viewholders.KooCheckInWidgetV2ViewHolder;
import com.sendbird.uikit.consts.CreateableChannelType;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.OpenChannelMyUserMessageView;
import com.qualafen.profile.Stats.StatsActivity;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

/**
 * One listener class serves many click handlers. actionId picks the branch, and the receiver must
 * be the type that branch casts to, or the click throws ClassCastException.
 */
public final class DispatchingClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final Object receiver;

    public DispatchingClickListener2(Object obj, int i) {
        this.actionId = i;
        this.receiver = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.actionId;
        Object object = this.receiver;
        // Ids 0 to 12 are handled explicitly; any other id is treated as a StatsActivity
        // back-arrow click.
        switch (i) {
            case 0:
                CustomSnackbar snackbar = (CustomSnackbar) object;
                Intrinsics.checkNotNull(snackbar, "$snackbar");
                snackbar.b(3);
                return;
            case 1:
                SearchResultFragment searchResultFragment = (SearchResultFragment) object;
                Intrinsics.checkNotNull(searchResultFragment, "this$0");
                searchResultFragment.openSearchScreen(SearchScreenType.RECENT);
                return;
            case 2:
                KooFeedMediaViewHolder kooFeedMediaViewHolder = (KooFeedMediaViewHolder) object;
                Intrinsics.checkNotNull(kooFeedMediaViewHolder, "this$0");
                kooFeedMediaViewHolder.uncensorContent();
                return;
            case 3:
                PremiumViewHolder premiumViewHolder = (PremiumViewHolder) object;
                int i4 = PremiumViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNull(premiumViewHolder, "this$0");
                KooAdapter feedAdapter = premiumViewHolder.listener;
                FeedEventListener panelHost;
                // Closes the panel only when an adapter is set and the registry finds a host for
                // it; otherwise the click does nothing.
                if (!(feedAdapter == null || (panelHost = KooAdapter.listenerFor(feedAdapter)) == null)) {
                    panelHost.onPanelClosed();
                    return;
                }
                return;
            case 4:
                NewMessageActivity newMessageActivity = (NewMessageActivity) object;
                Intrinsics.checkNotNull(newMessageActivity, "this$0");
                newMessageActivity.finish();
                return;
            case 5:
                RoomActivity roomActivity = (RoomActivity) object;
                Intrinsics.checkNotNull(roomActivity, "this$0");
                // Room info is read from the view model at click time, not when the listener was
                // made.
                roomActivity.openDetails(roomActivity.getViewModel().getRoomInfo());
                return;
            case 6:
                MessageSettingsActivity messageSettingsActivity = (MessageSettingsActivity) object;
                Intrinsics.checkNotNull(messageSettingsActivity, "this$0");
                // The event is tracked before the notification preferences screen is started.
                VEvent vEvent = new VEvent("OpenNotificationPrefs", "NotificationPrefs", "MessageSettings");
                Vokalytics.track(vEvent);
                messageSettingsActivity.startActivity(new Intent(messageSettingsActivity, NotificationPrefActivity.class));
                return;
            case 7:
                ScheduledKoosListActivity scheduledKoosListActivity = (ScheduledKoosListActivity) object;
                Intrinsics.checkNotNull(scheduledKoosListActivity, "this$0");
                scheduledKoosListActivity.onBackPressed();
                return;
            case 8:
                KooCheckInWidgetV2ViewHolder kooCheckInWidgetV2ViewHolder = (KooCheckInWidgetV2ViewHolder) object;
                Intrinsics.checkNotNull(kooCheckInWidgetV2ViewHolder, "this$0");
                ProfileFragment2 profileFragment2 = kooCheckInWidgetV2ViewHolder.callback;
                if (profileFragment2 != null) {
                    RewardsEntity rewardsEntity = kooCheckInWidgetV2ViewHolder.rewardsEntity;
                    // A missing entity or link becomes an empty string, so onToken never receives
                    // null. With no callback the click is ignored.
                    String str = null;
                    if (rewardsEntity != null) {
                        str = rewardsEntity.webViewLink;
                    }
                    if (str == null) {
                        str = "";
                    }
                    profileFragment2.onToken(str);
                    return;
                }
                return;
            case 9:
                SendBirdDialogFragment sendBirdDialogFragment = (SendBirdDialogFragment) object;
                int i10 = SendBirdDialogFragment.c;
                sendBirdDialogFragment.dismiss();
                sendBirdDialogFragment.a.getClass();
                return;
            case 10:
                ItemClickListener2<ChannelSettingsView.ChannelSettingMenu> itemClickListener2 = ((ChannelSettingsView) object).c;
                if (itemClickListener2 != null) {
                    // Reports position 0 with the notifications menu. Nothing happens if no
                    // listener is set.
                    itemClickListener2.onItemClick(v, 0, ChannelSettingsView.ChannelSettingMenu.NOTIFICATIONS);
                    return;
                }
                return;
            case 11:
                ((OpenChannelMyUserMessageView) object).f.a.performClick();
                return;
            case 12:
                ItemClickListener2<CreateableChannelType> itemClickListener22 = ((ChannelTypeSelector) object).onItemClickListener;
                if (itemClickListener22 != null) {
                    // Reports position 1 with the Super channel type. Nothing happens if no
                    // listener is set.
                    itemClickListener22.onItemClick(v, 1, CreateableChannelType.Super);
                    return;
                }
                return;
            default:
                // The clicked view is passed through to the activity's handler.
                StatsActivity.handleBackArrowClick((StatsActivity) object, v);
                return;
        }
    }
}
