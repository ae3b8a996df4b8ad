/*
 * Feed entry that adds a list of strings to the fields shared through SimpleFeedItem; the setter
 * stores and the getter returns that same list reference.
 */
package com.qualafen.core.pojo.responses.feed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class FollowPeopleBanner extends SimpleFeedItem {
    /**
     * Stays null until setItems is called or a parser fills it.
     */
    private List<String> items;
    public static final int $stable = 8;

    public FollowPeopleBanner() {
    }

    public final List<String> getItems() {
        return this.items;
    }

    public final void setItems(List<String> items) {
        this.items = items;
    }
}
