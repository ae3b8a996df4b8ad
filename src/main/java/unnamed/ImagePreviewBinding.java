/*
 * Data binding for an image preview layout with a container, an ImagePreviewLayout and an optional
 * header view bound through FeedDetailHeaderBinding. setVariable stores the feed item and marks it
 * dirty. executeBindings then takes the item's ChannelContentData and hands it to
 * ImagePreviewLayout.bindImageOrGif. dirtyFlags, guarded by this object's lock, is the state
 * shared between these steps.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.ui.custom.ImagePreviewLayout;

public final class ImagePreviewBinding extends ImagePreviewBindingBase {
    @Nullable
    public static final android.util.SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Maps R.id.thread to binding slot 2, which the constructor reads as the header view.
        SPARSE_VIEW_IDS.put(R.id.thread, 2);
    }

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; the constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public ImagePreviewBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 is the number of binding slots, matching indexes 0 to 2 read in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, SPARSE_VIEW_IDS));
    }

    private ImagePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImagePreviewLayout) bindings[1], (ConstraintLayout) bindings[0]);
        Object header = bindings[2];
        // A layout without the header view leaves slot 2 null, and its binding is skipped.
        if (header != null) {
            FeedDetailHeaderBinding.bind((View) header);
        }

        this.imagePreview.setTag(null);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a setVariable that races this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FollowingFeedItem2 feedItem = this.item;
        // Mask 3 covers the item bit (1) and the invalidate bit (2); after invalidateAll alone
        // dirty is 2, so changed is 2 and the image rebinds with the current item.
        long changed = 3L & dirty;
        ChannelContentData contentData = null;
        if (changed != 0L) {
            // A null item binds null content data.
            if (feedItem != null) {
                contentData = feedItem.getContentData();
            }
        }

        if (changed != 0L) {
            ImagePreviewLayout.bindImageOrGif(this.imagePreview, contentData);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 8 is the feed item; any other id is refused with false and nothing changes.
        if (8 == variableId) {
            item = (FollowingFeedItem2) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            notifyPropertyChanged(8);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
