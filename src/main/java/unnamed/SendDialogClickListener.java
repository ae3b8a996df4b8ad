/*
 * Click handler that copies the text of one message input into another, dismisses the dialog, then
 * schedules InputViewRunnable on the target input.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sendbird.uikit.fragments.SendBirdDialogFragment;
import com.sendbird.uikit.widgets.MessageInputView;

public final class SendDialogClickListener implements View.OnClickListener {

    public final SendBirdDialogFragment dialog;

    public final Context context;

    public final MessageInputView inputView;

    public final MessageInputView otherInputView;
    /**
     * Passed unchanged, with the context, to InputViewRunnable.
     */
    public final int requestCode;

    public SendDialogClickListener(MessageInputView messageInputView, MessageInputView messageInputView2, SendBirdDialogFragment sendBirdDialogFragment, Context context, int i) {
        this.inputView = messageInputView;
        this.otherInputView = messageInputView2;
        this.dialog = sendBirdDialogFragment;
        this.context = context;
        this.requestCode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MessageInputView.n;
        MessageInputView messageInputView = this.inputView;
        messageInputView.getClass();
        messageInputView.setInputText(this.otherInputView.getInputText());
        this.dialog.dismiss();
        // The runnable is posted 200 ms later through messageInputView.a_6.c, so it runs after
        // this click handler has returned.
        messageInputView.a_6.c.postDelayed(new InputViewRunnable(messageInputView, this.context, this.requestCode), 200L);
    }
}
