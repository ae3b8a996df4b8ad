/*
 * Sends a reaction update for a message. It runs the same argument and SendBird.f() checks as the
 * add request, in the same order, and chooses between the open and group reactions URL the same
 * way. The body carries user_id, msg_id, reaction and updated_at and is sent through client.p
 * rather than r. The result is wrapped in a ReactionEvent, and onResult passes only the exception
 * on.
 */
package com.sendbird.android;

import unnamed.ChannelResult;
import unnamed.ChannelTaskBase;
import unnamed.JsonObjectMap;
import unnamed.ReactionUpdateCallback;

public final class MessageReactionUpdateRequest extends ChannelTaskBase {
    public final BaseChannel channel;
    public final BaseMessage message;
    public final String reaction;
    public final BaseChannel.f handler;

    public MessageReactionUpdateRequest(GroupChannel channel, BaseMessage message, String reaction, ReactionUpdateCallback handler) {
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
        // With a null message or reaction, this throws 800110 without making any request.
        if(this.message != null && this.reaction != null) {
            if(SendBird.f() == null) {
                throw new SendBirdException("Connection must be made before you send message.", 800101);
            } else {
                a client = a.h();
                String url;
                if(this.channel instanceof OpenChannel) {
                    url = String.format(API.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_REACTIONS.publicUrl(), new Object[]{API.urlEncodeUTF8(this.channel.a_6), Long.valueOf(this.message.b_3)});
                } else {
                    url = String.format(API.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID_REACTIONS.publicUrl(), new Object[]{API.urlEncodeUTF8(this.channel.a_6), Long.valueOf(this.message.b_3)});
                }

                JsonObjectMap params = new JsonObjectMap();
                params.addString("user_id", SendBird.f().a);
                // msg_id repeats the b_3 already placed in the URL, so the body and the path name
                // the same message.
                params.addNumber("msg_id", this.message.b_3);
                params.addString("reaction", this.reaction);
                // updated_at is the device clock in milliseconds, read when call() runs. Each call
                // computes a fresh value.
                params.addNumber("updated_at", System.currentTimeMillis());
                // The add request uses r, while this update uses p on the same reactions URL.
                ChannelResult result = client.p(url, params);
                return new ReactionEvent(result);
            }
        } else {
            throw new SendBirdException("Invalid arguments.", 800110);
        }
    }
}
