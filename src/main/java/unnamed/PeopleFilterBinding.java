/*
 * Data binding for a root ConstraintLayout that includes the koo_people_filter_dropdown layout
 * twice, held as firstDropdown and secondDropdown. It keeps one dirty-flag word and binds no
 * variables itself. It passes lifecycle, invalidation and execution on to both included bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dramevel.app.R;

public final class PeopleFilterBinding extends PeopleFilterLayoutBinding {
    /**
     * Three bound views: index 0 is the root, which includes the dropdown layout at indices 1 and
     * 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(3)).setIncludes(0, new String[] { "koo_people_filter_dropdown", "koo_people_filter_dropdown" }, new int[] { 1, 2 }, new int[] { R.layout.koo_people_filter_dropdown, R.layout.koo_people_filter_dropdown });
    }
    
    public long dirtyFlags;
    
    public PeopleFilterBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // mapBindings fills a three-slot array from the view tree: slot 0 the root, slots 1 and 2
        // the two included bindings.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, PeopleFilterBinding.includedLayouts, null));
    }
    
    private PeopleFilterBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (StatsRowBinding)bindings[2], (StatsRowBinding)bindings[1]);
        // -1 marks every bit dirty until invalidateAll below sets the word to 4.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.secondDropdown);
        this.setContainedBinding(this.firstDropdown);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags without testing any bit, so each call executes both included
            // bindings.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.firstDropdown);
        executeBindingsOn(this.secondDropdown);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when this binding's flags are nonzero or either include has work. For
            // example, after executeBindings clears the word to 0, a change in firstDropdown alone
            // still gives true.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.firstDropdown.hasPendingBindings()) {
            return true;
        }
        if (this.secondDropdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 is the full-rebind bit, separate from the field-change bits 1 and 2.
            this.dirtyFlags = 4L;
        }
        this.firstDropdown.invalidateAll();
        this.secondDropdown.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field 0 sets bit 1 and field 1 sets bit 2, only when n2 is 0. Any other
        // combination returns false and leaves the flags unchanged.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstDropdown.setLifecycleOwner(lifecycleOwner);
        this.secondDropdown.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for every id and stores nothing.
        return true;
    }
}
