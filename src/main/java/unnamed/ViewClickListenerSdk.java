/*
 * Sends one view click to one of four handlers, picked by caseId. Each case casts owner and
 * payload to the types it expects. Case 1 runs a Kotlin action and then calls b(3) on the
 * snackbar. Case 3 passes a group-channel row tap to the adapter's item click handler. Case 4
 * opens the muted-member list for a channel, and any other id opens a view intent built from a
 * message's type. If caseId does not match what owner and payload hold, the click fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telrito.data.entities.WellatecModel;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.activities.MutedMemberListActivity;
import com.sendbird.uikit.fragments.ModerationFragment;
import com.sendbird.uikit.widgets.OpenChannelMyUserMessageView;
import com.qualafen.core.pojo.general.PillMetaData;

/**
 * The click cases that stood in ViewClickListener and that nothing in the app creates: a Material
 * snackbar action (1) and Sendbird UIKit channel, moderation and message views (3, 4, default).
 * Kept out of the build.
 */
public final class ViewClickListenerSdk implements View.OnClickListener {
    // Selects which of the click handlers below runs
    public final int caseId;
    /**
     * The object that handles the click, which depends on caseId: the action, the adapter, the
     * fragment or the message view.
     */
    public final Object owner;
    /**
     * The second object of the case: the snackbar, the view holder, the channel or the message.
     */
    public final Object payload;

    public ViewClickListenerSdk(int caseId, Object owner, Object payload) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 1:
                final kotlin.jvm.functions.Function0<?> action = (kotlin.jvm.functions.Function0<?>) this.owner;
                CustomSnackbar snackbar = (CustomSnackbar) this.payload;
                // Both checks throw on null, so nothing runs unless both objects are present.
                Intrinsics.checkNotNullParameter(action, "$action");
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                // The action runs before the snackbar call, so b(3) is reached only if invoke
                // returns normally.
                action.invoke();
                snackbar.b(3);
                return;
            case 3:
                final GroupChannelAdapter adapter = (GroupChannelAdapter) this.owner;
                final BindableViewHolder bindableViewHolder = (BindableViewHolder) this.payload;
                adapter.getClass();
                int adapterPosition = bindableViewHolder.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, returned when the holder has no bound position,
                // for example while its row is being removed; items.get(-1) would throw.
                if (adapterPosition != -1) {
                    final ItemClickHandler<GroupChannel> clickHandler = adapter.itemClickListener;
                    // With no handler set, the tap is ignored.
                    if (clickHandler != null) {
                        clickHandler.onItemClick(view, adapterPosition, (GroupChannel) adapter.items.get(adapterPosition));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                final ModerationFragment fragment = (ModerationFragment) this.owner;
                final BaseChannel groupChannel = (GroupChannel) this.payload;
                int i2 = ModerationFragment.l;
                fragment.getClass();
                com.sendbird.uikit.log.a.c("++ muted item clicked");
                Context context = fragment.getContext();
                // The value of a_6 is passed to the activity under KEY_CHANNEL_URL.
                String channelUrl = groupChannel.a_6;
                int i4 = MutedMemberListActivity.a;
                Intent intent = new Intent(context, MutedMemberListActivity.class);
                intent.putExtra("KEY_CHANNEL_URL", channelUrl);
                fragment.startActivity(intent);
                return;
            default:
                final OpenChannelMyUserMessageView view2 = (OpenChannelMyUserMessageView) this.owner;
                BaseMessage baseMessage = (BaseMessage) this.payload;
                int i3 = OpenChannelMyUserMessageView.l;
                view2.getClass();
                String type = baseMessage.z.b;
                // With a null type, no intent is started.
                if (type != null) {
                    Intent b = IntentUtils.createViewIntent(type);
                    // If no installed app can handle the intent, the ActivityNotFoundException is
                    // logged and the click does nothing more.
                    try {
                        view2.getContext().startActivity(b);
                        return;
                    } catch (ActivityNotFoundException e) {
                        com.sendbird.uikit.log.a.e(e);
                        return;
                    }
                }
                return;
        }
    }
}
