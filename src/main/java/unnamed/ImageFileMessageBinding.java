/*
 * Data binding for a single image-file message row: setVariable stores a file message, group
 * channel or message group type and marks one dirty bit per variable, and executeBindings later
 * redraws messageView from all three values. The dirty mask is guarded by this object's lock, so
 * setters on one thread and a binding pass on another see a consistent set of bits. invalidateAll
 * and every accepted setVariable call request a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.consts.MessageGroupType;
import com.sendbird.uikit.widgets.MyImageFileMessageView;

public final class ImageFileMessageBinding extends BaseDataBinding {
    /**
     * Bit mask of pending changes: 1 file message, 2 group channel, 4 message group type, 8 full
     * invalidation; zero means nothing is left to rebind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final MyImageFileMessageView messageView;

    public ImageFileMessageBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // Maps one bound view from the root; the message view is index 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        messageView = (MyImageFileMessageView) bindings[0];
        messageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 8 alone is enough: executeBindings redraws
            // whenever any of the low four bits is set.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter that runs during the
            // draw sets fresh bits for the next pass instead of having them lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        FileMessage fileMessage = this.fileMessage;
        GroupChannel groupChannel = this.groupChannel;
        MessageGroupType messageGroupType = this.messageGroupType;
        // Mask 15 covers all four bits, so any single change (say only bit 2 after a channel
        // update) redraws with all three current values, not just the changed one.
        if ((15 & dirtyFlagsLocal) != 0) {
            MyImageFileMessageView messageView = this.messageView;
            int mode = BindingConfig.mode;
            messageView.setHighlightMessageInfo(null);
            messageView.drawMessage(groupChannel, fileMessage, messageGroupType);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (14 == variableId) {
            this.fileMessage = (FileMessage) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        } else if (2 == variableId) {
            this.groupChannel = (GroupChannel) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            // Unknown ids return false so the caller can try other bindings; only ids 14, 2 and 15
            // are accepted.
            if (15 != variableId) {
                return false;
            }
            this.messageGroupType = (MessageGroupType) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
