/*
 * A data binding for a layout with one OtherUserMessageView, which pushes four variables into that
 * view. setVariable stores a message, highlight info, channel or group type and sets that
 * variable's dirty bit, then requests a rebind. executeBindings takes and clears the bits under a
 * lock and, if any are set, gives the view the highlight info and redraws the message. Bits 1, 2,
 * 4 and 8 mark the four variables, and bit 16 marks a full invalidation.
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
import com.sendbird.uikit.widgets.OtherUserMessageView;

public final class OtherUserMessageBinding extends OtherUserMessageBindingBase {
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1;

    public OtherUserMessageBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings is asked for one bound view, and element 0 of the result is the message view
        // handed to the base class.
        super(dataBindingComponent, view, (OtherUserMessageView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.messageView.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings draws the view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing under the same lock that setVariable uses means a bit set during a
        // bind survives for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseMessage baseMessage = this.message;
        HighlightMessageInfo highlightMessageInfo = this.highlightMessageInfo;
        GroupChannel groupChannel = this.channel;
        MessageGroupType messageGroupType = this.messageGroupType;
        // 31 covers bits 1 through 16, so any variable change or a full invalidation redraws, and
        // the view always gets all four current values, changed or not; for example, after only
        // setVariable(12, info), flags is 2 and 2 & 31 is nonzero.
        if ((flags & 31) != 0) {
            OtherUserMessageView otherUserMessageView = this.messageView;
            int idConstant = IdConstants.DEFAULT;
            otherUserMessageView.setHighlightMessageInfo(highlightMessageInfo);
            otherUserMessageView.drawMessage(groupChannel, baseMessage, messageGroupType);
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
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 14, 12, 2 and 15 change nothing and return false; for example, id 2
        // stores the channel and sets bit 4.
        if (14 == variableId) {
            this.message = (BaseMessage) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // Each accepted variable notifies observers of its id and requests a rebind, and the
            // redraw itself happens in executeBindings.
            notifyPropertyChanged(14);
            super.requestRebind();
        } else if (12 == variableId) {
            this.highlightMessageInfo = (HighlightMessageInfo) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        } else if (2 == variableId) {
            this.channel = (GroupChannel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else if (15 != variableId) {
            return false;
        } else {
            this.messageGroupType = (MessageGroupType) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        return true;
    }
}
