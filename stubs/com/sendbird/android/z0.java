// Stand-in for the Sendbird Chat SDK's internal send request com.sendbird.android.z0 (the SDK is
// not served by any registry): one message on its way to a channel, answered through z0.b.
package com.sendbird.android;

public final class z0 {
    /** Answer of a send request. */
    public interface b {
        void a(z0 request, SendBirdException e);
    }

    public final BaseMessage message;

    public z0(BaseMessage message) {
        this.message = message;
    }
}
