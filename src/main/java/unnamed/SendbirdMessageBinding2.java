/*
 * Data binding for a message row layout that binds no variables. A static table gives nine view
 * ids their slots in the ten-slot array that ViewDataBinding.mapBindings fills from the view tree,
 * and the constructor casts those slots to the typed views passed to the base binding. The
 * dirty-flag methods only record whether a rebind is pending, since executeBindings writes nothing
 * to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R$id;
import com.sendbird.uikit.widgets.AutoLinkTextView;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.OpenChannelOgtagView;

public final class SendbirdMessageBinding2 extends SendbirdMessageBinding {
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0; invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap.put(R$id.guideline, 1);
        viewIdIndexMap.put(R$id.contentPanel, 2);
        viewIdIndexMap.put(R$id.ivProfileView, 3);
        viewIdIndexMap.put(R$id.tvNickname, 4);
        viewIdIndexMap.put(R$id.tvSentAt, 5);
        viewIdIndexMap.put(R$id.tvMessage, 6);
        viewIdIndexMap.put(R$id.ogTag, 7);
        viewIdIndexMap.put(R$id.brBottom, 8);
        viewIdIndexMap.put(R$id.ivStatus, 9);
    }

    public SendbirdMessageBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapViewBindings runs as an argument before the private constructor body, so the base
        // call can read the filled slots.
        this(view, component, mapViewBindings(component, view));
    }

    private SendbirdMessageBinding2(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        // Slot 0 holds the root layout, whose tag is cleared next; slots 1 (guideline) and 8
        // (brBottom) are filled but not handed to the base binding.
        super(component, view, (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[3],
                (MyMessageStatusView) bindings[9], (OpenChannelOgtagView) bindings[7], (AutoLinkTextView) bindings[6],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags; with no variables there are no view values to write.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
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
    public final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable Object value) {
        // Accepts any variable id and reports success while storing nothing.
        return true;
    }

    private static Object[] mapViewBindings(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // 10 is the slot count, one more than the highest index 9 in the table.
        return ViewDataBinding.mapBindings(component, view, 10, null, viewIdIndexMap);
    }
}
