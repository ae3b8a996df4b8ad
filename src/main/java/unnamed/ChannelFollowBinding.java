/*
 * Data-binding class for a channel follow layout that has no bound variables. It locates its views
 * once through mapBindings and passes five of them to the base binding. dirtyFlags records whether
 * a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it because there are no expressions to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class ChannelFollowBinding extends BaseLayoutBinding {
    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts at -1, so hasPendingBindings reports true before the first executeBindings; every
     * read and write is synchronized on this.
     */
    public long dirtyFlags = -1L;

    static {
        // Index 0 is kept for the root layout, and indexes 1 to 7 go to child views, which is why
        // the constructor asks mapBindings for 8 slots.
        viewIdIndexes.put(R.id.channelView, 1);
        viewIdIndexes.put(R.id.channel_imageview, 2);
        viewIdIndexes.put(R.id.name_score_layout, 3);
        viewIdIndexes.put(R.id.channel_name_textview, 4);
        viewIdIndexes.put(R.id.fl_follow_layout, 5);
        viewIdIndexes.put(R.id.btnJoinView, 6);
        viewIdIndexes.put(R.id.tvJoin, 7);
    }

    public ChannelFollowBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, viewIdIndexes));
    }

    private ChannelFollowBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Only indexes 0, 2, 4, 5 and 7 are handed to the base class; views at 1, 3 and 6 are
        // located but not kept.
        super(dataBindingComponent, view,
                ((AppCompatImageView) bindings[2]),
                ((AppCompatTextView) bindings[4]),
                ((ConstraintLayout) bindings[0]),
                ((FrameLayout) bindings[5]),
                ((AppCompatTextView) bindings[7]));

        // The root's layout tag is cleared, and then the view is tagged with this binding so the
        // binding can later be looked up from the view.
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object object) {
        // Returns true for any variable id even though nothing is stored, so callers see every
        // variable as accepted.
        return true;
    }
}
