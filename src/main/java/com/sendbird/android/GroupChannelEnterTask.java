/*
 * Runs a.h().e with the channel's a_6 and true, sets the channel's f flag to true, and returns the
 * result. onResult ignores both the result and the exception. When a handler is present, onResult
 * calls U0() on the i field of the ModerationFragment reached through the MultiCallback's target.
 */
package com.sendbird.android;

import com.sendbird.uikit.fragments.ModerationFragment;

import unnamed.ChannelResult;
import unnamed.ChannelTaskBase;
import unnamed.MultiCallback;

public final class GroupChannelEnterTask extends ChannelTaskBase {
    public final GroupChannel channel;
    public final GroupChannel.e handler;

    public GroupChannelEnterTask(GroupChannel channel, MultiCallback handler) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object response, SendBirdException exception) {
        ChannelResult result = (ChannelResult)response;
        // U0() is called whether or not an exception came back, because the exception is never
        // checked.
        if(this.handler != null) {
            ((ModerationFragment)((MultiCallback)this.handler).target).i.U0();
        }

    }

    @Override
    public final Object call() throws Exception {
        a client = a.h();
        BaseChannel baseChannel = this.channel;
        ChannelResult result = client.e(baseChannel.a_6, true);
        // f is set only after e returns. If e throws, the flag keeps its previous value.
        baseChannel.f = true;
        return result;
    }
}
