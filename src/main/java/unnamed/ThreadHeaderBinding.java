/*
 * Data-binding class for a thread header item. The static table maps four view ids to slots 2 to 5
 * of the array that mapBindings fills from the root view; the private constructor passes slots 1,
 * 3, 4 and 5 to the parent and binds slot 2 as an included header. Binding state is one dirty-flag
 * word guarded by synchronized(this): invalidateAll sets it and asks for a rebind, executeBindings
 * clears it without writing any view, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class ThreadHeaderBinding extends ItemLayoutDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 0 and 1 are not listed here; they come from tagged views in the layout and are
        // read below as ConstraintLayouts.
        sparseIntArray.put(R.id.thread, 2);
        sViewsWithIds.put(R.id.iv_koo_header, 3);
        sViewsWithIds.put(R.id.tv_koo_header, 4);
        sViewsWithIds.put(R.id.justification_divider, 5);
    }

    public ThreadHeaderBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 6 is the slot count and must exceed the largest index in sViewsWithIds, which is 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ThreadHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (AppCompatImageView) objArr[3], (ConstraintLayout) objArr[1], (View) objArr[5], (AppCompatTextView) objArr[4]);
        this.mDirtyFlags = -1L;
        View view2 = (View) objArr[2];
        // Slot 2 is bound only when present, so a null view skips FeedDetailHeaderBinding.bind.
        if (view2 != null) {
            FeedDetailHeaderBinding.bind(view2);
        }
        // Tags the layout set for binding lookup are cleared on the container and root once
        // mapping is done.
        this.container.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks all bindings dirty and schedules the first pass, replacing the -1 set above with
        // 2.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables or expressions are applied, so a binding pass only clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag value, such as 2 after invalidateAll, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 9 is accepted and returns true; its value must be a FollowingFeedItem2
        // or null or the cast throws, and any other id returns false.
        if (9 == i) {
            FollowingFeedItem2 followingFeedItem2 = (FollowingFeedItem2) obj;
            return true;
        }
        return false;
    }
}
