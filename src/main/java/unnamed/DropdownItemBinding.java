package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dramevel.app.R;

public final class DropdownItemBinding extends StatsRowBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvLabel, 1);
        viewIndexMap.put(R.id.llDropdown, 2);
        viewIndexMap.put(R.id.tvName, 3);
        viewIndexMap.put(R.id.tvCount, 4);
        viewIndexMap.put(R.id.ivArrow, 5);
    }

    // Receives the views mapped from the layout so they can be handed to the superclass constructor.
    private DropdownItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Positions 2, 4, 1 and 3 follow the order of the superclass parameters, not the order of
        // the map.
        super(dataBindingComponent, view, (LinearLayoutCompat) objArr[2], (MaterialTextView) objArr[4], (MaterialTextView) objArr[1], (MaterialTextView) objArr[3]);
        // -1 marks every bit dirty until invalidateAll sets the flag to 1 a few lines below.
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public DropdownItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIndexMap));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so binding only marks the view clean.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every variable id without storing anything.
        return true;
    }
}
