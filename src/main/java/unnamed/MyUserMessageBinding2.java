/*
 * Data binding that feeds a MyUserMessageView with four variables (message, highlight info,
 * channel and message group type) and tracks each change as one bit in dirtyFlags. setVariable
 * stores a value, sets its bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then pushes all four current values to the view if any bit was set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.consts.MessageGroupType;
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.MyUserMessageView;

public final class MyUserMessageBinding2 extends MyUserMessageBinding {
    /**
     * The bits are 1 for message, 2 for highlight info, 4 for channel, 8 for group type and 16 for
     * full invalidation; the constructor replaces the initial all-ones value with 16.
     */
    public long dirtyFlags = -1;

    public MyUserMessageBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, (MyUserMessageView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.messageView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are read and cleared under the lock, so a setVariable that races with this
            // run sets its bit again and triggers another pass.
            this.dirtyFlags = 0;
        }
        BaseMessage baseMessage = this.message;
        HighlightMessageInfo highlightMessageInfo = this.highlightMessageInfo;
        GroupChannel groupChannel = this.channel;
        MessageGroupType messageGroupType = this.messageGroupType;
        // 31 covers all five bits, so any change refreshes the whole view with every current
        // value. For example, changing only highlight info gives j = 2, and 2 & 31 is nonzero.
        if ((j & 31) != 0) {
            MyUserMessageView myUserMessageView = this.messageView;
            int i = MessageStyle.defaultStyle;
            myUserMessageView.setHighlightMessageInfo(highlightMessageInfo);
            myUserMessageView.a(groupChannel, baseMessage, messageGroupType);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 marks everything stale, so the first executeBindings binds the view even if
            // no variable was ever set.
            this.dirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Ids 14, 12, 2 and 15 select the message, highlight info, channel and group type; any
        // other id returns false and changes nothing.
        if (14 == i) {
            this.message = (BaseMessage) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(14);
            super.requestRebind();
        } else if (12 == i) {
            this.highlightMessageInfo = (HighlightMessageInfo) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            this.notifyPropertyChanged(12);
            super.requestRebind();
        } else if (2 == i) {
            this.channel = (GroupChannel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            this.notifyPropertyChanged(2);
            super.requestRebind();
        } else if (15 != i) {
            return false;
        } else {
            this.messageGroupType = (MessageGroupType) obj;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            this.notifyPropertyChanged(15);
            super.requestRebind();
        }
        return true;
    }
}
