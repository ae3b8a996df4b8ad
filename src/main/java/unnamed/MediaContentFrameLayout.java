package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * Placeholder view whose setters have no effect.
 */
@Deprecated
public final class MediaContentFrameLayout extends FrameLayout {

    /**
     * Only the Context constructor exists, so XML inflation, which needs a Context and
     * AttributeSet constructor, cannot create this view.
     */
    public MediaContentFrameLayout(@NonNull Context context) {
        super(context);
    }

    /** Does nothing. */
    public void setMediaContent(@NonNull Marker2 media) {}

    /** Does nothing. */
    public void setImageScaleType(@NonNull ImageView.ScaleType scaleType) {}
}
