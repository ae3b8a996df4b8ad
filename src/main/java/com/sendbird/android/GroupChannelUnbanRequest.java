/*
 * Removes a ban. call() builds the ban URL for the URL-encoded channel a_6 and user id, then
 * passes it with an empty JSON body to a.h().p. When a handler is set, onResult treats the
 * SwitchingCallback's target as an UnbanTarget and calls U0() on its loadingDialog. It shows the
 * unban error string only when an exception came back.
 */
package com.sendbird.android;

import unnamed.ChannelResult;
import unnamed.ChannelTaskBase;
import unnamed.JsonObjectMap;
import unnamed.SwitchingCallback;
import unnamed.UnbanTarget;

public final class GroupChannelUnbanRequest extends ChannelTaskBase {
    public final GroupChannel channel;
    public final String userId;
    public final GroupChannel.l handler;

    public GroupChannelUnbanRequest(GroupChannel channel, String userId, SwitchingCallback handler) {
        this.channel = channel;
        this.userId = userId;
        this.handler = handler;
    }

    @Override
    public final void onResult(Object response, SendBirdException exception) {
        ChannelResult result = (ChannelResult)response;
        if(this.handler != null) {
            UnbanTarget target = (UnbanTarget)((SwitchingCallback)this.handler).target;
            // The dialog call comes before the error check, so it runs on success and on failure
            // alike.
            target.loadingDialog.U0();
            if(exception != null) {
                target.toastError(com.sendbird.uikit.R.string.sb_text_error_unban_member);
            }
        }

    }

    @Override
    public final Object call() throws Exception {
        if(this.userId == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        } else {
            // Both path segments are URL-encoded, so a channel or user id containing slashes or
            // spaces stays within its own segment.
            String url = String.format(API.GROUPCHANNELS_CHANNELURL_BAN_USERID.publicUrl(), new Object[]{API.urlEncodeUTF8(this.channel.a_6), API.urlEncodeUTF8(this.userId)});
            return a.h().p(url, new JsonObjectMap());
        }
    }
}
