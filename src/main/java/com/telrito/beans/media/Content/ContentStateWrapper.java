/*
 * A thin layer over a FeedPlayerState that emits through it and reads the current content and
 * timestamp from its pagerContent and playerState. Those must be non-null when the getters run.
 */
package com.telrito.beans.media.Content;

import com.telrito.beans.ChannelContentData;

import unnamed.FeedPlayerState;
import unnamed.LegacyBase2;

public final class ContentStateWrapper extends LegacyBase2 {


    public final FeedPlayerState emitter;

    public ContentStateWrapper(FeedPlayerState emitter) {
        this.emitter = emitter;
    }

    public final void emitState() {
        emitter.emitState();
    }

    public final ChannelContentData getContent() {
        return emitter.pagerContent.feedItem;
    }

    public final long getTimestamp() {
        return emitter.playerState.timestamp;
    }

}
