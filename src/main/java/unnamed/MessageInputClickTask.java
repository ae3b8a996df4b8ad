/*
 * Replays a click on a message input view by calling its e listener with a_6.g, then passes the
 * stored mode and context to KeyboardUtils.updateKeyboard.
 */
package unnamed;

import android.content.Context;

import com.sendbird.uikit.widgets.MessageInputView;

public final class MessageInputClickTask implements Runnable {
    public final MessageInputView inputView;
    public final Context context;
    public final int mode;

    public MessageInputClickTask(MessageInputView messageInputView, Context context, int i) {
        this.inputView = messageInputView;
        this.context = context;
        this.mode = i;
    }

    @Override
    public final void run() {
        MessageInputView messageInputView = this.inputView;

        messageInputView.e.onClick(messageInputView.a_6.g);

        // This runs after the click, so the keyboard update sees whatever state the click handler
        // left.
        KeyboardUtils.updateKeyboard(mode, context);
    }
}
