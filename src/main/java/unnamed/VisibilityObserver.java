/*
 * LiveData observer that sets one view's visibility from the inverse of each Boolean value it
 * receives.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

public final class VisibilityObserver implements Observer<Object> {
    public final View view;

    public VisibilityObserver(LinearLayout linearLayout) {
        this.view = linearLayout;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool;
        if (obj instanceof Boolean) {
            bool = (Boolean) obj;
        } else {
            bool = null;
        }
        // Null and non-Boolean values are ignored.
        if (bool == null) {
            return;
        }
        // The value is negated, so true passes FALSE to setVisibleOrGone.
        ViewExtensionsKt.setVisibleOrGone(this.view, Boolean.valueOf(!bool.booleanValue()));
    }
}
