/*
 * Data-binding base class for a layout whose binding exposes one Lottie animation view, which the
 * caller supplies and which is kept in a final field; the super call passes 0 to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationViewBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    public AnimationViewBinding(Object bindingComponent, View root, LottieAnimationView animationView) {
        super(bindingComponent, root, 0);
        this.animationView = animationView;
    }
}
