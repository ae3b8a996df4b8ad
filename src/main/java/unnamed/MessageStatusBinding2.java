/*
 * Data binding for a message status view inside a FrameLayout, exposing a status image and a
 * MessageProgressView. With no bound expressions, executeBindings only resets the dirty flag.
 * invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings reports true
 * until executeBindings has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.widgets.MessageProgressView;

public final class MessageStatusBinding2 extends MessageStatusBaseBinding {

    /**
     * Gives ivStatus slot 1 and mpvProgressStatus slot 2. Slot 0 holds the root, hence the array
     * size of 3 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.mpvProgressStatus, 2);
    }


    @NonNull
    public final FrameLayout mRootView;
    /**
     * Holds -1 until construction reaches invalidateAll, 1 after invalidateAll, and 0 once
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public MessageStatusBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MessageStatusBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (MessageProgressView) bindings[2]);

        // The root FrameLayout is kept as mRootView, and its tag is cleared before setRootTag
        // attaches this binding to root.
        mRootView = (FrameLayout) bindings[0];
        mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object o, int id) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
