/*
 * Records a failed image request as an immutable value: an optional drawable, the request, and the
 * throwable that caused the failure. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

public final class ErrorResult extends ImageResult {

    /**
     * May be null. hashCode maps null to 0, while request and throwable are dereferenced unchecked
     * there and must be non-null.
     */
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, ImageRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        int drawableHash;
        if (drawable != null) {
            drawableHash = drawable.hashCode();
        } else {
            drawableHash = 0;
        }

        // For example, with a null drawable, request hash r and throwable hash t, the result is (0
        // * 31 + r) * 31 + t.
        int result = (drawableHash * 31 + this.request.hashCode()) * 31;
        return result + this.throwable.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResult) {
                ErrorResult result = (ErrorResult)other;
                // Intrinsics.areEqual is a null-safe equals, so two null drawables count as equal.
                if (Intrinsics.areEqual(this.drawable, result.drawable) && Intrinsics.areEqual(this.request, result.request) && Intrinsics.areEqual(this.throwable, result.throwable)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
