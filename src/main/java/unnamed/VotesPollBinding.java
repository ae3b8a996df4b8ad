/*
 * Data binding for a poll layout that resolves its views once and has no variables to bind. The
 * constructor maps the root view into six slots, hands four of them to PollLayoutBinding and marks
 * itself dirty; executeBindings only clears the dirty flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;

public final class VotesPollBinding extends PollLayoutBinding {

    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.thread, 1);
        idMap.put(R.id.rv_options, 2);
        idMap.put(R.id.layout_votes_end_date, 3);
        idMap.put(R.id.tv_votes, 4);
        idMap.put(R.id.tv_ending_at, 5);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public VotesPollBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, null, idMap));
    }

    private VotesPollBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order differs from argument order: the end-date layout is slot 3, the list slot 2,
        // then text views from slots 5 and 4.
        super(bindingComponent, rootView,
                (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4]);
        final Object tempObject0 = bindings[1];
        if (tempObject0 != null) {
            // The included header is bound only when slot 1 was found in the layout.
            FeedDetailHeaderBinding.bind((View) tempObject0);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locking on this keeps updates to dirtyFlags from different threads from interleaving.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
