/*
 * Holds the data binding for a followed-topic list item layout that has no bindable variables and
 * keeps only its root and divider views. The static table maps the layout's view ids to slots in
 * the array that mapBindings fills, with slot 0 as the root, and the constructor reads the views
 * from those slots. One dirty bit tracks pending work: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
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

import com.dramevel.app.R;
import com.dramevel.app.features.onboarding.ui.widgets.ImageBadgesView;

public final class FollowedTopicWidgetItemLayoutBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout rootView;

    static {
        // Slots 1 to 8 hold the views below the root, so the array size of 9 passed to mapBindings
        // must cover the highest slot used here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_topic, 1);
        sViewsWithIds.put(R.id.topic_title, 2);
        sViewsWithIds.put(R.id.topic_num_koos, 3);
        sViewsWithIds.put(R.id.topic_images, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.view_feed_layout, 6);
        sViewsWithIds.put(R.id.view_koos, 7);
        sViewsWithIds.put(R.id.view_koos_text, 8);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id, so any variable counts as accepted even though nothing is
        // stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public FollowedTopicWidgetItemLayoutBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Views are mapped once and handed on so the super call can use them.
    private FollowedTopicWidgetItemLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        super(dataBindingComponent, view, 0);
        this.dividerView = (View) mapBindings[5];
        this.rootView = (ConstraintLayout) mapBindings[0];
        // -1 sets every flag bit until invalidateAll, called a few lines below, narrows it to 1.
        this.mDirtyFlags = -1;
        // These views are cast but not kept in fields, so a layout whose view types differ still
        // throws ClassCastException here.
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[1];
        ImageBadgesView imageBadgesView = (ImageBadgesView) mapBindings[4];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[6];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings[7];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) mapBindings[8];
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
