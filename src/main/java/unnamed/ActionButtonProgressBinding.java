package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the action button's progress view (id action_button_progress) that the feed's category rows include; no views inside it are looked
 * up.
 */
public final class ActionButtonProgressBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ActionButtonProgressBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionButtonProgressBinding bind(@NonNull View rootView) {
        return new ActionButtonProgressBinding(rootView);
    }
}
