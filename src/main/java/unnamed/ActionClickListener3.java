/*
 * Click listener that runs one of two actions chosen by kind, casting its three Object slots to
 * the types that action expects. With kind 0 it checks connectivity and shows a toast when
 * offline; otherwise it marks the feed action as loading and in progress, then hands it to the
 * listener registered for the holder's actionId. Any other kind dismisses a dialog and posts a
 * RevealRunnable on the message input view after 200 ms.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.dramevel.app.R;
import com.telrito.data.entities.FeedButtonActionData;
import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.widgets.MessageInputView;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    /**
     * Meaning depends on kind: for 0 these are the view holder, action data and item binding;
     * otherwise they are the message input view, dialog fragment and context. Wrong types throw
     * ClassCastException only when the view is clicked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int position;

    public ActionClickListener3(Object first, Object second, Object third, int position, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ViewHolder viewHolder = (ViewHolder) first;
                FeedButtonActionData actionData = (FeedButtonActionData) second;
                ItemBinding itemBinding = (ItemBinding) third;
                // Each check throws if its slot was null, before any state is changed.
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(actionData, "$actionData");
                Intrinsics.checkNotNullParameter(itemBinding, "$this_with");
                View bindingView = viewHolder.binding.view;
                if (!NetworkUtils.isNetworkAvailable(bindingView.getContext())) {
                    View messageView = viewHolder.binding.view;
                    ToastUtils.show(messageView.getContext(), messageView.getContext().getString(R.string.language_no_internet));
                    return;
                } else if (!actionData.isInProgress()) {
                    itemBinding.setLoading(Boolean.TRUE);
                    actionData.setInProgress(true);
                    actionData.setPosition(position);
                    FeedEventListener actionListener = ActionRegistry.instance.getListener(viewHolder.actionId);
                    if (actionListener != null) {
                        actionListener.onFeedButtonLongPressed(actionData);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                MessageInputView messageInputView = (MessageInputView) first;
                SendBirdDialogFragment dialogFragment = (SendBirdDialogFragment) second;
                Context context = (Context) third;
                int n = MessageInputView.n;
                // Throws NullPointerException when first is null, before the dialog is dismissed.
                messageInputView.getClass();
                dialogFragment.dismiss();
                messageInputView.a_6.f.postDelayed(new RevealRunnable(position, messageInputView, 2, context), 200);
                return;
        }
    }
}
