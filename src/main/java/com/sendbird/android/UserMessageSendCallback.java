/*
 * Adapts a z0.b completion to a BaseChannel.p handler. a() passes a Runnable to SendBird.n. On
 * failure, that Runnable reports (null, exception). On success, it reports the UserMessage from
 * BaseMessage.f(request), marked SUCCEEDED, with a null exception. The handler's null check
 * happens inside the Runnable, not when a() is called.
 */
package com.sendbird.android;

public final class UserMessageSendCallback implements z0.b {
    public final BaseChannel.p handler;

    public UserMessageSendCallback(BaseChannel.p handler) {
        this.handler = handler;
    }

    @Override
    public final void a(final z0 request, final SendBirdException exception) {
        SendBird.n(new Runnable() {
            @Override
            public final void run() {
                // A non-null exception takes priority, and the request is not converted on this
                // path.
                if(exception != null) {
                    if(UserMessageSendCallback.this.handler != null) {
                        UserMessageSendCallback.this.handler.a(null, exception);
                    }
                } else if(UserMessageSendCallback.this.handler != null) {
                    UserMessage message = (UserMessage)BaseMessage.f(request);
                    // If BaseMessage.f returns null, the handler is still called, with a null
                    // message and a null exception.
                    if(message != null) {
                        message.u = BaseMessage.SendingStatus.SUCCEEDED;
                    }

                    UserMessageSendCallback.this.handler.a(message, null);
                }

            }
        });
    }
}
