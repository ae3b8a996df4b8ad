/*
 * Forwards image load errors to an AsyncImagePainter. The success and placeholder callbacks do
 * nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;

public final class PainterImageListener implements DrawableLoadCallback {
    public final AsyncImagePainter painter;

    public PainterImageListener(AsyncImagePainter asyncImagePainter) {
        this.painter = asyncImagePainter;
    }

    @Override
    public final void onSuccess(Drawable drawable) {
    }

    @Override
    public final void onError(Drawable drawable) {
        Painter painter2;
        AsyncImagePainter asyncImagePainter = this.painter;
        // A null error drawable still updates the painter, with the state built around a null
        // painter instead of a converted one.
        if (drawable != null) {
            painter2 = asyncImagePainter.b(drawable);
        } else {
            painter2 = null;
        }
        asyncImagePainter.c(new AsyncImagePainter.a.c(painter2));
    }

    @Override
    public final void onPlaceholder(Drawable drawable) {
    }
}
