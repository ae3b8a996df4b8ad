/*
 * Binding adapter that shows a user image or a placeholder. A URL that passes isNonEmptyString
 * goes to ImageLoader.loadImageWithFallback with the profile placeholder as fallback; otherwise
 * the placeholder is set directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.BindingAdapter;

import com.dramevel.app.R;
import com.telrito.helpers.Utils;

/** Loads image into [imageView] from URL passed an attribute. */
@StabilityInferred(parameters = 0)
public final class UserImageBindingAdapter {

    @BindingAdapter("userImageURL")
    public static final void setUserImageUrl(AppCompatImageView appCompatImageView,
                                             String url) {
        Intrinsics.checkNotNullParameter(appCompatImageView, "imageView");
        // Any URL that Utils.isNonEmptyString rejects takes the placeholder branch.
        if (Utils.isNonEmptyString(url)) {
            ImageLoader.loadImageWithFallback(
                    appCompatImageView.getContext(),
                    url,
                    appCompatImageView,
                    R.drawable.koo_palette_profile_image_placeholder);
        } else if (appCompatImageView.getContext() != null) {
            // The placeholder is set only when the view has a context; otherwise the image is left
            // unchanged.
            appCompatImageView.setImageResource(R.drawable.koo_palette_profile_image_placeholder);
        }
    }
}
