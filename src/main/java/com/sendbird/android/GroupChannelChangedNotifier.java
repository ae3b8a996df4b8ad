/*
 * Announces a channel change in two passes over channelManager. First, every
 * ChannelMessageListener in c gets onChannelChanged(channel, message). Then every SendBird.c in
 * b_3 gets a(channel). All listeners in c run before any handler in b_3.
 */
package com.sendbird.android;

import java.util.Iterator;

import unnamed.ChannelMessageListener;

public final class GroupChannelChangedNotifier implements Runnable {
    public final h1 channelManager;

    public final GroupChannel channel;
    public final BaseMessage message;

    public GroupChannelChangedNotifier(h1 channelManager, GroupChannel channel, BaseMessage message) {
        this.channelManager = channelManager;
        this.channel = channel;
        this.message = message;
    }

    @Override
    public final void run() {
        Iterator<ChannelMessageListener> messageIterator = this.channelManager.c.values().iterator();
        while (messageIterator.hasNext()) {
            messageIterator.next().onChannelChanged(this.channel, this.message);
        }
        // The second pass passes only the channel, so b_3 handlers never see the message.
        Iterator<SendBird.c> iterator = this.channelManager.b_3.values().iterator();
        while (iterator.hasNext()) {
            iterator.next().a(this.channel);
        }
    }
}
