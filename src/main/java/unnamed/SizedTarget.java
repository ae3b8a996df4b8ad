/*
 * A base image target with a fixed width and height, checked by
 * MainHandlerProvider.isValidDimensions. getSize hands these sizes straight to the callback. The
 * target keeps the request it is given and ignores lifecycle and load-start events; subclasses may
 * override onLoadFailed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SizedTarget<T> implements ImageTarget<T> {
    public final int height;
    public final int width;
    @Nullable
    public ImageRequest request;

    public SizedTarget() {
        // Integer.MIN_VALUE is used for both sizes, and it must pass the same dimension check as
        // explicit sizes.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget(int i, int i2) {
        if (MainHandlerProvider.isValidDimensions(i, i2)) {
            this.width = i;
            this.height = i2;
            return;
        }
        StringBuilder sb = new StringBuilder("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ");
        sb.append(i);
        sb.append(" and height: ");
        sb.append(i2);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    @Nullable
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(@NonNull SizeCallback callback) {
        // The callback runs at once with the stored sizes, so removeCallback has nothing pending
        // to cancel.
        callback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable drawable) {
    }

    @Override
    public final void setRequest(@Nullable ImageRequest req) {
        this.request = req;
    }

    @Override
    public final void removeCallback(@NonNull SizeCallback callback) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
