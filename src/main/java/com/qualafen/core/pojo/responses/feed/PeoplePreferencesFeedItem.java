/*
 * Feed entry whose public items field holds a list of PeoplePreferencesItem records, read through
 * a getter.
 */
package com.qualafen.core.pojo.responses.feed;

import java.util.List;

public class PeoplePreferencesFeedItem extends SimpleFeedItem {
    public List<PeoplePreferencesItem> items;

    public List<PeoplePreferencesItem> getItems() {
        return items;
    }
}
