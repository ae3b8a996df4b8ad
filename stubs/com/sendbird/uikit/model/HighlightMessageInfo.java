// Stand-in for the Sendbird UIKit's com.sendbird.uikit.model.HighlightMessageInfo (the UIKit is
// not served by any registry): the message to highlight in a channel (a search hit), by id and
// by the time it was last updated.
package com.sendbird.uikit.model;

public final class HighlightMessageInfo {
    public final long messageId;
    public final long updatedAt;

    public HighlightMessageInfo(long messageId, long updatedAt) {
        this.messageId = messageId;
        this.updatedAt = updatedAt;
    }
}
