// Stand-in for the Sendbird Chat SDK's com.sendbird.android.UserMessage (the SDK is not served by
// any registry): a text message.
package com.sendbird.android;

public class UserMessage extends BaseMessage {
    public UserMessage(String channelUrl, User sender, String message) {
        super(channelUrl, sender, message);
    }
}
