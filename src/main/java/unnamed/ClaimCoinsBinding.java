/*
 * Data binding for a claim-coins layout. A static table gives each view ID a slot, and the public
 * constructor gathers the views into a slot array. The private constructor casts those slots and
 * hands them to the base class. No variables are bound, so the dirty flag only records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dramevel.app.R;

public final class ClaimCoinsBinding extends ClaimCoinsBindingBase {

    /**
     * Maps each layout view ID to its slot in the array built by mapBindings; slot 0 is not listed
     * here and is passed on as the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * A nonzero value means a rebind is pending; every read and write happens inside synchronized
     * (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.channel_imageview, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.tv_sub_title, 4);
        sparseIntArray.put(R.id.layerProgress, 5);
        sparseIntArray.put(R.id.circularProgressIndicator, 6);
        sparseIntArray.put(R.id.iv_tick, 7);
        sparseIntArray.put(R.id.tv_timer, 8);
        sparseIntArray.put(R.id.invisible_view, 9);
        sparseIntArray.put(R.id.iv_reward_icon, 10);
        sparseIntArray.put(R.id.cl_claim_coins, 11);
        sparseIntArray.put(R.id.view_claim_coins_blink, 12);
        sparseIntArray.put(R.id.btn_claim_coins, 13);
        sparseIntArray.put(R.id.tv_claim_coins, 14);
    }

    public ClaimCoinsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 15 is the slot count and must stay one above the highest index in VIEWS_WITH_IDS, which
        // is 14; a new view needs both a new ID entry here and a larger count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, VIEWS_WITH_IDS));
    }

    /**
     * There is nothing to copy into views, so this only clears the flag, and hasPendingBindings
     * then reports false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Example: the flag becomes 1, so hasPendingBindings returns true until executeBindings runs.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are bound, so no field change ever triggers a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Returns true for any variable ID and value and stores neither.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private ClaimCoinsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Each cast must match the view type at that slot, e.g. slot 13 (btn_claim_coins) as
        // AppCompatButton; a mismatch throws ClassCastException while the binding is being built.
        super(dataBindingComponent, view, (AppCompatButton) bindings[13], (AppCompatImageView) bindings[2], (CircularProgressIndicator) bindings[6], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[0], (View) bindings[1], (View) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3], (LottieAnimationView) bindings[12]);
        // This -1 is replaced by 1 in invalidateAll before the constructor returns, so every new
        // binding starts with one pending rebind.
        this.dirtyFlags = -1L;
        // Clears the root view's tag; setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
