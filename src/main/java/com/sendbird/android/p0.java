/*
 * Forwards message events from a ChannelMessageListener into a BaseCollection. A sent group
 * message becomes an EVENT_MESSAGE_SENT update through h, and an updated message in a group
 * channel becomes an EVENT_MESSAGE_UPDATED update through j.
 */
package com.sendbird.android;

import androidx.annotation.NonNull;

import com.sendbird.android.handlers.Source;

import unnamed.ChannelMessageListener;

public final class p0 implements ChannelMessageListener {
    public final BaseCollection a;

    public p0(BaseCollection collection) {
        a = collection;
    }

    @Override
    public final void onGroupMessage(@NonNull GroupChannel channel, @NonNull BaseMessage message) {
        // Despite the annotation, the instanceof test also skips a null channel.
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_MESSAGE_SENT;
            a.h(source, channel);
        }
    }

    @Override
    public final void onChannelMessage(@NonNull BaseChannel channel, @NonNull BaseMessage message) {
        // Messages in channels that are not GroupChannel instances produce no collection update.
        if (channel instanceof GroupChannel) {
            Source source = Source.EVENT_MESSAGE_UPDATED;
            GroupChannel groupChannel = (GroupChannel) channel;
            a.j(source, groupChannel);
        }
    }
}
