/*
 * Carries the outcome of a successful GroupChannelListLoader call to that loader's handler. It
 * passes the parsed "updated" group channels, the "deleted" strings, the has_more flag and the
 * next token, with null in the exception slot. The loader creates it only when its handler is
 * non-null, and hands it to SendBird.n.
 */
package com.sendbird.android;

import java.util.ArrayList;

public final class ChannelListResultRunnable implements Runnable {
    public final GroupChannelListLoader loader;
    public final ArrayList channels;
    public final ArrayList deletedUrls;
    /**
     * hasMore and nextToken come straight from the response's has_more and next fields.
     */
    public final boolean                hasMore;
    public final String                 nextToken;

    public ChannelListResultRunnable(GroupChannelListLoader task, ArrayList baseChannels, ArrayList deletedChannels, boolean hasMore, String nextToken) {
        this.loader      = task;
        this.channels    = baseChannels;
        this.deletedUrls = deletedChannels;
        this.hasMore     = hasMore;
        this.nextToken   = nextToken;
    }

    @Override
    public final void run() {
        this.loader.handler.a(this.channels, this.deletedUrls, this.hasMore, this.nextToken, null);
    }
}
