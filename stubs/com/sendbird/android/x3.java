// Stand-in for the Sendbird Chat SDK's thread-info event com.sendbird.android.x3 (the SDK is not
// served by any registry): the parent message id and its reply count.
package com.sendbird.android;

public final class x3 {
    public final long a;
    public final int replyCount;

    public x3(long parentMessageId, int replyCount) {
        this.a = parentMessageId;
        this.replyCount = replyCount;
    }
}
