package com.telrito.beans.media.Content;

import com.telrito.beans.ChannelContentData;

import unnamed.FeedKeyUtils;
import unnamed.LegacyBase2;

public final class ContentStateWrapper extends LegacyBase2 {


    public final FeedKeyUtils emitter;

    public ContentStateWrapper(FeedKeyUtils emitter) {
        this.emitter = emitter;
    }

    public final void emitState() {
        emitter.emitState();
    }

    /**
     * Both getters read through emitter. getTimestamp throws while emitter.playerState is null.
     */
    public final ChannelContentData getContent() {
        return emitter.pagerData.feedItem;
    }

    public final long getTimestamp() {
        return emitter.playerState.timestamp;
    }

}
