/*
 * View holder that binds a message by handing it to the data binding as variable 14; the channel
 * and group type are ignored.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.consts.MessageGroupType;

public final class MessageItemBinder extends MessageViewHolder {
    public MessageItemBinder(@NonNull ViewDataBinding viewDataBinding, boolean flag) {
        super(viewDataBinding, flag);
    }

    @Override
    public final void bind(BaseChannel baseChannel, @NonNull BaseMessage baseMessage, MessageGroupType messageGroupType) {
        this.binding.setVariable(14, baseMessage);
    }

    @Override
    public final View getContentView() {
        // The whole item view serves as the content view.
        return this.itemView;
    }
}
