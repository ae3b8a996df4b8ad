/*
 * The constructor looks up each view of the inflated row once by id and keeps it in a final field,
 * then tags the root with this binding and requests a rebind. Because the layout declares no
 * variables or observed fields, every binding hook is a no-op or reports false, and the binding
 * only serves as a holder of view references.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrito.R;

/**
 * Data binding of layout scratch_card_widget, the scratch card row of the feed: the card, the
 * reward under the scratch layer, the scratch layer and the voucher overlay. The layout has no
 * variables, so there is nothing to execute.
 */
public class ScratchCardWidgetBinding extends ViewDataBinding {
    /**
     * Each field below is the view with the matching id in scratch_card_widget, found in the
     * constructor.
     */
    @NonNull
    public final AppCompatButton btnCta;
    @NonNull
    public final FrameLayout btnViewRewardsParent;
    @NonNull
    public final CardView cvMainCard;
    @NonNull
    public final CardView cvScratchCard;
    @NonNull
    public final LinearLayout footerParent;
    @NonNull
    public final ImageView ivFooter;
    @NonNull
    public final ImageView ivVoucherImage;
    @NonNull
    public final ImageView ivVoucherOverlay;
    @NonNull
    public final LottieAnimationView lottieIvVoucherOverlay;
    @NonNull
    public final LottieAnimationView lottieScratchCard;
    @NonNull
    public final LottieAnimationView lottieViewRewards;
    @NonNull
    public final FrameLayout scratchCardOverlayParent;
    @NonNull
    public final FrameLayout scratchView;
    @NonNull
    public final TextView tvRewardDescription;
    @NonNull
    public final TextView tvRewardTitle;
    @NonNull
    public final TextView tvVoucherOverlay;
    @NonNull
    public final LinearLayout voucherOverlayParent;

    public ScratchCardWidgetBinding(View root, DataBindingComponent bindingComponent) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange never sees a field id.
        super(bindingComponent, root, 0);
        this.btnCta = root.findViewById(R.id.btn_cta);
        this.btnViewRewardsParent = root.findViewById(R.id.btn_view_rewards_parent);
        this.cvMainCard = root.findViewById(R.id.cv_main_card);
        this.cvScratchCard = root.findViewById(R.id.cv_scratch_card);
        this.footerParent = root.findViewById(R.id.footer_parent);
        this.ivFooter = root.findViewById(R.id.iv_footer);
        this.ivVoucherImage = root.findViewById(R.id.iv_voucher_image);
        this.ivVoucherOverlay = root.findViewById(R.id.iv_voucher_overlay);
        this.lottieIvVoucherOverlay = root.findViewById(R.id.lottie_iv_voucher_overlay);
        this.lottieScratchCard = root.findViewById(R.id.lottie_scratch_card);
        this.lottieViewRewards = root.findViewById(R.id.lottie_view_rewards);
        this.scratchCardOverlayParent = root.findViewById(R.id.scratch_card_overlay_parent);
        this.scratchView = root.findViewById(R.id.scratch_view);
        this.tvRewardDescription = root.findViewById(R.id.tv_reward_description);
        this.tvRewardTitle = root.findViewById(R.id.tv_reward_title);
        this.tvVoucherOverlay = root.findViewById(R.id.tv_voucher_overlay);
        this.voucherOverlayParent = root.findViewById(R.id.voucher_overlay_parent);
        // The root's tag is cleared first, then setRootTag stores this binding on the root so
        // DataBindingUtil can find it from the view.
        root.setTag(null);
        setRootTag(root);
        // invalidateAll only schedules a rebind; since executeBindings is empty, the pass changes
        // no view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Always false: there are no dirty flags to track.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Returns false for any change, so no rebind is ever requested from an observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any id, meaning the variable was not accepted; setting values through
     * setVariable has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }
}
