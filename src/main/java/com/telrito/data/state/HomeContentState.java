package com.telrito.data.state;

import com.dramevel.domain.entities.ExploreTab;
import com.telrito.beans.ChannelContentData;

import java.util.List;

/**
 * Immutable snapshot holding the fetched channel content, whether the fetch worked, and the action
 * string passed in with it; or the loaded explore tabs.
 */
public class HomeContentState {

    private final ChannelContentData contentData;
    private final States contentState;
    private final String currentAction;
    private final List<ExploreTab> exploreTabs;

    public HomeContentState(ChannelContentData channelContentData, States contentState, String currentAction) {
        this.contentData = channelContentData;
        this.contentState = contentState;
        this.currentAction = currentAction;
        this.exploreTabs = null;
    }

    /** The explore tabs loaded by HomeActivityViewModel.loadExploreTabs; no content, state or action. */
    public HomeContentState(List<ExploreTab> exploreTabs) {
        this.contentData = null;
        this.contentState = null;
        this.currentAction = null;
        this.exploreTabs = exploreTabs;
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

    public enum States {
        CONTENT_FETCH_SUCCESS, CONTENT_FETCH_FAILED
    }

}
