/*
 * Turns the user-ready callback into channel hooks for subclasses. On ERROR it calls
 * onChannelError. Otherwise it loads the GroupChannel for getChannelUrl() when that URL is
 * non-empty, and then calls prepareChannelView followed by onChannelReady.
 */
package unnamed;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.User;
import com.sendbird.uikit.model.ReadyStatus;

public abstract class BaseGroupChannelFragment extends BaseFragment3 {
    public static final int DEFAULT_FLAG = 0;

    public GroupChannel channel;

    @Override
    public final void onUserReady(User user, ReadyStatus status) {
        com.sendbird.uikit.log.a.g(">> BaseGroupChannelFragment::onReady(%s)", status);
        com.sendbird.uikit.log.a.g("++ user : %s", user);

        if (status == ReadyStatus.ERROR) {
            onChannelError();
        } else {
            String channelUrl = getChannelUrl();
            if (!StringUtils3.isEmpty(channelUrl)) {
                GroupChannel.v(channelUrl, ((o, e) -> {
                    // The load callback may arrive after the fragment is gone; in that case
                    // nothing runs.
                    if (isFragmentAlive()) {
                        if (e != null) {
                            // On a load error channel keeps its previous value and the ready hooks
                            // are skipped.
                            onChannelError();
                            return;
                        }

                        channel = o;

                        prepareChannelView();
                        onChannelReady();
                    }
                }));
            } else {
                // With no URL the hooks still run, but channel is not set by this method.
                prepareChannelView();
                onChannelReady();
            }
        }
    }

    public abstract void onChannelReady();

    public abstract void onChannelError();

    public abstract void prepareChannelView();
}
