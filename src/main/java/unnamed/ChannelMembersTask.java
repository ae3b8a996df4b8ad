/*
 * Background task that passes a channel and a non-empty list of user ids to
 * com.sendbird.android.a, then reports only the exception to an optional callback.
 */
package unnamed;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.SendBirdException;

import java.util.Collection;
import java.util.List;

public final class ChannelMembersTask extends CallableTask {

    public final BaseChannel channel;

    public final Collection<String> userIds;
    public final SendBirdCallback callback;

    public ChannelMembersTask(BaseChannel baseChannel, List<String> userIds, SendBirdCallback callback) {
        this.channel = baseChannel;
        this.userIds = userIds;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object result, SendBirdException e) {
        // The result object is not forwarded, and a null callback turns completion into a no-op.
        if (callback != null)
            callback.onComplete(e);
    }

    @Override
    public final Object call() throws Exception {
        // A null or empty list fails before any call, with SendBirdException code 800110.
        if ((userIds != null) && (!userIds.isEmpty()))
            return com.sendbird.android.a.h().o(channel, false, userIds);
        throw new SendBirdException("userIds is null or empty",
                800110);
    }
}
