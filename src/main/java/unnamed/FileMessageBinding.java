/*
 * Abstract data-binding base for a view that shows a Sendbird file message. Its three @Bindable
 * fields hold the group channel, the file message and a MessageGroupType for layout expressions.
 * The super call registers no observable local fields (count 0).
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.consts.MessageGroupType;

public abstract class FileMessageBinding extends ViewDataBinding {
    
    @Bindable
    public GroupChannel channel;
    
    @Bindable
    public FileMessage fileMessage;
    
    @Bindable
    public MessageGroupType carouselUser;
    
    public FileMessageBinding(final Object bindingComponent, final View root) {
        super(bindingComponent, root, 0);
    }
}
