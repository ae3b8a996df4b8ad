/*
 * Paging and action details for a recommendation list: an item count, a RecommendationAction,
 * whether more content exists and the offset to ask for next. Values change only through setters
 * and default to 0, false and null.
 */
package com.qualafen.core.pojo.responses.questions;

import com.telrito.beans.RecommendationAction;

public class RecommendationMetaData {
    private int count;
    private RecommendationAction recommendationAction;
    /**
     * Stored as given; nothing here checks it against count or nextOffset.
     */
    private boolean hasMoreContent;
    private int nextOffset;

    public int getCount() {
        return count;
    }

    public int getNextOffset() {
        return nextOffset;
    }

    public RecommendationAction getRecommendationAction() {
        return recommendationAction;
    }

    public boolean isHasMoreContent() {
        return hasMoreContent;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHasMoreContent(boolean hasMoreContent) {
        this.hasMoreContent = hasMoreContent;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

    public void setRecommendationAction(RecommendationAction recommendationAction) {
        this.recommendationAction = recommendationAction;
    }
}
