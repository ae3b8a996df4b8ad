/*
 * View binding holding four views of a feed item: a RelativeLayout root, a banner FrameLayout, an
 * image and a second RelativeLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class FeedItemBinding2 implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final FrameLayout banner;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final RelativeLayout rootLayout;

    public FeedItemBinding2(@NonNull RelativeLayout rootView, @NonNull FrameLayout banner, @NonNull AppCompatImageView image, @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.banner = banner;
        this.image = image;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns rootView, not rootLayout, as the top view of the binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
