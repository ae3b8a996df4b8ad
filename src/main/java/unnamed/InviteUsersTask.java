/*
 * Invites a list of users to a channel. call validates the list and makes the invite request.
 * onComplete hands only the resulting exception to the optional callback and discards the result.
 */
package unnamed;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.SendBirdException;

import java.util.Collection;
import java.util.List;

public final class InviteUsersTask extends ChannelTaskBase {
    public final BaseChannel channel;
    public final Collection userIds;
    public final InviteHandler callback;

    public InviteUsersTask(BaseChannel baseChannel, List list, InviteHandler handler) {
        this.channel = baseChannel;
        this.userIds = list;
        this.callback = handler;
    }

    @Override
    public final void onComplete(Object object, SendBirdException sendBirdException) {
        ChannelResult channelResult = (ChannelResult)object;
        if (this.callback != null) {
            this.callback.onResult(sendBirdException);
        }
    }

    @Override
    public final Object call() throws Exception {
        // A null or empty list fails with error code 800110 before any request is made.
        if (this.userIds == null || this.userIds.isEmpty()) {
            throw new SendBirdException("userIds is null or empty", 800110);
        }
        return com.sendbird.android.a.h().o(this.channel, true, this.userIds);
    }
}
