/*
 * Binds a rewards list item layout. Static tables describe nine binding slots, including a layout
 * included into slot 1 and bound at slot 2, and the constructor casts those slots into the base
 * class's typed view fields. A dirty-flag word tracks pending work. The contained loading
 * indicator binding is invalidated, executed and given the lifecycle owner together with this
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dramevel.app.R;

public final class RewardsItemBinding extends RewardsItemBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // Slot 1, the FrameLayout, hosts the included timer layout, whose binding is stored at
        // slot 2.
        includedLayouts.setIncludes(1, new String[]{"koo_rewards_timer_layout"}, new int[]{2}, new int[]{R.layout.koo_rewards_timer_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Views found by id fill slots 3 to 8. Slot 0 is the root, and slots 1 and 2 come from the
        // include.
        sparseIntArray.put(R.id.channel_imageview, 3);
        sViewIds.put(R.id.tv_title, 4);
        sViewIds.put(R.id.tv_sub_title, 5);
        sViewIds.put(R.id.right, 6);
        sViewIds.put(R.id.rewardsSwitch, 7);
        sViewIds.put(R.id.ivEndIcon, 8);
    }

    public RewardsItemBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and returns a nine-element array indexed by the slot
        // numbers above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewIds));
    }

    private RewardsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order in the array differs from argument order: 3 channel image, 0 root, 8 end
        // icon, 1 timer container, 7 switch, 2 included binding, 5 subtitle, 4 title.
        super(bindingComponent, view, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[8], (FrameLayout) bindings[1], (Switch) bindings[7], (LoadingIndicatorBinding) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        // Clears the tags that mapBindings used to locate these views.
        this.contentRoot.setTag(null);
        this.timerContainer.setTag(null);
        // Registers the included binding as a child so it is tracked with this one.
        setContainedBinding(this.loadingIndicator);
        setRootTag(view);
        // Sets the initial dirty bit and schedules the first rebind.
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock before executing. This binding has no expressions
            // of its own, so only the child binding is executed.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.loadingIndicator);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own dirty bit is set, or if the child binding still has work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with the value 2, then invalidates the child too.
            this.dirtyFlags = 2L;
        }
        this.loadingIndicator.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 marks bit 1 dirty and returns true; every other
        // change returns false, meaning it was not handled.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        this.loadingIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports success without storing the value.
        return true;
    }
}
