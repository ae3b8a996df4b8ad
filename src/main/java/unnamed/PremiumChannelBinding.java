/*
 * A data binding for a premium channel list item. The static table maps twenty view ids to slots
 * in the array that ViewDataBinding.mapBindings fills, and the private constructor passes those
 * slots to the superclass. themeResId acts as a dirty flag: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports any non-zero value, and executeBindings clears it
 * without binding any values. setVariable accepts every variable without storing it, and
 * onFieldChange always reports no change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dramevel.app.R;

public final class PremiumChannelBinding extends ContentItemBinding2 {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 1. A new binding therefore
     * reports pending bindings until executeBindings runs.
     */
    public long themeResId = -1;

    static {
        // The numbers 1 to 20 are the array slots read in the private constructor. Slot 0 holds
        // the root, which is why mapBindings is asked for 21 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.channelView, 1);
        sparseIntArray.put(R.id.channel_imageview, 2);
        sparseIntArray.put(R.id.channel_name_textview, 3);
        sparseIntArray.put(R.id.imgBadge, 4);
        sparseIntArray.put(R.id.barrierPremiumPreview, 5);
        sparseIntArray.put(R.id.subscribeButtonHorizontalBarrier, 6);
        sparseIntArray.put(R.id.barrierPremiumPreviewAnchor, 7);
        sparseIntArray.put(R.id.barrier, 8);
        sparseIntArray.put(R.id.premium_subscribe_btn_layout, 9);
        sparseIntArray.put(R.id.premiumSubscribeBlink, 10);
        sparseIntArray.put(R.id.premium_subscribe_btn, 11);
        sparseIntArray.put(R.id.premium_preview_layout, 12);
        sparseIntArray.put(R.id.premium_preview_thumbnail, 13);
        sparseIntArray.put(R.id.premium_preview_pause_btn, 14);
        sparseIntArray.put(R.id.tvHandle, 15);
        sparseIntArray.put(R.id.channel_follower_textview, 16);
        sparseIntArray.put(R.id.channel_description_textview, 17);
        sparseIntArray.put(R.id.premium_for_month_tv, 18);
        sparseIntArray.put(R.id.nextPaymentOn, 19);
        sparseIntArray.put(R.id.premiumListDivider, 20);
    }

    public PremiumChannelBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private PremiumChannelBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot order here must follow the superclass constructor's parameters. For example,
        // slot 7, barrierPremiumPreviewAnchor, comes first after the view, and slot 0 is cast to
        // ConstraintLayout as the root container.
        super(dataBindingComponent, view, (View) objArr[7], (AppCompatTextView) objArr[17], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[3], (RelativeLayout) objArr[1], (AppCompatImageView) objArr[4], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[18], (View) objArr[20], (ConstraintLayout) objArr[0], (FrameLayout) objArr[12], (AppCompatImageView) objArr[13], (LottieAnimationView) objArr[10], (MaterialButton) objArr[11], (FrameLayout) objArr[9], (AppCompatTextView) objArr[15]);
        this.container.setTag(null);
        setRootTag(view);
        // invalidateAll comes after the views are assigned and the root is tagged, so the first
        // rebind request sees a complete binding.
        invalidateAll();
    }

    public void executeBindings() {
        // Reads and writes of the flag share this object's lock, so calls to invalidate, execute
        // and check from different threads see a consistent value.
        synchronized (this) {
            this.themeResId = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.themeResId != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.themeResId = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
