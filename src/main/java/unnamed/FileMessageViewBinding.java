/*
 * Data binding for a layout whose root is a MyFileMessageView. setVariable stores one of four
 * values (file message, highlight info, channel, group type), sets a dirty bit for it and requests
 * a rebind. executeBindings takes and clears the dirty bits under the lock, then pushes the stored
 * values to the view. invalidateAll sets a separate bit, so a full rebind runs even before any
 * variable is set.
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
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.MyFileMessageView;

public final class FileMessageViewBinding extends ChatItemBinding {

    /**
     * Dirty bits: 0x1 file message, 0x2 highlight info, 0x4 channel, 0x8 group type, 0x10 full
     * invalidate.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final MyFileMessageView fileMessageView;

    public FileMessageViewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.fileMessageView = (MyFileMessageView) bindings[0];
        this.fileMessageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a setVariable from another thread
        // after this point marks the next pass dirty instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileMessage fileMessage = mFileMessage;
        HighlightMessageInfo highlightInfo = mHighlightInfo;
        GroupChannel groupChannel = mChannel;
        MessageGroupType groupType = mGroupType;
        final MyFileMessageView view;

        // The 0x1f mask covers all five bits, so any change reruns both view calls with every
        // stored value; for example, setting only the channel gives 0x4 & 0x1f = 0x4, which is
        // non-zero.
        if ((dirtyFlags & 0x1fL) != 0) {
            view = this.fileMessageView;
            int intValue = BindingStatics.intValue;
            view.setHighlightMessageInfo(highlightInfo);
            view.a(groupChannel, fileMessage, groupType);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 14, 12, 2 and 15 select the four values; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            this.mFileMessage = (FileMessage) variable;
            synchronized (this) {
                // Bits are ORed in, so several sets before one executeBindings are applied in a
                // single pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (12 == variableId) {
            this.mHighlightInfo = (HighlightMessageInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else if (2 == variableId) {
            this.mChannel = (GroupChannel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (15 == variableId) {
            this.mGroupType = (MessageGroupType) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
