/*
 * Adapts the user-selection screen to invite users into an existing group channel. Current members
 * are reported as disabled ids unless either of the channel's flags p or R is set. The finished
 * selection is wrapped in an invite task and placed on the task queue.
 */
package unnamed;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.User;

import java.util.ArrayList;
import java.util.List;

public class InviteChannelFragment extends UserSelectFragment {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final List<String> getDisabledUserIds() {
        com.sendbird.uikit.log.a.a(">> InviteChannelFragment::getDisabledUserIds()");
        ArrayList<String> arrayList = new ArrayList<>();
        GroupChannel groupChannel = this.channel;
        // When no channel is set yet, no ids are disabled.
        if (groupChannel == null) {
            return arrayList;
        }
        if (!groupChannel.p && !groupChannel.R) {
            for (User user : groupChannel.w()) {
                arrayList.add(user.a);
            }
        }
        return arrayList;
    }

    @Override
    public final void onUserSelectComplete(ArrayList arrayList) {
        com.sendbird.uikit.log.a.a(">> InviteChannelFragment::onUserSelectComplete()");
        com.sendbird.uikit.log.a.a(">> InviteChannelFragment::inviteUser()");
        GroupChannel groupChannel = this.channel;
        // Without a channel, the selection is dropped without any call.
        if (groupChannel != null) {
            MultiTypeListener listener = new MultiTypeListener(this, 23);
            TaskQueue.enqueue(new com.sendbird.android.d2(groupChannel, arrayList, listener));
        }
    }
}
