/*
 * Data-binding base for a layout that holds a MessagePreview; it keeps the bound message as a
 * bindable field and leaves setMessage to a subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.widgets.MessagePreview;

public abstract class MessagePreviewBinding extends ViewDataBinding {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    @Bindable
    public BaseMessage message;

    @NonNull
    public final MessagePreview messagePreview;

    public MessagePreviewBinding(Object bindingComponent, View root, MessagePreview messagePreview) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.messagePreview = messagePreview;
    }

    public abstract void setMessage(@Nullable BaseMessage message);
}
