/*
 * Data binding class for a notification list item made of an icon, title, description and switchOn
 * view under a ConstraintLayout root. The static table maps each view id to its slot in the array
 * returned by mapBindings, and slot 0 is the root. The constructor resolves the views, clears the
 * root's tag, sets the root tag and marks the binding dirty. dirtyFlags records pending work:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.notification.panel.R$id;
import com.google.android.material.textview.MaterialTextView;

public final class NotificationItemBinding extends ItemBinding {

    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, which is non-zero, so the binding counts as pending until executeBindings
     * first runs.
     */
    public long dirtyFlags = -1;
    static {
        // Slot 0 is reserved for the root, which has no entry here. mapBindings is asked for 5
        // slots to cover indexes 0 to 4.
        viewIdToIndex.put(R$id.icon, 1);
        viewIdToIndex.put(R$id.title, 2);
        viewIdToIndex.put(R$id.description, 3);
        viewIdToIndex.put(R$id.switchOn, 4);
    }

    public NotificationItemBinding(
            @NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // switchOn, in slot 4, is resolved in its own mapBindings call because super must be
        // called first. The views are then mapped again on the next line.
        super(bindingComponent, view, (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdToIndex)[4]);
        Object[] viewIdToIndexes = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdToIndex);
        MaterialTextView description = (MaterialTextView) viewIdToIndexes[3];

        AppCompatImageView icon = (AppCompatImageView) viewIdToIndexes[1];
        MaterialTextView switchOn = (MaterialTextView) viewIdToIndexes[4];
        MaterialTextView title = (MaterialTextView) viewIdToIndexes[2];

        ConstraintLayout binding = (ConstraintLayout) viewIdToIndexes[0];
        binding.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Locking on this keeps the dirtyFlags writes and reads consistent across threads that
        // call invalidateAll, executeBindings and hasPendingBindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as handled, although none is stored.
        return true;
    }


}
