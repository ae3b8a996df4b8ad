/*
 * Data-binding base exposing a group channel, a file message and a message grouping type as
 * bindable public fields; the 0 passed to ViewDataBinding declares no observed local fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.consts.MessageGroupType;

public abstract class MessageBinding extends ViewDataBinding {

    public MessageBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public @Bindable       GroupChannel groupChannel;
    public @Bindable FileMessage fileMessage	;
    public @Bindable 		 MessageGroupType	  groupType;
}
