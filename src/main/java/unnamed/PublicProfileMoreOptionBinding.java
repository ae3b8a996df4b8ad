/*
 * Fills the public profile options sheet from a channel. Setting the channel marks a dirty bit and
 * requests a rebind; executeBindings later reads and clears the bits under the lock, then sets the
 * block and follow labels from the channel's blocked and following flags. The constructor's
 * invalidateAll marks the first pass, so the labels are set once a channel is present.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telrito.R;
import com.telrito.data.entities.Channel;
import com.telrito.helpers.Utils;

/**
 * The implementation of com.telrito.databinding.PublicProfileMoreOptionBinding: a channel change
 * rebinds the block row (Block or Unblock) and the follow row (Follow or Following).
 */
public class PublicProfileMoreOptionBinding extends com.telrito.databinding.PublicProfileMoreOptionBinding {
    /**
     * Bit 0x1 marks a channel change and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the starting all-bits value with 0x2.
     */
    private long mDirtyFlags = -1;

    public PublicProfileMoreOptionBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0,
                root.findViewById(R.id.add_as_favorite_layout),
                root.findViewById(R.id.add_as_favourite),
                root.findViewById(R.id.bottom_sheet_close),
                root.findViewById(R.id.favorite_info_btn),
                root.findViewById(R.id.itemShareUrl),
                root.findViewById(R.id.itemblockUser),
                root.findViewById(R.id.itemdirectmessage),
                root.findViewById(R.id.itemfollowUser),
                root.findViewById(R.id.itemreportUser));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChannel(@Nullable Channel channel) {
        this.mChannel = channel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setUtils(@Nullable Utils utils) {
        // The value is only stored: executeBindings never reads utils, so no dirty bit or rebind
        // is needed.
        this.mUtils = utils;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together lets a setChannel that lands during this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Channel channel = mChannel;
        // Either bit updates the labels; for example, a blocked channel that is followed gives
        // Unblock and Following. A null channel leaves both texts as they were.
        if ((dirtyFlags & 0x3L) != 0 && channel != null) {
            itemblockUser.setText(channel.isBlocked() ? R.string.koo_android_unblock : R.string.koo_android_block);
            itemfollowUser.setText(channel.isFollowing() ? R.string.following : R.string.follow);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Variable ids 2 and 28 are "channel" and "utils" in DataBinderMapperImpl's names.
        if (2 == variableId) {
            setChannel((Channel) value);
            return true;
        }
        if (28 == variableId) {
            setUtils((Utils) value);
            return true;
        }
        return false;
    }
}
