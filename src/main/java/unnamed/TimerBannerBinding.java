/*
 * Data binding for a timer banner layout with a progress indicator, timer text, count row, coin
 * image and rewards text. A static table maps view ids to slots in the bindings array, and the
 * constructor hands those slots to the superclass. invalidateAll sets the dirty flags and requests
 * a rebind. hasPendingBindings reports nonzero flags, and executeBindings clears them without
 * setting any view values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevel.app.R;

public final class TimerBannerBinding extends LoadingIndicatorBinding {
    /**
     * Slot numbers index the bindings array; slot 0 is the root layout, which is not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 1, and 0 means
     * nothing is pending.
     */
    public long mDirtyFlags = -1;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed field ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int id, @Nullable Object o) {
        // Reports every variable as handled while storing none.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.tvTimer, 2);
        sViewsWithIds.put(R.id.llCount, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
        sViewsWithIds.put(R.id.tvRewards, 5);
    }

    public TimerBannerBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Six slots cover the root at slot 0 plus the five mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    // Bindings are mapped once and handed to the superclass constructor.
    private TimerBannerBinding(@Nullable DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (LinearLayoutCompat) bindings[3],
                (ConstraintLayout) bindings[0],
                (CircularProgressIndicator) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[2]);
        AppCompatImageView coinView = (AppCompatImageView) bindings[4];
        // The root layout's tag is cleared after mapping, and setRootTag then tags the view with
        // this binding.
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set under the lock, but the rebind request is made outside it.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags only; no view is updated.
            this.mDirtyFlags = 0;
        }
    }
}
