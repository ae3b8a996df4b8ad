/*
 * Data-binding class for an earnings layout that exposes a text view, a RelativeLayout container
 * and a Lottie animation view, and binds no variables. The constructor maps the inflated view tree
 * into four slots, passes three of them to the base class, then marks the binding dirty and
 * requests a rebind. executeBindings only clears the dirty flag, because there are no binding
 * expressions to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;

public final class EarningsViewBinding extends EarningsViewBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so only
     * slots 1 to 3 appear here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_earnings_blink, 1);
        sparseIntArray.put(R.id.view_earnings, 2);
        sparseIntArray.put(R.id.tv_earning, 3);
    }

    public EarningsViewBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The array size 4 covers the root in slot 0 plus the three ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private EarningsViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[3], (RelativeLayout) bindings[2], (LottieAnimationView) bindings[1]);
        // All bits are set first, and invalidateAll below then narrows the flags to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from invalidateAll until the next executeBindings clears the flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Reports success for every variable id even though obj is ignored.
        return true;
    }
}
