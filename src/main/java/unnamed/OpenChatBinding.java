package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_open_chat (OpenChatActivity). The screen reads none of its views: the
 * chat fragment goes into its container by id.
 */
public abstract class OpenChatBinding extends ViewDataBinding {

    public OpenChatBinding(Object bindingComponent, View root) {
        // The 0 is the count of local observable fields; this binding observes none.
        super(bindingComponent, root, 0);
    }
}
