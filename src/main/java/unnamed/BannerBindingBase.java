/*
 * Keeps the banner row's four views as final references, handed over once by the subclass
 * constructor, so banner code reads each view from a field instead of looking it up by id.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.dramevel.app.widgets.AspectRatioImageView;

/**
 * The generated base of koo_feed_banner_view_item's data binding (BannerBinding): the banner's image, title and action text in their container.
 */
public abstract class BannerBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bannerActionSuccess;
    @NonNull
    public final ConstraintLayout bannerContainer;
    @NonNull
    public final AspectRatioImageView bannerImage;
    @NonNull
    public final AppCompatTextView titleText;

    protected BannerBindingBase(Object bindingComponent, View root, AppCompatTextView bannerActionSuccess, ConstraintLayout bannerContainer, AspectRatioImageView bannerImage, AppCompatTextView titleText) {
        // The 0 reserves no slots for observed fields, since this base declares none.
        super(bindingComponent, root, 0);
        this.bannerActionSuccess = bannerActionSuccess;
        this.bannerContainer = bannerContainer;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
    }
}
