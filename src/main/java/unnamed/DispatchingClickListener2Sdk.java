/*
 * Handles a view click by running one of several actions, chosen by actionId, against a receiver
 * object that each branch casts to its own type. Some branches close or dismiss something. Others
 * pass the click on, either to a stored item listener with a fixed position and value or to
 * another view. Ids without a case do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.telrito.ui.adapters.viewholders.KooCheckInWidgetV2ViewHolder;
import com.sendbird.uikit.consts.CreateableChannelType;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.widgets.ChannelSettingsView;
import com.sendbird.uikit.widgets.OpenChannelMyUserMessageView;

/**
 * The ids that stood in DispatchingClickListener2 and that nothing in the app creates: the Material
 * snackbar dismiss (0), a premium panel close (3), the check-in widget's earnings link (8; the
 * widget sets a lambda now) and Sendbird UIKit internals (9 to 12). Kept out of the build.
 */
public final class DispatchingClickListener2Sdk implements View.OnClickListener {
    public final int actionId;
    public final Object receiver;

    public DispatchingClickListener2Sdk(Object obj, int i) {
        this.actionId = i;
        this.receiver = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.actionId;
        Object object = this.receiver;
        switch (i) {
            case 0:
                CustomSnackbar snackbar = (CustomSnackbar) object;
                // Intrinsics.checkNotNull throws NullPointerException with the given name when the
                // receiver is null, before anything else runs.
                Intrinsics.checkNotNull(snackbar, "$snackbar");
                snackbar.b(3);
                return;
            case 3:
                PremiumViewHolder premiumViewHolder = (PremiumViewHolder) object;
                int i4 = PremiumViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNull(premiumViewHolder, "this$0");
                KooAdapter feedAdapter = premiumViewHolder.listener;
                FeedEventListener panelHost;
                // Nothing happens when the holder has no adapter or the adapter yields no
                // listener.
                if (!(feedAdapter == null || (panelHost = KooAdapter.listenerFor(feedAdapter)) == null)) {
                    panelHost.onPanelClosed();
                    return;
                }
                return;
            case 8:
                KooCheckInWidgetV2ViewHolder kooCheckInWidgetV2ViewHolder = (KooCheckInWidgetV2ViewHolder) object;
                Intrinsics.checkNotNull(kooCheckInWidgetV2ViewHolder, "this$0");
                ProfileFragment2 profileFragment2 = kooCheckInWidgetV2ViewHolder.callback;
                if (profileFragment2 != null) {
                    RewardsEntity rewardsEntity = kooCheckInWidgetV2ViewHolder.rewardsEntity;
                    // A missing rewards entity and a null link both reach onToken() as an empty
                    // string, so the callback never gets null.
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
                // Reading a's class throws NullPointerException when a is null, after the dialog
                // has already been dismissed.
                sendBirdDialogFragment.a.getClass();
                return;
            case 10:
                ItemClickListener2<ChannelSettingsView.ChannelSettingMenu> itemClickListener2 = ((ChannelSettingsView) object).c;
                if (itemClickListener2 != null) {
                    // The item listener gets the clicked view, position 0 and the NOTIFICATIONS
                    // menu entry. With no listener set, the click is ignored.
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
                    // Same pattern as the settings menu, with position 1 and the Super channel
                    // type.
                    itemClickListener22.onItemClick(v, 1, CreateableChannelType.Super);
                    return;
                }
                return;
        }
    }
}
