/*
 * Data binding for a light-bulb header layout: a LinearLayout root holding an icon, a header text
 * and three header rows, each with an index text. The static table gives each id-tagged view its
 * slot in the bindings array. The constructor reads slots 1 to 8, clears the root tag and marks
 * the binding dirty. With no variables to bind, executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class LightBulbHeaderBinding extends BindingBase3 {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Slots 1 through 8 belong to the tagged views; slot 0 is kept for the untagged root, so
        // mapBindings is asked for nine entries.
        sViewsWithIds.put(R.id.iv_light_bulb, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.layout_header_1, 3);
        sViewsWithIds.put(R.id.tv_index_1, 4);
        sViewsWithIds.put(R.id.layout_header_2, 5);
        sViewsWithIds.put(R.id.tv_index_2, 6);
        sViewsWithIds.put(R.id.layout_header_3, 7);
        sViewsWithIds.put(R.id.tv_index_3, 8);
    }
    public LightBulbHeaderBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        this.mDirtyFlags = -1L;
        // Passing 9 sizes the array for the root plus the eight views listed in sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds);
        // The views are read into locals and not stored in fields, so this binding exposes none of
        // them to callers.
        final AppCompatImageView lightBulbIcon = (AppCompatImageView) bindings[1];
        final ConstraintLayout headerLayout1 = (ConstraintLayout) bindings[3];
        final ConstraintLayout headerLayout2 = (ConstraintLayout) bindings[5];
        final ConstraintLayout headerLayout3 = (ConstraintLayout) bindings[7];
        final AppCompatTextView headerText = (AppCompatTextView) bindings[2];
        final AppCompatTextView indexText1 = (AppCompatTextView) bindings[4];
        final AppCompatTextView indexText2 = (AppCompatTextView) bindings[6];
        final AppCompatTextView indexText3 = (AppCompatTextView) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single dirty bit covers the whole binding; requestRebind runs after the lock has
            // been released.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
