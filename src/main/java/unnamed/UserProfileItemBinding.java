/*
 * Data-binding class for a user profile row: mapBindings collects the root and five listed views
 * into a six-slot array, and the private constructor passes each slot to the base constructor by
 * index. No variables are bound, so executeBindings only clears pendingFlags, which is the only
 * state and is accessed under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;

public final class UserProfileItemBinding extends UserProfileItemBindingBase {
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    /**
     * Initialised to -1, every bit set, so the binding counts as pending until invalidateAll sets
     * it to 1 and executeBindings clears it.
     */
    public long pendingFlags = -1L;

    static {
        // Slot 0 has no entry; the constructor reads it as the root ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.ivProfile, 1);
        viewIdIndexes.put(R.id.ivProfileOverlay, 2);
        viewIdIndexes.put(R.id.tvNickname, 3);
        viewIdIndexes.put(R.id.tvDescription, 4);
        viewIdIndexes.put(R.id.ivAction, 5);
    }

    public UserProfileItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, UserProfileItemBinding.bindings(dataBindingComponent, view));
    }

    private UserProfileItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast uses the table's slot, e.g. ivAction is put at 5 and read from bindings[5] as
        // an AppCompatImageButton.
        super(dataBindingComponent, view, (AppCompatImageButton) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[0]);
        // Clears the root layout's tag before setRootTag records this binding on the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent dataBindingComponent, View view) {
        // 6 is the array size: the root slot plus the five IDs in the table.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdIndexes);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.pendingFlags;
            // Any nonzero value, including the initial -1, counts as pending.
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // Requests a rebind after the flag is set, so a binding pass follows each invalidation.
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for every variable ID without storing the value.
        return true;
    }
}
