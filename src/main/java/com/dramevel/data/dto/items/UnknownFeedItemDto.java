package com.dramevel.data.dto.items;

import java.util.List;

import unnamed.FeedItem;
import unnamed.Continuation2;
import unnamed.JsonModel;
import unnamed.JsonParamName;
import unnamed.ObjectChecks;

/**
 * Item that keeps only uiItemType. getId, getItems, bindTo and toModel always return null, so
 * callers must accept null from each.
 */
@JsonModel(
        generateAdapter = true
)
public final class UnknownFeedItemDto implements FeedItem {
    public final String uiItemType;

    public UnknownFeedItemDto(@JsonParamName(name = "uiItemType") String uiItemType) {
        this.uiItemType = uiItemType;
    }

    public String getUiItemType() {
        return this.uiItemType;
    }

    public String getId() {
        return null;
    }

    public List<String> getItems() {
        return null;
    }

    public Object bindTo(Object context, Continuation2 continuation) {
        return null;
    }

    public Object toModel() {
        return null;
    }

    public final UnknownFeedItemDto copy(@JsonParamName(name = "uiItemType") String uiItemType) {
        return new UnknownFeedItemDto(uiItemType);
    }

    public String toString() {
        // Returns a message naming the type rather than a field listing.
        return "Cannot find any mapping for type " + this.uiItemType + "! Please Refer [FeedItemAdapterFactory.kt]";
    }

    public int hashCode() {
        String type = this.uiItemType;
        return type != null ? type.hashCode() : 0;
    }

    /**
     * Two instances are equal exactly when their uiItemType values are equal, with null equal to
     * null.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnknownFeedItemDto) {
                UnknownFeedItemDto otherItem = (UnknownFeedItemDto)other;
                if (ObjectChecks.areEqual(this.uiItemType, otherItem.uiItemType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
