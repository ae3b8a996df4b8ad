/*
 * Data binding for a timeline item with a root ConstraintLayout and a tvTimeline text view,
 * tracking pending work in dirtyFlags. It has no variables, so executeBindings only clears the
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;

/**
 * A class for DataBinding.
 */
public final class TimelineItemBinding extends TimelineBinding {

    @Nullable
    public static final SparseIntArray timelineViewIds;
    static {
        // Maps the tvTimeline id to slot 1 of the bindings array, with slot 0 for the root, which
        // is why mapBindings is asked for 2 slots.
        timelineViewIds = new SparseIntArray();
        timelineViewIds.put(R.id.tvTimeline, 1);
    }

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings clears it
     * to 0, both while holding this object's lock.
     */
    public long dirtyFlags = -1L;

    public TimelineItemBinding(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, timelineViewIds));
    }

    private TimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view, and invalidateAll then schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
