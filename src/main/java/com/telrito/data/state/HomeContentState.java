/*
 * Immutable snapshot of a home content load: the fetched channel content, whether the fetch
 * succeeded or failed, and a string naming the current action. All three are set once in the
 * constructor.
 */
package com.telrito.data.state;

import com.telrito.beans.ChannelContentData;

public class HomeContentState {

    private final ChannelContentData contentData;
    private final States contentState;
    private final String currentAction;

    public HomeContentState(ChannelContentData channelContentData, States contentState, String currentAction) {
        this.contentData = channelContentData;
        this.contentState = contentState;
        this.currentAction = currentAction;
    }

    public ChannelContentData getContentData() {
        return this.contentData;
    }

    public States getContentState() {
        return this.contentState;
    }

    public String getCurrentAction() {
        return this.currentAction;
    }

    /**
     * Only two outcomes exist here; there is no loading state.
     */
    public enum States {
        CONTENT_FETCH_SUCCESS, CONTENT_FETCH_FAILED
    }

}
