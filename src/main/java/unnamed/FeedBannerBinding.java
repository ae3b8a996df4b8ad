/*
 * Data binding for a feed banner layout holding a ViewPager2 and a TabLayout. It only maps those
 * views into the base-class fields and has no variables or expressions, so executeBindings just
 * clears the pending flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dramevel.app.R;

public final class FeedBannerBinding extends GeneratedBindingBase {
    
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // The pager goes in slot 1 and the tabs in slot 2, with the root ConstraintLayout in slot
        // 0, which makes the 3 slots passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.feedBannerViewPager2, 1);
        viewIdMap.put(R.id.feedBannerTabLayout, 2);
    }

    public FeedBannerBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private FeedBannerBinding(DataBindingComponent bindingComponent, View view, Object[] objectFields) {
        super(bindingComponent, view, (ConstraintLayout) objectFields[0],
                (TabLayout) objectFields[2],
                (ViewPager2) objectFields[1]
        );
        rootLayout.setTag(null);
        setRootTag(view);
        // Bit 1 keeps hasPendingBindings true until the first executeBindings clears it.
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
            return dirtyFlags != 0L;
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
    public final boolean onFieldChange(int arg1, Object arg2, int arg3) {
        return false;
    }

    @Override
    public final boolean setVariable(int arg1, @Nullable Object arg2) {
        // Reports any variable as set but stores nothing, so setting a variable has no effect on
        // the views.
        return true;
    }
}
