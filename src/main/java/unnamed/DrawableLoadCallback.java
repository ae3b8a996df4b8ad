/*
 * Callback for the outcomes of a drawable load: success, error or placeholder, each to be
 * delivered on the main thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.MainThread;

public interface DrawableLoadCallback {

    @MainThread
    void onSuccess(Drawable res);

    @MainThread
    void onError(Drawable res);

    @MainThread
    void onPlaceholder(Drawable res);
}
