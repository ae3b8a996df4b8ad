/*
 * Abstract callback that receives either a failure reason code or a retrieved Typeface with a
 * cache flag.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontLoadCallback {
    public abstract void onRequestFailed(int reason);
    public abstract void onTypefaceRetrieved(Typeface typeface, boolean fromCache);
}
