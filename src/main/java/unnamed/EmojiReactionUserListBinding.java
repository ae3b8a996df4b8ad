/*
 * Data binding for an emoji reaction user list layout that holds a tab layout, its panel and a
 * ViewPager2 under a root LinearLayout. It declares no binding variables, so the dirty-flag
 * methods only track whether a rebind was requested. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sendbird.uikit.R;

public final class EmojiReactionUserListBinding extends BaseEmojiReactionUserListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor then calls invalidateAll, which narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to slots in the array that mapBindings returns. Slot 0 is left for the
        // root LinearLayout.
        sViewsWithIds.put(R.id.tabLayoutPanel, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vpEmojiReactionUserList, 3);
    }

    public EmojiReactionUserListBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Four slots: the root plus the three ids registered above.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private EmojiReactionUserListBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TabLayout) bindings[2], (FrameLayout) bindings[1], (ViewPager2) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
