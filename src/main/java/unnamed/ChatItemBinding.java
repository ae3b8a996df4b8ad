/*
 * Data-binding base for a chat file-message item. It exposes the message, its channel, its group
 * type and highlight info as bindable fields that generated subclasses read.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.consts.MessageGroupType;
import com.sendbird.uikit.model.HighlightMessageInfo;

public abstract class ChatItemBinding extends ViewDataBinding {
    @Bindable
    public FileMessage fileMessage;
    @Bindable
    public GroupChannel channel;
    @Bindable
    public MessageGroupType groupType;
    @Bindable
    public HighlightMessageInfo highlightInfo;

    public ChatItemBinding(Object obj, View view) {
        // The 0 is ViewDataBinding's local field observer count.
        super(obj, view, 0);
    }
}
