/*
 * Represents a feed item whose only data is its UI type string. Every other feed-item method
 * returns null, and toString reports that no mapping exists for the type. equals and hashCode use
 * uiItemType alone, so two instances with the same type, or both null, are equal.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItemDto;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class UnknownFeedItemDto implements FeedItemDto {
    public final String uiItemType;

    public UnknownFeedItemDto(@Json(name = "uiItemType") String uiItemType) {
        this.uiItemType = uiItemType;
    }

    public String getUiItemType() {
        return this.uiItemType;
    }

    /**
     * There is no id to give, so this and the next three methods return null to every caller.
     */
    public String getId() {
        return null;
    }

    public List<String> getItems() {
        return null;
    }

    public Object mergeWith(Object context, Continuation continuation) {
        return null;
    }

    public Object mapToDomain() {
        return null;
    }

    public final UnknownFeedItemDto copy(@Json(name = "uiItemType") String uiItemType) {
        return new UnknownFeedItemDto(uiItemType);
    }

    /**
     * Embeds uiItemType directly, so a null type prints as the text "null" inside the message.
     */
    public String toString() {
        return "Cannot find any mapping for type " + this.uiItemType + "! Please Refer [FeedItemAdapterFactory.kt]";
    }

    /**
     * Matches equals by hashing only uiItemType, with 0 for null.
     */
    public int hashCode() {
        String type = this.uiItemType;
        return type != null ? type.hashCode() : 0;
    }

    /**
     * Intrinsics.areEqual lets two instances with null types compare equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnknownFeedItemDto) {
                UnknownFeedItemDto otherItem = (UnknownFeedItemDto)other;
                if (Intrinsics.areEqual(this.uiItemType, otherItem.uiItemType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
