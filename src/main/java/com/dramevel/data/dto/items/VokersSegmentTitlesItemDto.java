/*
 * Holds one feed section labelled VOKER_SEGMENT_TITLES as read from JSON: an id, a section type, a
 * UI item type and a list of nested ItemDto entries. mapToDomain turns it into a SearchProfile.
 * Both classes are value holders with public final fields, field-by-field equals and hashCode,
 * copy and a readable toString. The @Json names map the JSON key "id" onto itemId in both classes,
 * and @JsonClass asks Moshi to generate their adapters.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItem;
import unnamed.FeedItemDto;
import unnamed.SearchProfile;
import java.util.List;

import kotlin.coroutines.Continuation;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilders;
import unnamed.ToStringHelper;
import unnamed.TypeLabel;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
@TypeLabel(values = "VOKER_SEGMENT_TITLES")
public final class VokersSegmentTitlesItemDto implements FeedItemDto {
    /**
     * getId returns this field; its JSON key is "id".
     */
    public final String itemId;
    public final String sectionType;
    public final String uiItemType;
    public final List<ItemDto> items;

    public VokersSegmentTitlesItemDto(
            @Json(name = "id") String itemId,
            @Json(name = "sectionType") String sectionType,
            @Json(name = "uiItemType") String uiItemType,
            @Json(name = "items") List<ItemDto> items
    ) {
        this.itemId = itemId;
        this.sectionType = sectionType;
        this.uiItemType = uiItemType;
        this.items = items;
    }

    @Override
    public final String getId() {
        return itemId;
    }

    @Override
    public final String getUiItemType() {
        return uiItemType;
    }

    @Override
    public final List<ItemDto> getItems() {
        // Returns the stored reference itself, so callers see the same list the constructor
        // received.
        return items;
    }

    @Override
    public final Object mapToDomain() {
        // sectionType and items are dropped. Each null string is replaced by the empty string, so
        // the domain object never receives null for either argument.
        return new SearchProfile(itemId != null ? itemId : "", uiItemType != null ? uiItemType : "");
    }

    /**
     * Java has no default arguments, so every field must be passed again. Passing null clears a
     * field, and the list reference is shared, not copied.
     */
    public final VokersSegmentTitlesItemDto copy(@Json(name = "id") String itemId,
            @Json(name = "sectionType") String sectionType,
            @Json(name = "uiItemType") String uiItemType,
            @Json(name = "items") List<ItemDto> items) {
        return new VokersSegmentTitlesItemDto(itemId, sectionType, uiItemType, items);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof VokersSegmentTitlesItemDto)) {
            return false;
        }
        VokersSegmentTitlesItemDto dto = (VokersSegmentTitlesItemDto) o;
        String itemId = dto.itemId;
        if (!Intrinsics.areEqual(this.itemId, itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sectionType, dto.sectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(uiItemType, dto.uiItemType)) {
            return false;
        }
        // List equality compares elements pairwise in order using ItemDto.equals.
        if (!Intrinsics.areEqual(items, dto.items)) {
            return false;
        }
        return true;
    }

    // This section never carries a change payload; the cast still rejects foreign types.
    @Override
    public final Object mergeWith(Object o, Continuation continuation) {
        FeedItem other = (FeedItem) o;
        // A null o passes the cast as well, so the result is null for any FeedItem or null input.
        return null;
    }

    @Override
    public final int hashCode() {
        String itemId = this.itemId;
        // Each field's hash, 0 when null, is added and the running total multiplied by 31. With
        // only itemId set to hash a, the result is a*31*31*31 = 29791a, wrapping on int overflow.
        int i = (itemId == null ? 0 : itemId.hashCode()) * 31;
        String sectionType = this.sectionType;
        int i1 = (i + (sectionType == null ? 0 : sectionType.hashCode())) * 31;
        String uiItemType = this.uiItemType;
        int i2 = (i1 + (uiItemType == null ? 0 : uiItemType.hashCode())) * 31;
        List<ItemDto> items = this.items;
        return i2 + (items != null ? items.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label prints itemId as "id=", matching its JSON key rather than the Java name.
        return StringBuilders.appendAndBuild(new StringBuilder("VokersSegmentTitlesItemDto(id=").append(itemId)
                .append(", sectionType=").append(sectionType).append(", uiItemType=").append(uiItemType)
                .append(", items="), items, ")");
    }

    @JsonClass(generateAdapter = true)
    public static final class ItemDto {
        /**
         * Nested entry fields. uiItemType is an untyped Object here, although the outer class
         * holds it as a String.
         */
        public final Integer feedOrderIndex;
        public final String itemId;
        public final String sectionTitle;
        public final String sectionType;
        public final Object uiItemType;

        public ItemDto(
                @Json(name = "feedOrderIndex") Integer feedOrderIndex,
                @Json(name = "id") String itemId,
                @Json(name = "sectionTitle") String sectionTitle,
                @Json(name = "sectionType") String sectionType,
                @Json(name = "uiItemType") Object uiItemType
        ) {
            this.feedOrderIndex = feedOrderIndex;
            this.itemId = itemId;
            this.sectionTitle = sectionTitle;
            this.sectionType = sectionType;
            this.uiItemType = uiItemType;
        }

        /**
         * Every field must be supplied; passing null clears it.
         */
        public final ItemDto copy(@Json(name = "feedOrderIndex") Integer feedOrderIndex,
                @Json(name = "id") String itemId,
                @Json(name = "sectionTitle") String sectionTitle,
                @Json(name = "sectionType") String sectionType,
                @Json(name = "uiItemType") Object uiItemType) {
            return new ItemDto(feedOrderIndex, itemId, sectionTitle, sectionType, uiItemType);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ItemDto)) {
                return false;
            }
            ItemDto dto = (ItemDto) o;
            Integer feedOrderIndex = dto.feedOrderIndex;
            // Fields are compared in declaration order, the same order hashCode folds them in,
            // which keeps the two consistent.
            if (!Intrinsics.areEqual(this.feedOrderIndex, feedOrderIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(itemId, dto.itemId)) {
                return false;
            }
            if (!Intrinsics.areEqual(sectionTitle, dto.sectionTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(sectionType, dto.sectionType)) {
                return false;
            }
            if (!Intrinsics.areEqual(uiItemType, dto.uiItemType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer feedOrderIndex = this.feedOrderIndex;
            // Same 31-multiplier scheme over five fields, so an entry with all five null hashes to
            // 0.
            int i = (feedOrderIndex == null ? 0 : feedOrderIndex.hashCode()) * 31;
            String itemId = this.itemId;
            int i1 = (i + (itemId == null ? 0 : itemId.hashCode())) * 31;
            String sectionTitle = this.sectionTitle;
            int i2 = (i1 + (sectionTitle == null ? 0 : sectionTitle.hashCode())) * 31;
            String sectionType = this.sectionType;
            int i3 = (i2 + (sectionType == null ? 0 : sectionType.hashCode())) * 31;
            Object uiItemType = this.uiItemType;
            return i3 + (uiItemType != null ? uiItemType.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Prints itemId as "id=", as the outer class does.
            return ToStringHelper.appendAndBuild(new StringBuilder("ItemDto(feedOrderIndex=").append(feedOrderIndex)
                    .append(", id=").append(itemId).append(", sectionTitle=").append(sectionTitle)
                    .append(", sectionType=").append(sectionType).append(", uiItemType="), uiItemType, ")");
        }
    }
}
