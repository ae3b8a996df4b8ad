/*
 * Data binding for a toast layout with no variables: it only maps the panel, icon and text views,
 * and executeBindings just clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.R;

public final class ToastBinding extends AbstractToastBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Maps layout ids to slots 1 to 4 in the five-entry array from mapBindings; slot 0 has no
        // entry here and is passed on as the LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iconPanel, 1);
        sViewsWithIds.put(R.id.ivSuccess, 2);
        sViewsWithIds.put(R.id.ivError, 3);
        sViewsWithIds.put(R.id.tvToastText, 4);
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
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Accepts every id and reports it as handled without storing anything.
        return true;
    }

    public ToastBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ToastBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // Slots follow the id table: 1 is the icon panel, 2 and 3 are the success and error icons,
        // and 4 is the text; ivError (slot 3) is passed before ivSuccess (slot 2).
        super(dataBindingComponent, view, (FrameLayout) mapBindings[1], (AppCompatImageView) mapBindings[3], (AppCompatImageView) mapBindings[2], (LinearLayout) mapBindings[0], (AppCompatTextView) mapBindings[4]);
        // Starts with all bits set, then invalidateAll narrows the flags to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        this.toastPanel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
