/*
 * Click handler that dismisses a dialog and then, 200 milliseconds later, runs a
 * MessageInputClickTask built from the input view, context and maxLength.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.widgets.MessageInputView;

public final class MessageSendClickListener implements View.OnClickListener {
    public final MessageInputView inputView;
    public final SendBirdDialogFragment dialog;
    public final Context context;
    public final int maxLength;

    public MessageSendClickListener(MessageInputView inputView, SendBirdDialogFragment dialog, Context context, int maxLength) {
        this.inputView = inputView;
        this.dialog = dialog;
        this.context = context;
        this.maxLength = maxLength;
    }

    @Override
    public final void onClick(View view) {
        int n = MessageInputView.n;
        // Dismissal is requested before the task is posted, so the task always runs after it.
        this.dialog.dismiss();
        inputView.a_6.g.postDelayed(new MessageInputClickTask(inputView, context, maxLength), 200L);
    }
}
