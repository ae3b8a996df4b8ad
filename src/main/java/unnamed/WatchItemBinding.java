/*
 * Data-binding class for a watch list item layout with a container, divider, icon, title and
 * subtitle. It finds those views through a static id-to-slot table and passes them to its
 * superclass. Because it has no binding variables or observable fields, the dirty-flag methods
 * only track whether a rebind is pending, and executeBindings writes nothing to the views.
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

import com.dramevel.app.R;

public final class WatchItemBinding extends ConstraintTextBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.dividerWatch, 1);
        sparseIntArray.put(R.id.ivWatch, 2);
        sparseIntArray.put(R.id.tvWatchTitle, 3);
        sparseIntArray.put(R.id.tvWatchSubTitle, 4);
    }

    public WatchItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The array holds five slots: 0 the root ConstraintLayout, 1 the divider, 2 the icon, 3
        // the title and 4 the subtitle.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 5, null, viewIndexMap));
    }

    private WatchItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // The superclass receives slot 4 before slot 3, so its text-view parameters take the
        // subtitle first and then the title.
        super(dataBindingComponent, view, (View) mapBindings[1], (ConstraintLayout) mapBindings[0], (AppCompatTextView) mapBindings[4], (AppCompatTextView) mapBindings[3]);
        AppCompatImageView watchIcon = (AppCompatImageView) mapBindings[2];
        // All bits are set first, then invalidateAll below narrows the flags to 1 and requests the
        // first bind.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, binding consists only of clearing the dirty flags, under
            // the same lock that hasPendingBindings reads.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any variable id without storing the value, since nothing in the layout
        // uses it.
        return true;
    }
}
