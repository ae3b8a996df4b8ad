/*
 * Data-binding class for a 21-view layout that contains an included action-button binding and
 * keeps it in step with its own rebind cycle. The static tables tell mapBindings where each view
 * lands in the bindings array. The constructor passes four of those slots to the superclass and
 * then marks everything dirty. A change on the included binding sets a dirty bit, and
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to the
 * include so both refresh together.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import com.telrito.ui.custom.CircularBlipView;

public final class CategoryBulkFollowBinding extends BaseLayoutBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;


    static {
        // The size 21 must match the count passed to mapBindings. Slot 1 hosts an include whose
        // root goes into slot 4, ids listed below map straight to their slots, and slots 0 to 2
        // are found through binding tags instead.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts = layouts;
        layouts.setIncludes(1, new String[]{"feed_find_friends_action_button_view"}, new int[]{4}, new int[]{R.layout.feed_find_friends_action_button_view});
        SparseIntArray indices = new SparseIntArray();
        viewIndices = indices;
        indices.put(R.id.action_button_progress, 3);
        indices.put(R.id.invite_contatcs, 5);
        indices.put(R.id.tv_title, 6);
        indices.put(R.id.button_emoji_container, 7);
        indices.put(R.id.action_button_blip, 8);
        indices.put(R.id.follow_blink, 9);
        indices.put(R.id.emoji_1, 10);
        indices.put(R.id.iv_icon, 11);
        indices.put(R.id.tv_button_text, 12);
        indices.put(R.id.iv_tick, 13);
        indices.put(R.id.profile_images_button, 14);
        indices.put(R.id.emoji_2, 15);
        indices.put(R.id.profile_images_invite, 16);
        indices.put(R.id.profile_images, 17);
        indices.put(R.id.separator, 18);
        indices.put(R.id.top_user_title, 19);
        indices.put(R.id.category_bulk_follow_recyclerview, 20);
    }

    public CategoryBulkFollowBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills 21 entries indexed as the static tables
        // say; an id it doesn't find leaves its entry null.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIndices));
    }

    // the views are mapped once and shared by the super call and the body
    private CategoryBulkFollowBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts for slots 1, 2, 4 and 18 must match the types the layout puts there, or
        // inflation fails with ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[1], (RelativeLayout) bindings[2], (FeedFindFriendsActionButtonBinding) bindings[4], (View) bindings[18]);
        // -1 sets every bit; invalidateAll at the end then replaces it with 2.
        this.dirtyFlags = -1;
        CircularBlipView actionButtonBlip = (CircularBlipView) bindings[8];
        Object progressView = bindings[3];
        // Slot 3 is bound only when mapBindings found a view for it.
        if (progressView != null) {
            LoadingIndicatorBinding2.bind((View) progressView);
        }
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        ConstraintLayout buttonEmojiContainer = (ConstraintLayout) bindings[7];
        RelativeLayout buttonLayout = (RelativeLayout) bindings[2];
        RecyclerView categoryBulkFollowRecyclerview = (RecyclerView) bindings[20];
        AppCompatTextView emoji1 = (AppCompatTextView) bindings[10];
        AppCompatTextView emoji2 = (AppCompatTextView) bindings[15];
        LottieAnimationView followBlink = (LottieAnimationView) bindings[9];
        FeedFindFriendsActionButtonBinding actionButton = (FeedFindFriendsActionButtonBinding) bindings[4];
        ConstraintLayout inviteContacts = (ConstraintLayout) bindings[5];
        AppCompatImageView ivIcon = (AppCompatImageView) bindings[11];
        AppCompatImageView ivTick = (AppCompatImageView) bindings[13];
        RelativeLayout profileImages = (RelativeLayout) bindings[17];
        RelativeLayout profileImagesButton = (RelativeLayout) bindings[14];
        RelativeLayout profileImagesInvite = (RelativeLayout) bindings[16];
        View separator = (View) bindings[18];
        AppCompatTextView topUserTitle = (AppCompatTextView) bindings[19];
        AppCompatTextView tvButtonText = (AppCompatTextView) bindings[12];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[6];
        // These clear the binding tags that mapBindings used to locate slots 0 to 2.
        this.contentLayout.setTag(null);
        this.buttonLayout.setTag(null);
        // Registering the include as contained ties it to this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.actionButtonBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This has to run after the super call, because it uses actionButtonBinding, which that
        // call sets.
        invalidateAll();
    }

    /**
     * Field id 0 is the included binding; any change on it sets bit 1 and returns true so a rebind
     * is requested, and any other id reports no change.
     */
    private boolean onChangeActionButtonBinding(FeedFindFriendsActionButtonBinding feedFindFriendsActionButtonBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the same lock that onChangeActionButtonBinding uses to set them;
        // with no variables bound here, the only work left is the include.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.actionButtonBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending work here.
        if (this.actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report work, and the include is
            // invalidated so both refresh on the next pass.
            this.dirtyFlags = 2;
        }
        this.actionButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeActionButtonBinding((FeedFindFriendsActionButtonBinding) obj, i2);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same owner as this binding.
        this.actionButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // No variables are declared, so nothing is stored for any id.
        return true;
    }
}
