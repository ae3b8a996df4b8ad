/*
 * Sends a ban request for userId in a group channel. call() rejects a null user id, builds the URL
 * from the URL-encoded channel.a_6, fills a JSON body with user_id, an optional description and
 * seconds, and passes both to a.h().r. onResult forwards only the exception to the handler, cast
 * to DispatchingCallback, and ignores the result.
 */
package com.sendbird.android;

import unnamed.ChannelResult;
import unnamed.ChannelTaskBase;
import unnamed.DispatchingCallback;
import unnamed.JsonObjectMap;

public final class GroupChannelBanRequest extends ChannelTaskBase {
    public final GroupChannel channel;
    public final String userId;
    public final String description;
    public final int seconds;
    public final GroupChannel.b handler;

    public GroupChannelBanRequest(GroupChannel channel, String userId, DispatchingCallback handler) {
        this.channel = channel;
        this.userId = userId;
        // This constructor always leaves description null and seconds at -1. The body therefore
        // never carries a description and always carries seconds as the string "-1".
        this.description = null;
        this.seconds = -1;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object response, SendBirdException exception) {
        ChannelResult result = (ChannelResult)response;
        // With a null handler, both the result and any exception are dropped silently.
        if(this.handler != null) {
            ((DispatchingCallback)this.handler).a(exception);
        }

    }

    @Override
    public final Object call() throws Exception {
        if(this.userId == null) {
            // A null userId fails here before any URL is built or any request is made.
            throw new SendBirdException("Invalid arguments.", 800110);
        } else {
            String url = String.format(API.GROUPCHANNELS_CHANNELURL_BAN.publicUrl(), new Object[]{API.urlEncodeUTF8(this.channel.a_6)});
            JsonObjectMap params = new JsonObjectMap();
            params.addString("user_id", this.userId);
            if(this.description != null) {
                params.addString("description", this.description);
            }

            // seconds is an int, so unlike in the mute request it is always present, even at its
            // default of -1.
            params.addString("seconds", String.valueOf(this.seconds));
            return a.h().r(url, params);
        }
    }
}
