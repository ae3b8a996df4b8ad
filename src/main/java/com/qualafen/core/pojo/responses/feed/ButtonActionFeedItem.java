package com.qualafen.core.pojo.responses.feed;

import java.util.List;

/**
 * Feed item whose items list holds button actions, each convertible through
 * ButtonAction.buildButtonAction.
 */
public class ButtonActionFeedItem extends SimpleFeedItem {

    public List<ButtonAction> getItems() {
        return items;
    }

    public List<ButtonAction> items;
}
