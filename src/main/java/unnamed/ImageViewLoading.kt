package unnamed

import android.content.res.Resources
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Loads the image at url into this view, showing the placeholder while it loads and when it fails.
 */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}

/**
 * Loads the image at url blurred with the given radius, for content that is hidden until revealed.
 */
fun ImageView.loadImageWithBlur(url: String?, @DrawableRes placeholder: Int, blurRadius: Int) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .apply(RequestOptions.bitmapTransform(BlurTransformation(blurRadius.coerceIn(1, 25))))
        .into(this)
}

/** This many dp in pixels on the device's screen. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
