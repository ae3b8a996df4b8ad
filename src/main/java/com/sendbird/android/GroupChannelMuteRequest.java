/*
 * Sends a mute request for userId in a group channel. call() rejects a null user id, formats the
 * mute URL from the URL-encoded channel.a_6, builds a JSON body with user_id plus description and
 * seconds when they are non-null, and hands both to a.h().r. onResult casts the handler to
 * CallbackAdapter7 and passes it the exception only.
 */
package com.sendbird.android;

import unnamed.CallbackAdapter7;
import unnamed.ChannelResult;
import unnamed.ChannelTaskBase;
import unnamed.JsonObjectMap;

public final class GroupChannelMuteRequest extends ChannelTaskBase {
    public final GroupChannel channel;
    public final String userId;
    public final String description;
    public final Integer seconds;
    public final GroupChannel.i handler;

    public GroupChannelMuteRequest(GroupChannel channel, String userId, CallbackAdapter7 handler) {
        this.channel = channel;
        this.userId = userId;
        // description and seconds are always null from this constructor, so the request body
        // carries only user_id.
        this.description = null;
        this.seconds = null;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object response, SendBirdException exception) {
        ChannelResult result = (ChannelResult)response;
        // Without a handler, the response and any exception are discarded.
        if(this.handler != null) {
            ((CallbackAdapter7)this.handler).a(exception);
        }

    }

    @Override
    public final Object call() throws Exception {
        if(this.userId == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        } else {
            String url = String.format(API.GROUPCHANNELS_CHANNELURL_MUTE.publicUrl(), new Object[]{API.urlEncodeUTF8(this.channel.a_6)});
            JsonObjectMap params = new JsonObjectMap();
            params.addString("user_id", this.userId);
            if(this.description != null) {
                params.addString("description", this.description);
            }

            // seconds is an Integer here, unlike the ban request's int -1, so it is left out of
            // the body when null.
            if(this.seconds != null) {
                params.addString("seconds", String.valueOf(this.seconds));
            }

            return a.h().r(url, params);
        }
    }
}
