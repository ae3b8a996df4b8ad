/*
 * Data binding for a channel list layout whose root is a LinearLayout holding an app bar, a paged
 * recycler view and a status frame. The public constructor maps the view tree into four slots,
 * hands the three child views to ChannelBinding and marks the binding dirty. With no variables or
 * observed fields, rebinding only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;
import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public final class ChannelListBinding2 extends ChannelBinding {
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1;
     * executeBindings later resets it to 0.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        // Indices 1 to 3 match the casts in the private constructor; index 0 is left for the root
        // layout.
        viewIdIndices.put(R.id.abvChannelList, 1);
        viewIdIndices.put(R.id.rvGroupChannelList, 2);
        viewIdIndices.put(R.id.statusFrame, 3);
    }

    public ChannelListBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdIndices));
    }

    private ChannelListBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent,
              view,
              (AppBarView) bindings[1],
              (PagerRecyclerView) bindings[2],
              (StatusFrameView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
