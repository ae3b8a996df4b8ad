/*
 * Data-binding class for a dialog layout: mapBindings collects the root and eleven listed views
 * into a twelve-slot array, and the private constructor passes each slot to the base constructor
 * by index. No variables are bound, so executeBindings only clears the flags and setVariable
 * returns true for every ID. mDirtyFlags is the only state and is read and written under the
 * object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.R;

public final class SbDialogBinding extends SbDialogBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit set, so the binding counts as pending until invalidateAll sets it to
     * 1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps each view ID to its array slot; slot 0 has no entry and is read by the constructor
        // as the root LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sbTopPanel, 1);
        sViewsWithIds.put(R.id.tvDialogTitle, 2);
        sViewsWithIds.put(R.id.sbContentViewPanel, 3);
        sViewsWithIds.put(R.id.sbContentPanel, 4);
        sViewsWithIds.put(R.id.tvDialogMessage, 5);
        sViewsWithIds.put(R.id.etInputText, 6);
        sViewsWithIds.put(R.id.rvSelectView, 7);
        sViewsWithIds.put(R.id.sbButtonPanel, 8);
        sViewsWithIds.put(R.id.btNegative, 9);
        sViewsWithIds.put(R.id.btNeutral, 10);
        sViewsWithIds.put(R.id.btPositive, 11);
    }

    public SbDialogBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, SbDialogBinding.bindings(dataBindingComponent, view));
    }

    private SbDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the table's slot, e.g. btNegative is put at 9 and read from
        // bindings[9] as a TextView.
        super(dataBindingComponent, view, (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (AppCompatEditText) bindings[6], (RecyclerView) bindings[7], (LinearLayout) bindings[8], (FrameLayout) bindings[4], (FrameLayout) bindings[3], (LinearLayout) bindings[0], (FrameLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        // Clears the root layout's tag before setRootTag records this binding on the view.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Sets the flag to 1 and requests a rebind, so a first binding pass follows construction.
        this.invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the array size: the root slot plus the eleven IDs in the table.
        return ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, running bindings only marks everything clean.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            // Any nonzero value, including the initial -1, counts as pending.
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
