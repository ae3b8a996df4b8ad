/*
 * Data binding for a file message row: setVariable stores the message, highlight info, channel or
 * group type and sets a dirty bit. executeBindings later pushes all four into the file message
 * view once any bit is set. Dirty bits are read and cleared under the object's lock, so updates
 * made during a pass queue another one.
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
import com.sendbird.uikit.widgets.OtherFileMessageView;

public final class OtherFileMessageBinding extends AbstractOtherFileMessageBinding {
    @NonNull
    public final OtherFileMessageView fileMessageView;
    /**
     * Bits 1, 2, 4 and 8 mark changes to the message, highlight info, channel and group type; 16
     * marks a full invalidation.
     */
    public long mDirtyFlags;

    public OtherFileMessageBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // One bound view is expected, and index 0 is the file message view.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        super(dataBindingComponent, view);
        // Set to all bits until invalidateAll below replaces it with 16.
        this.mDirtyFlags = -1;
        this.fileMessageView = (OtherFileMessageView) mapBindings[0];
        this.fileMessageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FileMessage fileMessage = this.message;
        HighlightMessageInfo highlightMessageInfo = this.highlightMessageInfo;
        OtherFileMessageView otherFileMessageView = null;
        GroupChannel groupChannel = this.channel;
        MessageGroupType messageGroupType = this.messageGroupType;
        // 31 covers all five bits, so any single change refreshes everything; for example, setting
        // only the highlight info leaves 2, and 2 & 31 is nonzero.
        if ((dirtyFlags & 31) != 0) {
            otherFileMessageView = this.fileMessageView;
            int bindingFlags = BindingFlags.flags;
            otherFileMessageView.setHighlightMessageInfo(highlightMessageInfo);
            this.fileMessageView.a(groupChannel, fileMessage, messageGroupType);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which loses no work because 16 alone passes the 31 test.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Each known id casts the value, sets its bit, notifies observers and requests a rebind; a
        // value of the wrong type throws ClassCastException.
        if (14 == i) {
            this.message = (FileMessage) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        } else if (12 == i) {
            this.highlightMessageInfo = (HighlightMessageInfo) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        } else if (2 == i) {
            this.channel = (GroupChannel) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else if (15 != i) {
            return false;
        } else {
            this.messageGroupType = (MessageGroupType) obj;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        return true;
    }
}
