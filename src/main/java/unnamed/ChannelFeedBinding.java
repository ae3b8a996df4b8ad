/*
 * Binds a feed row whose root ConstraintLayout includes two child layout bindings. One child gets
 * the FollowingFeedItem2 view model, and the other gets the view model's content data creator name
 * as text. setVariable, the child-change callbacks and invalidateAll record changes as bits in
 * dirtyFlags. A later executeBindings pass takes and clears those bits and pushes the values.
 * Every pass ends by running both children's pending bindings, and lifecycle owner, invalidation
 * and pending checks are forwarded to both children.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;

public final class ChannelFeedBinding extends SectionStartBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Bits: 1 for the LayoutFooterBinding child, 2 for the LayoutProfileBinding child, 4 for
     * viewModel, 8 for invalidateAll.
     */
    public long dirtyFlags;

    static {
        // There are three binding slots: index 0 is the root, and indices 1 and 2 hold the two
        // included layouts registered on it.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"koo_feed_profile_image_view", "koo_feed_profile_view_single_ans_feed"}, new int[]{1, 2}, new int[]{R.layout.koo_feed_profile_image_view, R.layout.koo_feed_profile_view_single_ans_feed});
    }

    public ChannelFeedBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, INCLUDES, null));
    }

    private ChannelFeedBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] mapBindings) {
        super(dataBindingComponent, view, (ConstraintLayout) mapBindings[0], (LayoutProfileBinding) mapBindings[2], (LayoutFooterBinding) mapBindings[1]);
        // At first every bit is set, and invalidateAll at the end replaces this with 8. The
        // children are registered as contained bindings before that, so they are invalidated along
        // with this one.
        this.dirtyFlags = -1L;
        this.constraintLayout.setTag(null);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.footerLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FollowingFeedItem2 followingFeedItem2 = this.mViewModel;
        // Mask 12 covers bit 4 (viewModel) and bit 8 (invalidateAll). For example, flags of 1 from
        // a child change give 0, so only the children's own bindings run below.
        long j2 = j & 12;
        String str2 = null;
        if (j2 != 0) {
            ChannelContentData contentData;
            if (followingFeedItem2 != null) {
                contentData = followingFeedItem2.getContentData();
            } else {
                contentData = null;
            }
            // The creator name stays null when the view model or its content data is null, and
            // null is then passed on as the text.
            if (contentData != null) {
                str2 = contentData.creatorName;
            }
        }
        if (j2 != 0) {
            this.headerLayout.setItem(followingFeedItem2);
            this.footerLayout.setText(str2);
        }
        ViewDataBinding.executeBindingsOn(this.footerLayout);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        return this.headerLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.footerLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Id 0 is the LayoutFooterBinding and id 1 is the LayoutProfileBinding. Any other id is
        // ignored.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            // Both overloads share one name, and the cast picks the overload: id 1 sets bit 2 and
            // id 0 sets bit 1.
            return onChangeFooterLayout((LayoutProfileBinding) obj, i2);
        }
        return onChangeFooterLayout((LayoutFooterBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 8 is accepted; returning false for other ids tells the caller the
        // variable was not handled here.
        if (8 == i) {
            this.mViewModel = (FollowingFeedItem2) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
            return true;
        }
        return false;
    }

    private boolean onChangeFooterLayout(LayoutFooterBinding binding, int i) {
        // Only property id 0 marks the child dirty; other ids return false and set no bit.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterLayout(LayoutProfileBinding layoutProfileBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
