/*
 * Sets whatever drawable it is given as the background of the wrapped AppCompatImageView, and
 * ignores the transition argument.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public final class BackgroundTarget extends ResourceTarget {
    public final View view;

    public BackgroundTarget(AppCompatImageView appCompatImageView) {
        super();
        this.view = appCompatImageView;
    }

    @Override
    public final void setResource(@NonNull Object obj, @Nullable ResourceTransition transition) {
        // The cast throws ClassCastException if the resource is not a Drawable.
        this.view.setBackground((Drawable) obj);
    }
}
