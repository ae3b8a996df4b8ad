package com.sendbird.android;

import java.util.Collection;

public final class MessageHandlerNotifier implements Runnable {

    public final ConnectionContext owner;
    public final BaseChannel channel;
    public final BaseMessage message;

    public MessageHandlerNotifier(ConnectionContext owner, BaseChannel channel, BaseMessage message) {
        this.owner = owner;
        this.channel = channel;
        this.message = message;
    }

    @Override
    public final void run() {
        // Iterates the live handler collection of the owning context.
        for (SendBird.ChannelHandler handler : (Collection<SendBird.ChannelHandler>) owner.channelHandlers.values()) {
            String channelUrl = channel.url;
            // For open channels, onMessageReceived fires only while the channel URL is in the
            // entered open-channel map. Mention notifications go out either way.
            boolean isEnteredOpenChannel = OpenChannel.enteredChannelMap.get(channelUrl) != null;
            if (!(channel instanceof OpenChannel) || isEnteredOpenChannel) {
                handler.onMessageReceived(channel, message);
            }

            if (message.isMentioned()) {
                handler.onMentionReceived(channel);
            }
        }
    }
}
