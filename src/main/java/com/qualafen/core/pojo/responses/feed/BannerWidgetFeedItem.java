/*
 * Feed item holding the list of banner widgets that BannerWidget.buildBanner turns into entities.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

public class BannerWidgetFeedItem extends SimpleFeedItem {

    public List<BannerWidget> getItems() {
        return items;
    }

    public List<BannerWidget> items;
}
