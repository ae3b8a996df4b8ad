/*
 * Holds one search result, which may carry a channel content, a channel profile or a tag. The type
 * string says which of them applies, using the constants in UI_ITEM_TYPES. Equality and hashing
 * cover all four fields.
 */
package com.telrito.data.entities;

import java.util.Objects;

public class SearchItem {

    private ChannelContent content;
    private Channel profile;
    private Tag tag;
    private String type;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares by exact class, so an instance of a subclass never equals a SearchItem.
        if (o == null || getClass() != o.getClass()) return false;
        SearchItem that = (SearchItem) o;
        return Objects.equals(content, that.content) &&
                Objects.equals(profile, that.profile) &&
                Objects.equals(tag, that.tag) &&
                Objects.equals(type, that.type);
    }

    public ChannelContent getContent() {
        return content;
    }

    public Channel getProfile() {
        return profile;
    }

    public Tag getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, profile, tag, type);
    }

    public void setContent(ChannelContent content) {
        this.content = content;
    }

    public void setProfile(Channel profile) {
        this.profile = profile;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * These are the values expected in the type field. They are plain strings, so any other string
     * can also be stored.
     */
    public class UI_ITEM_TYPES {
        public static final String PROFILE = "search_profile";
        public static final String CONTENT = "search_content";
        public static final String HASHTAG = "search_hashtag";
        public static final String RECENT_SEARCH = "recent_search";

    }
}
