/*
 * Plain data holder for a content details result: parent and child feed item lists, three flags
 * and a RecommendationFeed. Each field is read and written through its own getter and setter with
 * no checks, so every field stays null or false until its setter runs.
 */
package com.qualafen.core.pojo.responses.questions;

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;

import java.util.List;

public class ContentDetailsResponse {

    public static final String TAG = "ContentDetailsResponse";

    private List<SimpleFeedItem> childContents;
    private List<SimpleFeedItem> parentContent;
    private boolean hasHiddenComments;
    /**
     * The two thread flags are set independently; nothing here ties them to the contents of
     * parentContent or childContents.
     */
    private boolean hasThreadContentPrev;
    private boolean hasThreadContentNext;
    private RecommendationFeed recommendationFeed;

    public List<SimpleFeedItem> getChildContents() {
        return childContents;
    }

    public List<SimpleFeedItem> getParentContent() {
        return parentContent;
    }

    public RecommendationFeed getRecommendationFeed() {
        return recommendationFeed;
    }

    /**
     * Reads the hasHiddenComments field under the HiddenData name; setHasHiddenData writes that
     * same field.
     */
    public boolean isHasHiddenData() {
        return hasHiddenComments;
    }

    public boolean isHasThreadContentNext() {
        return hasThreadContentNext;
    }

    public boolean isHasThreadContentPrev() {
        return hasThreadContentPrev;
    }


    public void setChildContents(List<SimpleFeedItem> childContents) {
        this.childContents = childContents;
    }

    public void setHasHiddenData(boolean hasHiddenComments) {
        this.hasHiddenComments = hasHiddenComments;
    }

    public void setHasThreadContentNext(boolean hasThreadContentNext) {
        this.hasThreadContentNext = hasThreadContentNext;
    }

    public void setHasThreadContentPrev(boolean hasThreadContentPrev) {
        this.hasThreadContentPrev = hasThreadContentPrev;
    }

    public void setParentContent(List<SimpleFeedItem> parentContent) {
        this.parentContent = parentContent;
    }

    public void setRecommendationFeed(RecommendationFeed recommendationFeed) {
        this.recommendationFeed = recommendationFeed;
    }
}
