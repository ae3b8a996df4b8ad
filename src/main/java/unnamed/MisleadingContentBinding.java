/*
 * Data binding for a layout whose root FrameLayout holds a ConstraintLayout, an icon and a text,
 * each found by view id. No variables are bound, so executeBindings only clears the dirty flag,
 * setVariable returns true for any id, and invalidateAll sets the flag and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class MisleadingContentBinding extends MisleadingContentBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings clears
     * the flag to 0. invalidateAll later sets it to 1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.misleadingContentLayout, 1);
        sViewsWithIds.put(R.id.misleadingIcon, 2);
        sViewsWithIds.put(R.id.misleadingText, 3);
        sViewsWithIds.put(R.id.misleadingNext, 4);
    }

    public MisleadingContentBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 5 is the size of the bindings array, covering the root at slot 0 and the four id slots 1
        // to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private MisleadingContentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        // Clears any tag left on the root after mapping, then ties the view to this binding.
        // invalidateAll marks the binding dirty and requests the first rebind.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock on this is shared with hasPendingBindings and invalidateAll, so reads and
        // writes of mDirtyFlags do not interleave across threads.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind runs after the lock is released, once the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
