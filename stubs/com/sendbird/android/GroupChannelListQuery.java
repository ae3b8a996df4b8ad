// Stand-in for the Sendbird Chat SDK's com.sendbird.android.GroupChannelListQuery (the SDK is not
// served by any registry): pages through the group channels kept in memory, in creation order.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GroupChannelListQuery {
    /** Receiver of a page of channels. */
    public interface ListResultHandler {
    }

    /** Receiver of a page of channels, or of the error that stopped it. */
    public interface a extends ListResultHandler {
        void a(List<GroupChannel> channels, SendBirdException e);
    }

    private final String queryId = UUID.randomUUID().toString();
    private final int limit;
    private int offset;
    /** Whether a page is being loaded. */
    public boolean loading;
    /** Whether channels are left to read; false once a page reached the end. */
    public boolean hasNext = true;

    public GroupChannelListQuery(int limit) {
        this.limit = limit;
    }

    public String getQueryId() {
        return queryId;
    }

    /** The next page of channels; empty once all were read. */
    public synchronized ArrayList<BaseChannel> loadNext() {
        List<GroupChannel> all = GroupChannel.all();
        ArrayList<BaseChannel> page = new ArrayList<>();
        for (int i = offset; i < all.size() && page.size() < limit; i++) {
            page.add(all.get(i));
        }
        offset += page.size();
        hasNext = offset < all.size();
        return page;
    }
}
