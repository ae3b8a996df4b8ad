/*
 * Data binding for a rewards withdrawal layout. The static table maps view ids to slots in a
 * bindings array, the public constructor has ViewDataBinding.mapBindings fill that array from the
 * inflated view, and the private constructor hands the slots to BaseBinding2 as typed views. No
 * variables are bound, so a binding pass has nothing to apply beyond resetting the dirty state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.dramevel.app.R;

public final class FragmentRewardsWithdrawUpiBinding extends BaseBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a binding pass is pending; every read and write happens under the lock on this
     * object.
     */
    public long dirtyFlags;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.loadingProgress, 2);
        sparseIntArray.put(R.id.progressBar, 3);
        sparseIntArray.put(R.id.tvUPITitle, 4);
        sparseIntArray.put(R.id.layerUPIID, 5);
        sparseIntArray.put(R.id.etUPI, 6);
        sparseIntArray.put(R.id.tvVerify, 7);
        sparseIntArray.put(R.id.ivVerified, 8);
        sparseIntArray.put(R.id.tvError, 9);
        sparseIntArray.put(R.id.tvNameTitle, 10);
        sparseIntArray.put(R.id.tvName, 11);
        sparseIntArray.put(R.id.tvLink, 12);
        sparseIntArray.put(R.id.tvDetailsTitle, 13);
        sparseIntArray.put(R.id.layerDetails, 14);
        sparseIntArray.put(R.id.tvCashTitle, 15);
        sparseIntArray.put(R.id.tvCash, 16);
        sparseIntArray.put(R.id.tvFeeTitle, 17);
        sparseIntArray.put(R.id.tvFee, 18);
        sparseIntArray.put(R.id.tvFree, 19);
        sparseIntArray.put(R.id.divider, 20);
        sparseIntArray.put(R.id.tvTotalTitle, 21);
        sparseIntArray.put(R.id.tvTotal, 22);
        sparseIntArray.put(R.id.viewOverlay, 23);
        sparseIntArray.put(R.id.tvExitMessage, 24);
        sparseIntArray.put(R.id.fl_continue, 25);
        sparseIntArray.put(R.id.continue_blink, 26);
        sparseIntArray.put(R.id.btnProceed, 27);
    }

    public FragmentRewardsWithdrawUpiBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 28 is the length of the bindings array, one slot for each index 0 through 27 used below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 28, null, sViewsWithIds));
    }

    private FragmentRewardsWithdrawUpiBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view,
            Object[] bindings) {
        // Arguments must follow the BaseBinding2 constructor's parameter order; several views
        // share the same type, so a swap still compiles. The included loading layouts can be
        // absent, so they are only bound when present; otherwise they are passed as null.
        super(dataBindingComponent, view, (AppCompatButton) bindings[27], (LottieAnimationView) bindings[26],
                (View) bindings[20], (TextInputEditText) bindings[6], (FrameLayout) bindings[25],
                (AppCompatImageView) bindings[8],
                bindings[2] != null ? LoadingIndicatorBinding2.bind((View) bindings[2]) : null,
                (ConstraintLayout) bindings[1],
                bindings[3] != null ? LoadingIndicatorBinding2.bind((View) bindings[3]) : null,
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[7], (View) bindings[23]);
        // -1 sets every bit; invalidateAll at the end of the constructor then sets it to 1, and
        // either nonzero value reads as pending until executeBindings runs.
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        FrameLayout root = (FrameLayout) bindings[0];
        this.rootLayout = root;
        root.setTag(null);
        // Attaches this binding to the root view, and invalidateAll then schedules the first
        // binding pass.
        super.setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Shares the lock with invalidateAll and hasPendingBindings so the flag is read and
        // written consistently.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = true;
            if (this.dirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock while requestRebind runs after the lock is released.
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and ignores the value; nothing is stored.
        return true;
    }
}
