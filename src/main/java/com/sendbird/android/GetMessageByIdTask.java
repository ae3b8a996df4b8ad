/*
 * Deletes one message, by its id, from a channel on the server as a channel task. call checks the
 * message, builds the open-channel or group-channel message URL from the encoded channel URL and
 * the message id, and sends a DELETE with an empty parameter map through the ViewState singleton.
 * onComplete hands only the error, not the result, to the optional handler.
 */
package com.sendbird.android;

import unnamed.ChannelResult;
import unnamed.ChannelTaskBase;
import unnamed.JsonObjectMap;

public final class GetMessageByIdTask extends ChannelTaskBase {
    public final BaseChannel channel;
    public final BaseMessage message;
    public final BaseChannel.CompletionHandler callback;

    public GetMessageByIdTask(BaseChannel channel, BaseMessage message, BaseChannel.CompletionHandler listener) {
        this.channel = channel;
        this.message = message;
        this.callback = listener;
    }

    @Override
    public final void onComplete(Object result, SendBirdException error) {
        ChannelResult channelResult = (ChannelResult) result;

        // The handler is optional; with none, the outcome is dropped.
        if (callback != null) {
            callback.onResult(error);
        }
    }

    @Override
    public final Object call() throws Exception {
        // A null message fails at once with code 800110, before any request is built.
        if (message == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        }

        ViewState vs = ViewState.getInstance();

        String url;
        // Any channel that is not an OpenChannel takes the group-channel URL format.
        if (channel instanceof OpenChannel) {
            url = String.format(API.OPENCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl(),
                    API.urlEncodeUTF8(channel.getUrl()),
                    message.messageId);
        } else {
            url = String.format(API.GROUPCHANNELS_CHANNELURL_MESSAGES_MESSAGEID.publicUrl(),
                    API.urlEncodeUTF8(channel.getUrl()),
                    message.messageId);
        }

        JsonObjectMap paramsMap = new JsonObjectMap();

        final ChannelResult channelResult = vs.delete(url, paramsMap);
        return channelResult;
    }
}
