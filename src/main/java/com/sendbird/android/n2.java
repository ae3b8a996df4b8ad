/*
 * Runs one background request for the group channel d through the client from a.h(), passing the
 * channel's a_6 value and false. It then clears the channel's f flag and hands the error argument
 * of onResult to the optional listener.
 */
package com.sendbird.android;

import unnamed.CallableTask;
import unnamed.ChannelResult;
import unnamed.MultiplexListener;

public final class n2 extends CallableTask {
    public final GroupChannel d;
    public final GroupChannel.m c;

    public n2(GroupChannel channel, MultiplexListener listener) {
        d = channel;
        c = listener;
    }

    @Override
    public final void onResult(Object result, SendBirdException e) {
        GroupChannel.m listener = this.c;
        if (listener != null) {
            ((MultiplexListener) listener).onComplete(e);
        }
    }

    @Override
    public final Object call() throws Exception {
        a client = a.h();
        BaseChannel channel = this.d;
        ChannelResult response = client.e(channel.a_6, false);
        // The flag is cleared only after e returns normally, so if the request throws, f keeps its
        // previous value.
        channel.f = false;
        return response;
    }
}
