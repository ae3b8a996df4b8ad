/*
 * Runnable that delivers one received group-channel message to every channel handler registered on
 * the owning connection context. Each handler gets onMessageReceived first. It then gets
 * onChannelChanged when the shared changed flag is set, and onMentionReceived when the message
 * reports a mention.
 */
package com.sendbird.android;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Logger;

public final class ChannelChangedNotifier implements Runnable {

    public final ConnectionContext owner;
    public final GroupChannel channel;
    public final BaseMessage message;
    public final AtomicBoolean changed;

    public ChannelChangedNotifier(ConnectionContext owner, GroupChannel channel, BaseMessage message, AtomicBoolean changed) {
        this.owner = owner;
        this.channel = channel;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final void run() {
        final Collection<SendBird.ChannelHandler> handlers = (Collection<SendBird.ChannelHandler>) owner.channelHandlers.values();
        for (SendBird.ChannelHandler handler : handlers) {
            handler.onMessageReceived(channel, message);
            Logger.debugFormat("__ callChannelChanged = %s", changed.get());
            // The flag is read again for each handler, so a value set by another thread mid-loop
            // applies to the remaining handlers.
            if (changed.get()) {
                handler.onChannelChanged(channel);
            }

            if (message.isMentioned()) {
                handler.onMentionReceived(channel);
            }
        }
    }
}
