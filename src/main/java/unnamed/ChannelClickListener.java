/*
 * Handles clicks on a channel screen and picks its action from the integer key given at
 * construction. Key 0 puts the chat position, the join flag and, when a channel is loaded, its
 * link and title into a result intent, then dismisses the screen. Any other key takes the message
 * input out of edit mode and clears the id of the message being edited.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sendbird.android.BaseChannel;
import com.sendbird.uikit.widgets.MessageInputView;

public final class ChannelClickListener implements View.OnClickListener {
    public final int key_;
    public final ChannelFragment value_;

    public ChannelClickListener(ChannelFragment channelActivity, int i) {
        this.key_ = i;
        this.value_ = channelActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.key_;
        ChannelFragment channelActivity = this.value_;
        // Only 0 is matched, so every other key falls through to the default branch.
        switch (i) {
            case 0:
                int i2 = ChannelFragment.REQUEST_CODE;
                Intent intent = new Intent();
                intent.putExtra("LiveChatsPosition", channelActivity.chatsPosition);
                intent.putExtra("JoinChatStart", channelActivity.joinChatStart);
                BaseChannel baseChannel = channelActivity.channel;
                // Link and title are added only when a channel exists, so a receiver must allow
                // them to be absent.
                if (baseChannel != null) {
                    intent.putExtra("LiveChatsLink", baseChannel.a_6);
                    intent.putExtra("LiveChatsTitle", channelActivity.channel.b_3);
                }
                if (channelActivity.getActivity() != null) {
                    // No result is set when the fragment is detached,
                    // but the screen is dismissed either way.
                    channelActivity.getActivity().setResult(Activity.RESULT_OK, intent);
                }
                channelActivity.dismissScreen();
                return;
            default:
                int i3 = ChannelFragment.REQUEST_CODE;
                MessageInputView messageInputView = channelActivity.binding.inputView;
                messageInputView.setIsEditMode(false);
                messageInputView.setInputText("");
                messageInputView.setAddButtonVisibility(messageInputView.l);
                // 8 is View.GONE, which hides the edit panel.
                messageInputView.setEditPanelVisibility(8);
                // Reset to 0 at the same time as the input leaves edit mode.
                channelActivity.editMessageId = 0L;
                return;
        }
    }
}
