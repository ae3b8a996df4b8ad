/*
 * Concrete data binding for a rewards screen. It maps eleven views from the inflated tree into
 * RewardsFragmentBindingBase. mapBindings fills an eleven-element array using the static
 * viewIndexMap, and the private constructor unpacks it by slot and casts each entry. Slot 0 is
 * read as the root FrameLayout. The binding has no variables: executeBindings only clears the
 * dirty flag, setVariable returns true, and onFieldChange never reports a change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.ui.custom.RewardsCoinView;

public final class RewardsFragmentBinding extends RewardsFragmentBindingBase {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    @NonNull
    public final FrameLayout rootFrame;

    /**
     * Starts at -1, so every bit counts as dirty. A value of 0 means nothing is pending, and
     * invalidateAll sets it to 1.
     */
    public long pendingFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // The slot numbers here must match the bindings indices read in the private constructor.
        // Slots run 1 to 10, and index 0 belongs to the root.
        sparseIntArray.put(R.id.progressBar, 1);
        viewIndexMap.put(R.id.mainLayout, 2);
        viewIndexMap.put(R.id.layoutBox, 3);
        viewIndexMap.put(R.id.earnedBox, 4);
        viewIndexMap.put(R.id.redeemedBox, 5);
        viewIndexMap.put(R.id.balanceBox, 6);
        viewIndexMap.put(R.id.tvHeader, 7);
        viewIndexMap.put(R.id.divider, 8);
        viewIndexMap.put(R.id.rvHistory, 9);
        viewIndexMap.put(R.id.tv_no_data, 10);
    }

    public RewardsFragmentBinding(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // 11 is the array size mapBindings fills, one more than the highest slot in viewIndexMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIndexMap));
    }

    private RewardsFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 is an included layout and may be absent. When it is null, the included binding is
        // null and bind is not called.
        super(bindingComponent, root, (RewardsCoinView) bindings[6],
                (View) bindings[8],
                (RewardsCoinView) bindings[4],
                (ConstraintLayout) bindings[2], (bindings[1] != null) ? LoadingIndicatorBinding2.bind((View) bindings[1]) : null,
                (RewardsCoinView) bindings[5],
                (RecyclerView) bindings[9],
                (AppCompatTextView) bindings[10]
        );
        final LinearLayout layoutBox = (LinearLayout) bindings[3];
        final AppCompatTextView tvHeader = (AppCompatTextView) bindings[7];
        (this.rootFrame = (FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Both reads and writes of pendingFlags lock on this, so invalidateAll from another thread
        // and the rebind see a consistent value.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int n) {
        // Returning false tells ViewDataBinding that no observed field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object viewmodel) {
        // Returns true for any id and value, and nothing is stored.
        return true;
    }
}
