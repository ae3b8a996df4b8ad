/*
 * Keeps the refer-and-earn widget's views as final fields, filled once through the protected
 * constructor that a subclass calls. The class neither inflates nor binds anything. Showing one
 * layer or the other, setting the texts and playing the animation are left to the code that holds
 * the binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Data binding of layout koo_feed_refer_and_earn, the refer-and-earn widget (the feed's refer row
 * and the rewards player screen include it): the refer layer with its image, texts and refer
 * button, and the earned-via-referral layer. KooFeedReferAndEarnBinding is the implementation
 * that DataBinderMapperImpl creates.
 */
public abstract class ControlState extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layerRefer;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subTitleText;
    @NonNull
    public final AppCompatButton button;
    /**
     * A Lottie animation view. This class only holds it, so starting or stopping it is the
     * holder's job.
     */
    @NonNull
    public final LottieAnimationView viewReferBlink;
    /**
     * Typed as a plain View, so only View methods such as setVisibility apply to it without a
     * cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout layerEarnedViaRefer;
    @NonNull
    public final AppCompatTextView earnedTitleText;
    @NonNull
    public final AppCompatTextView earnedCountText;

    /**
     * Being protected, it can only be reached through a subclass. Neighbouring parameters share
     * types: three AppCompatTextViews, and two ConstraintLayouts with one at each end. A caller
     * that passes two of them in the wrong order still compiles and fills the wrong fields.
     */
    protected ControlState(Object bindingComponent, View root, ConstraintLayout layerRefer, AppCompatImageView image,
            AppCompatTextView titleText, AppCompatTextView subTitleText, AppCompatButton button,
            LottieAnimationView viewReferBlink, View divider, ConstraintLayout layerEarnedViaRefer,
            AppCompatTextView earnedTitleText, AppCompatTextView earnedCountText) {
        // The root goes to ViewDataBinding, which keeps it for getRoot(). The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0);
        this.layerRefer = layerRefer;
        this.image = image;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
        this.button = button;
        this.viewReferBlink = viewReferBlink;
        this.divider = divider;
        this.layerEarnedViaRefer = layerEarnedViaRefer;
        this.earnedTitleText = earnedTitleText;
        this.earnedCountText = earnedCountText;
    }
}
