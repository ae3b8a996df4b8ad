package com.sendbird.android;

import unnamed.ChannelResult;
import unnamed.ChannelTaskBase;
import unnamed.JsonObjectMap;

/**
 * Sets the current user's push trigger option for one group channel on the server, then mirrors it
 * on the channel object. call needs a logged-in user. It maps the option to its wire string and
 * sends a PUT to the user's push-preference URL for the channel. onComplete passes only the error
 * to the optional callback.
 */
public final class UpdatePushPreferenceTask extends ChannelTaskBase {
    public final GroupChannel channel;
    public final GroupChannel.PushTriggerOption pushTriggerOption;
    public final GroupChannel.ChannelCallback callback;

    public UpdatePushPreferenceTask(GroupChannel channel, GroupChannel.PushTriggerOption pushTriggerOption, GroupChannel.ChannelCallback listener) {
        this.channel = channel;
        this.pushTriggerOption = pushTriggerOption;
        this.callback = listener;
    }

    @Override
    public final void onComplete(Object result, SendBirdException error) {
        ChannelResult channelResult = (ChannelResult) result;
        if (callback != null) {
            callback.onResult(error);
        }
    }

    @Override
    public final Object call() throws Exception {
        ViewState vs = ViewState.getInstance();

        // The channel's URL is used as the channel URL path segment.
        final String channelUrl = channel.getUrl();

        // With no current user there is no user id for the URL, so the task fails with the
        // connection-required exception before any request.
        if (SendBird.getCurrentUser() == null) {
            throw SocketManager.connectionRequiredException();
        }

        JsonObjectMap paramsObj = new JsonObjectMap();

        // Each of the four known options maps to one lowercase string, for example MENTION_ONLY
        // becomes "mention_only". Any other value, including null, leaves the parameter out and
        // sends an empty body.
        if (pushTriggerOption == GroupChannel.PushTriggerOption.ALL) {
            paramsObj.addString("push_trigger_option", "all");
        } else if (pushTriggerOption == GroupChannel.PushTriggerOption.OFF) {
            paramsObj.addString("push_trigger_option", "off");
        } else if (pushTriggerOption == GroupChannel.PushTriggerOption.MENTION_ONLY) {
            paramsObj.addString("push_trigger_option", "mention_only");
        } else if (pushTriggerOption == GroupChannel.PushTriggerOption.DEFAULT) {
            paramsObj.addString("push_trigger_option", "default");
        }

        // Both the user id and the channel URL are URL-encoded before being put into the path.
        final String url = String.format(
                API.USERS_USERID_PUSHPREFERENCE_CHANNELURL.publicUrl(),
                API.urlEncodeUTF8(SendBird.getCurrentUser().userId),
                API.urlEncodeUTF8(channelUrl)
        );

        final ChannelResult channelResult = vs.put(url, paramsObj);
        // The local option changes only after put returns without throwing, so a failed request
        // leaves the channel's previous value in place.
        channel.myPushTriggerOption = pushTriggerOption;
        return channelResult;
    }
}
