/*
 * Declares the data-binding holder for an open-channel user message view, with bindable group
 * type, message and message info variables that the bound layout reads.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.consts.MessageGroupType;
import com.sendbird.uikit.widgets.OpenChannelMyUserMessageView;

public abstract class MyUserMessageBinding extends ViewDataBinding {
    @NonNull
    public final OpenChannelMyUserMessageView messageView;
    @Bindable
    public MessageGroupType groupType;
    @Bindable
    public BaseMessage message;
    @Bindable
    public com.sendbird.android.a3 messageInfo;

    public MyUserMessageBinding(Object bindingComponent, View root, OpenChannelMyUserMessageView messageView) {
        // 0 is the count of observable local fields passed to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.messageView = messageView;
    }
}
