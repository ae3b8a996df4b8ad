/*
 * Calls i(channel, timestamp) on every value in channelManager.b_3. Each value gets the same
 * channel and long timestamp, in the map's iteration order. An empty map makes the run do nothing.
 */
package com.sendbird.android;

import java.util.Iterator;

public final class ChannelTimestampNotifier implements Runnable {
    public final h1     channelManager;
    public final BaseChannel channel;
    public final long timestamp;

    public ChannelTimestampNotifier(h1 channelManager, BaseChannel channel, long timestamp) {
        this.channelManager = channelManager;
        this.channel        = channel;
        this.timestamp      = timestamp;
    }

    @Override
    public final void run() {
        // Unlike ConnectionHandlerNotifier, this walks the map's values view directly rather than
        // a copied list.
        Iterator<SendBird.c> channelHandlers = this.channelManager.b_3.values().iterator();
        while (channelHandlers.hasNext()) {
            channelHandlers.next().i(this.channel, this.timestamp);
        }
    }
}
