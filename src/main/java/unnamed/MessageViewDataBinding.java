/*
 * Abstract base for generated data bindings, holding three bindable variables: group type, file
 * message and an a3 message. The constructor passes zero as the local field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.FileMessage;
import com.sendbird.uikit.consts.MessageGroupType;

public abstract class MessageViewDataBinding extends ViewDataBinding {

    @Bindable
    public MessageGroupType groupType;

    @Bindable
    public FileMessage fileMessage;

    @Bindable
    public com.sendbird.android.a3 message;

    public MessageViewDataBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
