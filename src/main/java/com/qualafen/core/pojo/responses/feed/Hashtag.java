/*
 * Gson-mapped hashtag record from a feed response, with two static converters that copy its fields
 * into the data-layer Tag and Topic entities. The converters read the public fields directly, so a
 * value set through a setter or by parsing appears in either entity.
 */
package com.qualafen.core.pojo.responses.feed;

import com.telrito.data.entities.Tag;
import com.telrito.data.entities.Topic;

import com.google.gson.annotations.SerializedName;

public class Hashtag {

    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("count")
    public int count;
    @SerializedName("clickIndex")
    public int clickIndex;

    /**
     * Copies all four fields one-to-one onto a new Tag, with the title going into the Tag's tag
     * property.
     */
    public static Tag buildTagFromResponse(Hashtag hashtag) {
        Tag tag = new Tag();
        tag.setId(hashtag.id);
        tag.setTag(hashtag.title);
        tag.setCount(hashtag.count);
        tag.setClickIndex(hashtag.clickIndex);
        return tag;
    }

    /**
     * The raw title becomes the link title and a '#'-prefixed copy becomes the display title; for
     * example, title "music" gives linkTitle "music" and displayTitle "#music". The count is not
     * carried over to the Topic.
     */
    public static Topic buildTopicEntity(Hashtag hashtag) {
        Topic topic = new Topic();
        topic.setTopicId(hashtag.id);
        topic.setLinkTitle(hashtag.title);
        topic.setDisplayTitle("#" + hashtag.title);
        topic.setClickIndex(hashtag.clickIndex);
        return topic;
    }

    public int getClickIndex() {
        return clickIndex;
    }

    public int getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setClickIndex(int clickIndex) {
        this.clickIndex = clickIndex;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
