// Stand-in for the Sendbird Chat SDK's com.sendbird.android.ReactionEvent (the SDK is not served
// by any registry): a reaction added to or removed from a message.
package com.sendbird.android;

public final class ReactionEvent {
    public final long a;
    public final String key;
    public final String userId;
    public final boolean added;

    public ReactionEvent(long messageId, String key, String userId, boolean added) {
        this.a = messageId;
        this.key = key;
        this.userId = userId;
        this.added = added;
    }
}
