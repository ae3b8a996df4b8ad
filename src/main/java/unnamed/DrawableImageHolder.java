/*
 * Wraps a drawable with its source URI, scale and pixel size as an ImageHolder, returning the
 * values captured at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class DrawableImageHolder extends ImageHolder {
    private final Drawable drawable;
    private final Uri uri;
    private final double scale;
    private final int width;
    private final int height;

    public DrawableImageHolder(Drawable drawable, Uri uri, double scaled, int width, int height) {
        this.drawable = drawable;
        this.uri = uri;
        // The parameter named scaled is stored as scale and returned unchanged by getScale.
        this.scale = scaled;
        this.width = width;
        this.height = height;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Uri getUri() throws RemoteException {
        return this.uri;
    }

    @Override
    public final ObjectHandle getImage() throws RemoteException {
        // Each call wraps the same drawable in a new RequestCallback, so callers get a fresh
        // handle object every time.
        return new RequestCallback<>(this.drawable);
    }
}
