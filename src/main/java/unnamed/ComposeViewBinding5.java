/*
 * Abstract data-binding class for a layout built around one ComposeView, which subclasses and
 * callers reach through its field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding5 extends ViewDataBinding {
    public static final int STABLE;

    @NonNull
    public final ComposeView composeView;

    static {
        STABLE = 0;
    }

    public ComposeViewBinding5(Object obj, View view, ComposeView composeView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view,0);
        this.composeView = composeView;
    }

}
