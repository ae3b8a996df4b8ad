/*
 * Callable that obtains a GroupChannelDao by passing manager to v0.a, logs the update entry under
 * the DB tag at level 3, and passes channel, cast to GroupChannel, to
 * GroupChannelDao.prepareForUpdate. Because of the cast, channel must be a GroupChannel or call
 * throws ClassCastException.
 */
package unnamed;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.log.Tag;

import java.util.concurrent.Callable;

public final class GroupChannelUpdateTask implements Callable {

    public final com.sendbird.android.v0 manager;

    public final BaseChannel channel;

    public GroupChannelUpdateTask(com.sendbird.android.v0 manager, BaseChannel channel) {

        this.manager = manager;

        this.channel = channel;

    }

    @Override

    public final Object call() throws Exception {

        GroupChannelDao channelDao = com.sendbird.android.v0.a(manager);

        GroupChannel groupChannel = (GroupChannel) channel;

        channelDao.getClass();

        SdkLogger.log(Tag.DB, 3, ">> GroupChannelDaoImpl::update()");

        GroupChannelDao.prepareForUpdate(groupChannel);

        String cachedSentButNotUnSentMessage = groupChannel.a_6;

        channelDao.getClass();

        throw null;

    }

}
