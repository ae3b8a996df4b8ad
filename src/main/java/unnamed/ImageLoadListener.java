package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener of the link card's picture: a picture that fails to load leaves no empty frame,
 * the view is cleared and hidden. A loaded picture is set by Glide as usual.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final ImageView imageView;

    public ImageLoadListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        imageView.setImageResource(0);
        imageView.setVisibility(View.GONE);
        return true;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
