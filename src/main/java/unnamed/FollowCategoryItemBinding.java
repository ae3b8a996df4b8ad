/*
 * Data binding for a follow-category list item layout that maps all 15 views once and passes the
 * two RelativeLayouts to the base class as the header and action button layouts. The static view
 * ID map assigns slots 3 through 14 to child views by resource ID; slots 0 to 2 are filled outside
 * that map. Included layouts in slots 3 and 4 are bound only when present. No variables or
 * observable fields are bound: executeBindings only clears the dirty flag, setVariable accepts any
 * ID, and onFieldChange ignores every change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.ui.custom.CircularBlipView;

public final class FollowCategoryItemBinding extends FollowCategoryItemBaseBinding {

    /**
     * Maps child view resource IDs to their slot in the mapBindings array; it is built once, in
     * the static block.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-rebind flag: -1 marks everything dirty until invalidateAll in the constructor sets
     * it to 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags;

    public FollowCategoryItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    // The views are mapped once and shared between the super call and the body
    private FollowCategoryItemBinding(View root, DataBindingComponent bindingComponent, Object[] mapBindings) {
        super(bindingComponent, root, (RelativeLayout) mapBindings[1], (RelativeLayout) mapBindings[2]);
        CircularBlipView circularBlipView = (CircularBlipView) mapBindings[9];
        Object progressView = mapBindings[3];
        // The slot can be null, in which case the included layout's binding is skipped; the
        // binding it returns is not kept.
        if (progressView != null) {
            ActionButtonProgressBinding.bind((View) progressView);
        }
        ConstraintLayout emojiContainer = (ConstraintLayout) mapBindings[8];
        RecyclerView recyclerView = (RecyclerView) mapBindings[6];
        AppCompatTextView firstEmoji = (AppCompatTextView) mapBindings[10];
        AppCompatTextView secondEmoji = (AppCompatTextView) mapBindings[14];
        AppCompatImageView iconView = (AppCompatImageView) mapBindings[11];
        AppCompatImageView tickView = (AppCompatImageView) mapBindings[13];
        Object badgeView = mapBindings[4];
        if (badgeView != null) {
            ProfileBadgeBinding.bind((View) badgeView);
        }
        AppCompatTextView topUserTitle = (AppCompatTextView) mapBindings[5];
        AppCompatTextView buttonText = (AppCompatTextView) mapBindings[12];
        AppCompatTextView titleView = (AppCompatTextView) mapBindings[7];
        this.dirtyFlags = -1L;
        this.headerLayout.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.actionButtonLayout.setTag(null);
        setRootTag(root);
        // Marks bindings as pending and schedules a rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing bindings amounts to resetting the flag to 0.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit because the layout has no variables; synchronizing on this
            // object keeps it consistent with the synchronized reads.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Reports every variable ID as accepted even though nothing is stored.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.action_button_progress, 3);
        sparseIntArray.put(R.id.profile_badge, 4);
        sparseIntArray.put(R.id.top_user_title, 5);
        sparseIntArray.put(R.id.category_bulk_follow_recyclerview, 6);
        sparseIntArray.put(R.id.tv_title, 7);
        sparseIntArray.put(R.id.button_emoji_container, 8);
        sparseIntArray.put(R.id.action_button_blip, 9);
        sparseIntArray.put(R.id.emoji_1, 10);
        sparseIntArray.put(R.id.iv_icon, 11);
        sparseIntArray.put(R.id.tv_button_text, 12);
        sparseIntArray.put(R.id.iv_tick, 13);
        sparseIntArray.put(R.id.emoji_2, 14);
    }
}
