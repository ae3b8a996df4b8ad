/*
 * Listener for the outcome of sending a user message that moves to the UI thread and reports to
 * the send handler, skipping all work when the handler is null. On failure it rebuilds the message
 * from its own JSON and marks it FAILED with the exception's code. On success it builds the
 * message from the completed request and marks it SUCCEEDED.
 */
package com.sendbird.android;

import java.util.HashSet;

public final class UserMessageSendCallback2 implements SendRequest.SendRequestListener {

    public final BaseChannel.MessageSendHandler callback;
    public final UserMessage message;

    public UserMessageSendCallback2(BaseChannel.MessageSendHandler callback, UserMessage message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void onRequestCompleted(final SendRequest request, final SendBirdException e) {
        SendBird.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (e != null) {
                    if (callback != null) {
                        HashSet set = BaseMessage.pendingSet;
                        // The handler receives this newly built object rather than the original
                        // message, and it still receives the error if the rebuild gives null.
                        UserMessage cache = (UserMessage) BaseMessage.createMessage(message.toJson(), message.channelUrl, message.channelType);
                        if (cache != null) {
                            cache.sendingStatus = BaseMessage.SendingStatus.FAILED;
                            cache.errorCode = e.getCode();
                        }

                        callback.onSent(cache, e);
                    }
                } else {
                    if (callback != null) {
                        UserMessage cache = (UserMessage) BaseMessage.createFromRequest(request);
                        if (cache != null) {
                            cache.sendingStatus = BaseMessage.SendingStatus.SUCCEEDED;
                        }

                        callback.onSent(cache, null);
                    }
                }
            }
        });
    }
}
