/*
 * Reacts once the chat user is ready. An error status goes straight to onChannelError. If a
 * channel URL is set, the open channel is fetched by that URL and the result goes to a
 * MultiTypeListener with code 20. With no URL, onLoadChannel and then onChannelReady run directly.
 */
package unnamed;

import com.sendbird.android.User;
import com.sendbird.uikit.model.ReadyStatus;

public abstract class BaseOpenChannelFragment extends BaseFragment3 {

    public final static int DEFAULT_FLAGS;
    public com.sendbird.android.a3 channel;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onUserReady(User user, ReadyStatus status) {
        com.sendbird.uikit.log.a.g(">> BaseOpenChannelFragment::onReady(%s)", status);
        com.sendbird.uikit.log.a.g("++ user : %s", user);
        if (status == ReadyStatus.ERROR) {
            onChannelError();
            return;
        }

        String channelUrl = getChannelUrl();
        if (!StringUtils3.isEmpty(channelUrl)) {
            // On this path onLoadChannel and onChannelReady are not called here; further handling
            // is left to the listener.
            com.sendbird.android.a3.u(channelUrl, new MultiTypeListener(this, 20));
            return;
        }

        onLoadChannel();
        onChannelReady();
    }

    public abstract void onChannelReady();

    public abstract void onChannelError();

    public abstract void onLoadChannel();
}
