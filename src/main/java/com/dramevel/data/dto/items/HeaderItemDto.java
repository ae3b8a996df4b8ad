/*
 * Carries a header entry of the feed as parsed from JSON, with five optional fields. mapToDomain
 * turns it into a HeaderItem built only from id and uiItemType. equals, hashCode, copy and
 * toString work over all five fields in declaration order, with nulls handled explicitly. getItems
 * and mergeWith return null for every instance.
 */
package com.dramevel.data.dto.items;

import java.util.List;

import unnamed.FeedChildItem;
import unnamed.HeaderItem;
import kotlin.coroutines.Continuation;
import unnamed.TypeLabel;
import unnamed.PathUtils2;
import unnamed.FeedItemDto;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * The TypeLabel string "HEADER_ITEM" is the label bound to this class. Renaming it changes which
 * entries are decoded as headers.
 */
@JsonClass(generateAdapter = true)
@TypeLabel(values = "HEADER_ITEM")
public final class HeaderItemDto implements FeedItemDto {
    /**
     * Used in equality, hashing and toString only. mapToDomain does not read it.
     */
    public final Integer feedOrderIndex;
    public final String id;
    public final String sectionTitle;
    public final String sectionType;
    public final String uiItemType;

    /**
     * Parameter order is feedOrderIndex, id, sectionTitle, sectionType, uiItemType. A JSON adapter
     * or any caller using copy must follow it.
     */
    public HeaderItemDto(@Json(name = "feedOrderIndex") Integer feedOrderIndex, @Json(name = "id") String id, @Json(name = "sectionTitle") String sectionTitle, @Json(name = "sectionType") String sectionType, @Json(name = "uiItemType") String uiItemType) {
        this.feedOrderIndex = feedOrderIndex;
        this.id = id;
        this.sectionTitle = sectionTitle;
        this.sectionType = sectionType;
        this.uiItemType = uiItemType;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final HeaderItemDto copy(@Json(name = "feedOrderIndex") Integer feedOrderIndex, @Json(name = "id") String id, @Json(name = "sectionTitle") String sectionTitle, @Json(name = "sectionType") String sectionType, @Json(name = "uiItemType") String uiItemType) {
        return new HeaderItemDto(feedOrderIndex, id, sectionTitle, sectionType, uiItemType);
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which counts two nulls as
     * equal. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeaderItemDto)) {
            return false;
        }
        HeaderItemDto headerItemDto = (HeaderItemDto) object;
        if (!Intrinsics.areEqual(this.feedOrderIndex, headerItemDto.feedOrderIndex) || !Intrinsics.areEqual(this.id, headerItemDto.id) || !Intrinsics.areEqual(this.sectionTitle, headerItemDto.sectionTitle) || !Intrinsics.areEqual(this.sectionType, headerItemDto.sectionType) || !Intrinsics.areEqual(this.uiItemType, headerItemDto.uiItemType)) {
            return false;
        }
        return true;
    }

    /**
     * A header has no child items, so every instance returns null here rather than an empty list.
     * Callers must check for null.
     */
    @Override
    public final List<FeedChildItem> getItems() {
        return null;
    }

    @Override
    public final String getUiItemType() {
        return this.uiItemType;
    }

    /**
     * Folds five field hashes with multiplier 31 in declaration order, with null counting as 0.
     * Only feedOrderIndex set to 2 gives 2*31^4 = 1847042. With all fields null the result is 0.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        Integer ownFeedOrderIndex = this.feedOrderIndex;
        int uiItemTypeHash = 0;
        if (ownFeedOrderIndex != null) {
            fieldHash = ownFeedOrderIndex.hashCode();
        } else {
            fieldHash = 0;
        }
        int upToFeedOrderIndex = 31 * fieldHash;
        String ownId = this.id;
        if (ownId != null) {
            fieldHash = ownId.hashCode();
        } else {
            fieldHash = 0;
        }
        int upToId = 31 * (upToFeedOrderIndex + fieldHash);
        String ownSectionTitle = this.sectionTitle;
        if (ownSectionTitle != null) {
            fieldHash = ownSectionTitle.hashCode();
        } else {
            fieldHash = 0;
        }
        int upToSectionTitle = 31 * (upToId + fieldHash);
        String ownSectionType = this.sectionType;
        if (ownSectionType != null) {
            fieldHash = ownSectionType.hashCode();
        } else {
            fieldHash = 0;
        }
        int upToSectionType = 31 * (upToSectionTitle + fieldHash);
        String ownUiItemType = this.uiItemType;
        if (ownUiItemType != null) {
            uiItemTypeHash = ownUiItemType.hashCode();
        }
        return upToSectionType + uiItemTypeHash;
    }

    /**
     * Nulls become empty strings so the domain model never gets null. feedOrderIndex, sectionTitle
     * and sectionType are not passed on.
     */
    @Override
    public final Object mapToDomain() {
        String mappedId = this.id;
        if (mappedId == null) {
            mappedId = "";
        }
        String mappedUiItemType = this.uiItemType;
        if (mappedUiItemType == null) {
            mappedUiItemType = "";
        }
        // The third HeaderItem argument reads uiItemType again with the same fallback. The second
        // and third arguments are therefore equal for every input, for example both "" when
        // uiItemType is null.
        String repeatedUiItemType = this.uiItemType;
        if (repeatedUiItemType == null) {
            repeatedUiItemType = "";
        }
        return new HeaderItem(mappedId, mappedUiItemType, repeatedUiItemType);
    }

    /**
     * Uses neither argument and returns null for any input.
     */
    @Override
    public final Object mergeWith(Object other, Continuation continuation) {
        return null;
    }

    /**
     * Lists the five fields in declaration order. uiItemType and the closing ")" are handed to
     * PathUtils2.appendTextAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderItemDto(feedOrderIndex=");
        sb.append(this.feedOrderIndex);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(", uiItemType=");
        return PathUtils2.appendTextAndBuild(sb, this.uiItemType, ")");
    }
}
