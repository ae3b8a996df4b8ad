/*
 * Data binding for one open-channel file message view. It has three variables: message, channel
 * and group type. Setting any of them marks a dirty bit, notifies observers and requests a rebind,
 * so the view is updated on the next binding pass rather than at once. executeBindings then passes
 * all three current values to the view's a method. dirtyFlags is shared by the setters and the
 * binding pass, and after construction it is read and written only under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.FileMessage;
import com.sendbird.uikit.consts.MessageGroupType;
import com.sendbird.uikit.widgets.OpenChannelFileMessageView;

public final class OpenChannelFileMessageBinding extends BindingBase {
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final OpenChannelFileMessageView fileMessageView;

    public OpenChannelFileMessageBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        super(component, root);
        // mapBindings returns one bound view from root. Slot 0 holds the file message view, whose
        // tag is cleared before the root is tagged with this binding.
        Object[] views = ViewDataBinding.mapBindings(component, root, 1, null, null);
        this.fileMessageView = (OpenChannelFileMessageView)views[0];
        this.fileMessageView.setTag(null);
        this.setRootTag(root);
        // Sets flag 8 and requests a first rebind, so the view gets the initial values before any
        // variable is set.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 14, 2 and 15 select message, channel and group type, which set dirty bits
        // 1, 2 and 4.
        if (14 == variableId) {
            this.message = (FileMessage)variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(14);
            super.requestRebind();
        } else if (2 == variableId) {
            this.channel = (com.sendbird.android.a3)variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            // Any other id is reported as not set, and no state changes.
            if (15 != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.groupType = (MessageGroupType)variable;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(15);
            super.requestRebind();
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        FileMessage message;
        com.sendbird.android.a3 channel;
        MessageGroupType groupType;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        message = this.message;
        channel = this.channel;
        groupType = this.groupType;
        // 15 covers all four bits, so any single change redraws with all three values. Example:
        // only the channel set gives flags 2, and 2 & 15 = 2, which is nonzero.
        if ((dirtyFlags & 15) != 0L) {
            OpenChannelFileMessageView fileMessageView = this.fileMessageView;
            int style = MessageViewConfig.style;
            fileMessageView.a(channel, message, groupType);
        }

    }

}
