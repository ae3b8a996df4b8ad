/*
 * Data binding for a layout with a ConstraintLayout container, a down-arrow image and a text view.
 * It binds no data, so its dirty-flag bookkeeping only tracks whether a rebind was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dramevel.app.R;

public final class TranslatingKooBinding extends FeedItemBinding4 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 and 2 of the array filled by mapBindings. Slot 0 is cast to
        // ConstraintLayout and passed as the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_down_arrow, 1);
        sViewsWithIds.put(R.id.tvTranslatingKoo, 2);
    }

    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll in the constructor
     * sets the flags to 2.
     */
    public long mDirtyFlags = -1;

    public TranslatingKooBinding(@NonNull View rootView, @Nullable DataBindingComponent bindings) {
        this(bindings, rootView, ViewDataBinding.mapBindings(bindings, rootView, 3, null, sViewsWithIds));
    }

    private TranslatingKooBinding(@Nullable DataBindingComponent bindings, @NonNull View rootView, Object[] views) {
        super(bindings, rootView, (ImageView) views[1], (ConstraintLayout) views[0], (TextView) views[2]);
        container.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated here; clearing the flags is the whole effect.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object itemModel) {
        boolean result;
        // Only variable id 8 is reported as handled. Its value is cast to FollowingFeedItem2,
        // which throws ClassCastException for another type, and the value is not kept.
        if (8 == variableId) {
            FollowingFeedItem2 _item = (FollowingFeedItem2) itemModel;
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
