/*
 * Sends a reaction for a message. call() requires a non-null message and reaction and a non-null
 * SendBird.f(). It picks the open- or group-channel reactions URL by the channel's runtime type,
 * passes user_id and reaction to client.r, and wraps the response in a ReactionEvent. onResult
 * forwards only the exception to the handler.
 */
package com.sendbird.android;

import unnamed.ChannelResult;
import unnamed.ChannelTaskBase;
import unnamed.JsonObjectMap;
import unnamed.ReactionCallback;

public final class MessageReactionAddRequest extends ChannelTaskBase {
    public final BaseChannel channel;
    public final BaseMessage message;
    public final String reaction;
    public final BaseChannel.f handler;

    public MessageReactionAddRequest(GroupChannel channel, BaseMessage message, String reaction, ReactionCallback handler) {
        this.channel = channel;
        this.message = message;
        this.reaction = reaction;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object response, SendBirdException exception) {
        ReactionEvent event = (ReactionEvent)response;
        if(this.handler != null) {
            this.handler.a(exception);
        }

    }

    @Override
    public final Object call() throws Exception {
        // A null message or reaction fails with 800110 before SendBird.f() is consulted. An
        // invalid argument therefore reports 800110 even when the connection check would also
        // fail.
        if(this.message != null && this.reaction != null) {
            if(SendBird.f() == null) {
                throw new SendBirdException("Connection must be made before you send message.", 800101);
            } else {
                a client = a.h();
                String url;
                if(this.channel instanceof OpenChannel) {
                    // Both URL formats get the encoded channel a_6 and the message's b_3 boxed as
                    // a Long.
                    url = String.format(API.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_REACTIONS.publicUrl(), new Object[]{API.urlEncodeUTF8(this.channel.a_6), Long.valueOf(this.message.b_3)});
                } else {
                    url = String.format(API.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_REACTIONS.publicUrl(), new Object[]{API.urlEncodeUTF8(this.channel.a_6), Long.valueOf(this.message.b_3)});
                }

                JsonObjectMap params = new JsonObjectMap();
                // SendBird.f() is called a second time here, and its a field fills user_id.
                params.addString("user_id", SendBird.f().a);
                params.addString("reaction", this.reaction);
                ChannelResult result = client.r(url, params);
                return new ReactionEvent(result);
            }
        } else {
            throw new SendBirdException("Invalid arguments.", 800110);
        }
    }
}
