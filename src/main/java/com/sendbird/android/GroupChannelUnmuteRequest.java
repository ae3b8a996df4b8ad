/*
 * Lifts a mute. call() rejects a null userId, formats the mute URL with the encoded channel a_6
 * and user id, and hands it with an empty JSON body to a.h().p. onResult passes only the exception
 * to the GroupChannel.n handler, if there is one.
 */
package com.sendbird.android;

import unnamed.ChannelResult;
import unnamed.ChannelTaskBase;
import unnamed.JsonObjectMap;

public final class GroupChannelUnmuteRequest extends ChannelTaskBase {
    public final GroupChannel channel;
    public final String userId;
    public final GroupChannel.n handler;

    public GroupChannelUnmuteRequest(GroupChannel channel, String userId, GroupChannel.n handler) {
        this.channel = channel;
        this.userId = userId;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object response, SendBirdException exception) {
        ChannelResult result = (ChannelResult)response;
        if(this.handler != null) {
            this.handler.a(exception);
        }

    }

    @Override
    public final Object call() throws Exception {
        if(this.userId == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        } else {
            // The user id goes into the path here, not into the body, so the body stays empty.
            String url = String.format(API.GROUPCHANNELS_CHANNELURL_MUTE_USERID.publicUrl(), new Object[]{API.urlEncodeUTF8(this.channel.a_6), API.urlEncodeUTF8(this.userId)});
            return a.h().p(url, new JsonObjectMap());
        }
    }
}
