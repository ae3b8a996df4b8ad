/*
 * Font-loading callback decorator. On success it applies the typeface to the given TextPaint
 * through FontAppearance and then forwards to the wrapped callback. Failures are forwarded
 * unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class TypefaceCallbackWrapper extends FontLoadCallback {
    public final FontLoadCallback delegate;
    public final FontAppearance fontApplier;
    public final TextPaint paint;

    public TypefaceCallbackWrapper(FontAppearance fontApplier, TextPaint paint, FontLoadCallback delegate) {
        this.fontApplier = fontApplier;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public final void onRequestFailed(int reason) {
        this.delegate.onRequestFailed(reason);
    }

    @Override
    public final void onTypefaceRetrieved(@NonNull Typeface typeface, boolean fromMemoryCache) {
        // The typeface is applied before delegating, so the delegate sees a paint that already
        // uses the new typeface.
        this.fontApplier.applyTypeface(this.paint, typeface);
        this.delegate.onTypefaceRetrieved(typeface, fromMemoryCache);
    }
}
