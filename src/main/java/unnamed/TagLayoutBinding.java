/*
 * Data binding for a row whose root ConstraintLayout holds an image view and a name text view; it
 * declares no variables or observed fields, so binding work amounts to tracking one dirty flag.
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

public final class TagLayoutBinding extends BindingBase3
{
    /**
     * Maps each child view id to its slot in the array mapBindings returns; slot 0, not listed, is
     * the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Set to -1 and then 1 in the constructor, cleared to 0 by executeBindings; any non-zero value
     * makes hasPendingBindings true.
     */
    public long dirtyFlags;

    public TagLayoutBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        this.dirtyFlags = -1L;
        // Three slots: the root at 0 and the two mapped children at 1 and 2, matching the casts
        // below.
        final Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, TagLayoutBinding.viewsWithIds);
        final AppCompatTextView nameTextView = (AppCompatTextView) bindings[2];
        final AppCompatImageView tagImageView = (AppCompatImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on the next
        // scheduled pass.
        this.invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tag_imageview, 1);
        viewsWithIds.put(R.id.name_textview, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id and value, yet stores nothing.
        return true;
    }
}
