/*
 * Data-binding class for a rewards transaction status layout that maps the root ConstraintLayout,
 * a status view and a done button. A dirty flag tracks pending work: construction and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. No variables or observed fields are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.payments.R;
import com.dramevel.payments.statuscallback.ui.RewardsTransactionStatusView;

public final class RewardsTransactionStatusBinding2 extends RewardsTransactionStatusBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags2;

    static {
        viewIdToIndex.put(R.id.statusView, 1);
        viewIdToIndex.put(R.id.btnDone, 2);
    }

    public RewardsTransactionStatusBinding2(@NonNull View rootView,
                                            @Nullable DataBindingComponent bindingComponent) {
        // Three slots are requested, one for the root and one for each of the two mapped views.
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, viewIdToIndex));
    }

    // Receives the views already mapped from the layout so they can be handed to the superclass.
    private RewardsTransactionStatusBinding2(DataBindingComponent bindingComponent, View rootView,
                                             Object[] objects) {
        super(bindingComponent, rootView, (AppCompatButton) objects[2], (RewardsTransactionStatusView) objects[1]);
        this.dirtyFlags2 = -1L;

        ConstraintLayout root = (ConstraintLayout) objects[0];

        // The root's tag is cleared before setRootTag attaches this binding to the view.
        root.setTag(null);
        setRootTag(rootView);

        // Leaves the flag at 1, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags2 = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags2 != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags2 = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
