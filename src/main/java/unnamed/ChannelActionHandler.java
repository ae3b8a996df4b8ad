package unnamed;

import com.sendbird.uikit.fragments.OpenChannelFragment;
import com.telrito.ui.activities.OpenChatActivity;

/**
 * Leaving the live chat with the chat header's back button: the screen closes as on the system
 * back key, so the caller gets the chat's position, title, link and join time back.
 */
public final class ChannelActionHandler implements OpenChannelFragment.ExitHandler {

    private final OpenChatActivity activity;

    public ChannelActionHandler(OpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExit() {
        activity.onBackPressed();
    }
}
