/*
 * A click listener that picks one of six branches by an integer kind and casts its stored target
 * and payload to the types that branch expects. Kind 0 hides two blink indicators on an
 * interaction view and then runs a callback. Kind 1 hands a notification to a listener, and kind 2
 * saves a chosen language and opens a dialog fragment. Kind 3 reports an emoji reaction click with
 * the item's text, and kind 4 passes a message to a handler. Any other kind submits a prompt's
 * text and then calls a wrapped listener. Each kind must be paired with matching target and
 * payload types, or the casts throw ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.common.ui.widgets.InteractionView;
import com.dramevel.notification.panel.viewholder.NotificationViewHolder;
import com.telrito.ui.languageseletion.ui.MultiLangSelectionActivity;
import com.sendbird.android.BaseMessage;
import com.qualafen.core.pojo.general.NigeriaLanguage;
import com.qualafen.onboarding.activities.login.InformMe;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    public final Object payload;
    public final Object target;
    /**
     * Selects the switch branch in onClick; any value other than 0 to 4 takes the default branch.
     */
    public final int kind;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object target = this.target;
        String referenceId;
        switch (kind) {
            case 0:
                final InteractionView interactionView = (InteractionView) target;
                final ch2 onClicked = (ch2) payload;
                int interactionMarker = InteractionView.classInitMarker;
                Intrinsics.checkNotNullParameter(interactionView, "this$0");
                Intrinsics.checkNotNullParameter(onClicked, "$onClicked");
                final InteractionViewBinding bindings = interactionView.bindings;
                View whatsappBlink = bindings.whatsappBlink;
                Intrinsics.checkNotNullExpressionValue(whatsappBlink, "bindings.whatsappBlink");
                // Both blink views are hidden but keep their layout space
                // before the callback runs.
                whatsappBlink.setVisibility(View.INVISIBLE);
                View shareBlink = bindings.shareBlink;
                Intrinsics.checkNotNullExpressionValue(shareBlink, "bindings.shareBlink");
                shareBlink.setVisibility(View.INVISIBLE);

                onClicked.invoke();
                break;

            case 1:
                NotificationClickListener clickListener = (NotificationClickListener) target;
                Notification notification = (Notification) payload;
                final NotificationKey bridgeData = NotificationViewHolder.appBridgeData;
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                Intrinsics.checkNotNullParameter(notification, "$notification");
                // The click is reported through onPaused, with the notification taken from the
                // payload.
                clickListener.onPaused(notification);
                break;

            case 2:
                final LanguageAdapter.ViewHolder viewHolder = (LanguageAdapter.ViewHolder) target;
                final NigeriaLanguage nigeriaLanguage = (NigeriaLanguage) payload;
                LanguageAdapter.Callback callback = viewHolder.outer.activity;
                final String id = nigeriaLanguage.getId();

                // The outer adapter's callback is cast to this activity, so this branch works only
                // when that adapter was created by a MultiLangSelectionActivity.
                MultiLangSelectionActivity activity = (MultiLangSelectionActivity) callback;

                activity.getApplication();
                // The language id is saved before the dialog is shown, so the dialog opens with
                // the choice already passed on.
                LanguageHelper.saveLanguage(id);
                InformMe select2UFragment = new InformMe();
                DialogUtils.showFragmentDialog(activity.getSupportFragmentManager(), select2UFragment, "ShareNew");
                break;

            case 3:
                final EmojiReactionAdapter adapter = (EmojiReactionAdapter) target;
                final RecyclerView.ViewHolder viewHolder2 = (BindableViewHolder) payload;
                adapter.getClass();
                int adapterPosition = viewHolder2.getAdapterPosition();
                // -1 is RecyclerView.NO_POSITION, which a holder returns when it is no longer
                // bound to a position; the click is then dropped.
                if (adapterPosition != -1) {
                    ItemClickListener<String> itemClickListener = adapter.clickCallback;
                    if (itemClickListener != null) {
                        // A position with no message reports an empty string instead of null, so
                        // the callback always receives a non-null text.
                        if (adapter.getMessage(adapterPosition) == null) {
                            referenceId = "";
                        } else {
                            referenceId = adapter.getMessage(adapterPosition).text;
                        }
                        itemClickListener.onItemClick(view, adapterPosition, referenceId);
                    }
                }
                break;

            case 4:
                ChannelMessageHandler handler = (ChannelMessageHandler) target;
                int handlerMarker = ChannelMessageHandler.classInitMarker;

                handler.handleMessage((BaseMessage) payload);
                break;

            default:
                TextInputPrompt prompt = (TextInputPrompt) target;
                View.OnClickListener listener = (View.OnClickListener) payload;
                TextSubmitListener textListener = prompt.textListener;
                if (textListener != null) {
                    Editable text = prompt.binding.input.getText();
                    referenceId = "";
                    // A null Editable is sent as an empty string.
                    textListener.onTextSubmitted(text != null ? text.toString() : referenceId);
                }
                // The wrapped listener runs even when no text listener is set, and it runs after
                // the text is submitted.
                listener.onClick(view);
                break;
        }
    }
}
