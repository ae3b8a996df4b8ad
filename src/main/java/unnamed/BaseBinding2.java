/*
 * Holds the views of the UPI withdraw screen as final fields, set once by the subclass
 * constructor, so screen code reaches each view through a field instead of finding it by id. The
 * base adds no behaviour of its own and registers no observed fields; it only stores the
 * references it is given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding of layout fragment_rewards_withdraw_upi, the UPI withdraw screen: the UPI id field
 * with its verify action and result, the payout details (cash, fee, total), the exit message and
 * the proceed button. Fields in the order FragmentRewardsWithdrawUpiBinding, the implementation
 * that DataBinderMapperImpl creates, passes them; the two loaders are optional includes.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnProceed;
    @NonNull
    public final LottieAnimationView continueBlink;
    @NonNull
    public final View divider;
    @NonNull
    public final TextInputEditText etUPI;
    @NonNull
    public final FrameLayout flContinue;
    @NonNull
    public final AppCompatImageView ivVerified;
    /**
     * Nullable, unlike the other fields: code that shows or hides this loader has to check for
     * null first, or it throws a NullPointerException whenever the include is absent.
     */
    @Nullable
    public final LoadingIndicatorBinding2 loadingProgress;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Same rule as loadingProgress: check for null before showing or hiding it.
     */
    @Nullable
    public final LoadingIndicatorBinding2 progressBar;
    @NonNull
    public final AppCompatTextView tvCash;
    @NonNull
    public final AppCompatTextView tvDetailsTitle;
    @NonNull
    public final AppCompatTextView tvError;
    @NonNull
    public final AppCompatTextView tvExitMessage;
    @NonNull
    public final AppCompatTextView tvFee;
    @NonNull
    public final AppCompatTextView tvFree;
    @NonNull
    public final AppCompatTextView tvLink;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNameTitle;
    @NonNull
    public final AppCompatTextView tvTotal;
    @NonNull
    public final AppCompatTextView tvVerify;
    @NonNull
    public final View viewOverlay;

    /**
     * Many parameters share the type AppCompatTextView, so a caller that swaps two of them still
     * compiles but binds the wrong view; the order must match the fields above one for one.
     */
    protected BaseBinding2(Object bindingComponent, View root, AppCompatButton btnProceed,
            LottieAnimationView continueBlink, View divider, TextInputEditText etUPI, FrameLayout flContinue,
            AppCompatImageView ivVerified, LoadingIndicatorBinding2 loadingProgress, ConstraintLayout contentLayout,
            LoadingIndicatorBinding2 progressBar, AppCompatTextView tvCash, AppCompatTextView tvDetailsTitle,
            AppCompatTextView tvError, AppCompatTextView tvExitMessage, AppCompatTextView tvFee,
            AppCompatTextView tvFree, AppCompatTextView tvLink, AppCompatTextView tvName,
            AppCompatTextView tvNameTitle, AppCompatTextView tvTotal, AppCompatTextView tvVerify,
            View viewOverlay) {
        // No observed-field slots are reserved, because this base declares no observable
        // variables.
        super(bindingComponent, root, 0);
        this.btnProceed = btnProceed;
        this.continueBlink = continueBlink;
        this.divider = divider;
        this.etUPI = etUPI;
        this.flContinue = flContinue;
        this.ivVerified = ivVerified;
        // Stores null as given when the loader include is missing, matching the @Nullable field.
        this.loadingProgress = loadingProgress;
        this.contentLayout = contentLayout;
        // Same as loadingProgress: may be stored as null.
        this.progressBar = progressBar;
        this.tvCash = tvCash;
        this.tvDetailsTitle = tvDetailsTitle;
        this.tvError = tvError;
        this.tvExitMessage = tvExitMessage;
        this.tvFee = tvFee;
        this.tvFree = tvFree;
        this.tvLink = tvLink;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvTotal = tvTotal;
        this.tvVerify = tvVerify;
        // Every field is final and is assigned only here, so the references never change for the
        // life of the binding.
        this.viewOverlay = viewOverlay;
    }
}
