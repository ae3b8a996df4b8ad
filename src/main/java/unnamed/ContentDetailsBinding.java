/*
 * Data-binding holder for the content details layout. It exposes the action button, the ad
 * container, three parallel slots (image, Lottie icon, card and text) and the enclosing layouts as
 * final non-null views. Because the class is abstract, a subclass supplies the inflated views, and
 * the constructor only stores the references.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ContentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView ivActionFirst;
    @NonNull
    public final AppCompatImageView ivActionSecond;
    @NonNull
    public final AppCompatImageView ivActionThird;
    /**
     * Lottie animation views for the three slots. They run parallel to the three action image
     * views above.
     */
    @NonNull
    public final LottieAnimationView iconFirst;
    @NonNull
    public final LottieAnimationView iconSecond;
    @NonNull
    public final LottieAnimationView iconThird;
    @NonNull
    public final CardView cardFirst;
    @NonNull
    public final CardView cardSecond;
    @NonNull
    public final CardView cardThird;
    @NonNull
    public final AppCompatTextView textFirst;
    @NonNull
    public final ConstraintLayout textContainer;
    @NonNull
    public final AppCompatTextView textSecond;
    @NonNull
    public final AppCompatTextView textThird;

    /**
     * Views are assigned by position, so argument order is the contract. The three image views map
     * to ivActionFirst through Third, the Lottie views to iconFirst through Third, and the cards
     * to cardFirst through Third. The third ConstraintLayout goes to textContainer, between
     * textFirst and textSecond. Swapping two arguments of the same type still compiles but wires
     * the wrong view.
     */
    public ContentDetailsBinding(Object obj, View view, AppCompatButton appCompatButton, FrameLayout frameLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3, CardView cardView, CardView cardView2, CardView cardView3, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout3, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        // The 0 is the ViewDataBinding local field count, so this binding observes no observable
        // fields.
        super(obj, view, 0);
        this.actionButton = appCompatButton;
        this.adView = frameLayout;
        this.bodyLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.ivActionFirst = appCompatImageView;
        this.ivActionSecond = appCompatImageView2;
        this.ivActionThird = appCompatImageView3;
        this.iconFirst = lottieAnimationView;
        this.iconSecond = lottieAnimationView2;
        this.iconThird = lottieAnimationView3;
        this.cardFirst = cardView;
        this.cardSecond = cardView2;
        this.cardThird = cardView3;
        this.textFirst = appCompatTextView;
        this.textContainer = constraintLayout3;
        this.textSecond = appCompatTextView2;
        this.textThird = appCompatTextView3;
    }
}
