/*
 * A Runnable that, when run, passes its stored GroupChannel to p on every element of b_3.values(),
 * in that collection's iteration order.
 */
package unnamed;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;

import java.util.Collection;

public final class GroupChannelNotifier implements Runnable {

    public final GroupChannel channel;

    public GroupChannelNotifier(GroupChannel groupChannel) {
        this.channel = groupChannel;
    }

    @Override
    public final void run() {
        // Notify every registered handler about this channel
        for (SendBird.c handler : (Collection<SendBird.c>) com.sendbird.android.h1.n.a.b_3.values()) {
            handler.p(this.channel);
        }
    }
}
