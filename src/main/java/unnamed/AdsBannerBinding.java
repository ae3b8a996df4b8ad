package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_feed_ads_banner: a branded banner image under a koo and the group that shows it
 * (AdsBannerViewHolder).
 */
public abstract class AdsBannerBinding extends ViewDataBinding {
    @NonNull
    public final View adsBannerViewGroup;
    @NonNull
    public final AppCompatImageView adsBannerImageView;

    public AdsBannerBinding(Object bindingComponent, View root, View adsBannerViewGroup, AppCompatImageView adsBannerImageView) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.adsBannerViewGroup = adsBannerViewGroup;
        this.adsBannerImageView = adsBannerImageView;
    }
}
