package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_onboarding_activity_layout: the splash image that the onboarding activity
 * animates before Android 12.
 */
public abstract class KooOnboardingActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView splashImage;

    protected KooOnboardingActivityLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView splashImage) {
        super(bindingComponent, root, localFieldCount);
        this.splashImage = splashImage;
    }
}
