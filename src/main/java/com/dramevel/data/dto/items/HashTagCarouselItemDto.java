/*
 * Holds the data for a hashtag carousel feed entry as it arrives in JSON, and turns it into a
 * HashTagCarouselModel through mapToDomain. The outer class carries an id, section and UI type and
 * a list of nested ItemDto entries. Each ItemDto has fifteen nullable fields, and mapToDomain
 * reads only displayTitle from them. equals and hashCode in both classes compare or fold every
 * field in declaration order with null-safe checks, so two instances built from the same JSON are
 * equal and hash alike. The TypeLabel value ties this class to the "hash_tag_carousel" label.
 */
package com.dramevel.data.dto.items;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.FeedItemDto;
import unnamed.HashTagCarouselModel;
import kotlin.coroutines.Continuation;
import unnamed.TypeLabel;
import unnamed.StringBuilders;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * The JsonClass flag asks Moshi for a dedicated adapter. The TypeLabel string is the label that
 * selects this class. Changing it changes which feed entries map here.
 */
@JsonClass(generateAdapter = true)
@TypeLabel(values = "hash_tag_carousel")
public final class HashTagCarouselItemDto implements FeedItemDto {
    /**
     * Every field may be null because each JSON key is optional in the adapter. mapToDomain
     * replaces null id and uiItemType with empty strings.
     */
    public final String id;
    /**
     * A null list means the "items" key was missing or null. mapToDomain turns that into an empty
     * tag list rather than null.
     */
    public final List<ItemDto> items;
    /**
     * Kept for equality, hashing and toString only. mapToDomain does not pass it on to the domain
     * model.
     */
    public final String sectionType;
    public final String uiItemType;

    /**
     * Parameter order here is id, sectionType, uiItemType, items. The JSON adapter calls it
     * positionally in exactly this order.
     */
    public HashTagCarouselItemDto(@Json(name = "id") String id, @Json(name = "sectionType") String sectionType, @Json(name = "uiItemType") String uiItemType, @Json(name = "items") List<ItemDto> items) {
        this.id = id;
        this.sectionType = sectionType;
        this.uiItemType = uiItemType;
        this.items = items;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Builds a new instance from all four arguments. Nothing is taken from this, so callers must
     * pass every field they want to keep.
     */
    public final HashTagCarouselItemDto copy(@Json(name = "id") String id, @Json(name = "sectionType") String sectionType, @Json(name = "uiItemType") String uiItemType, @Json(name = "items") List<ItemDto> items) {
        return new HashTagCarouselItemDto(id, sectionType, uiItemType, items);
    }

    /**
     * Returns true for the same instance. Otherwise the other object must also be a
     * HashTagCarouselItemDto, and each field must match in turn, with two nulls counting as equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HashTagCarouselItemDto)) {
            return false;
        }
        HashTagCarouselItemDto hashTagCarouselItemDto = (HashTagCarouselItemDto) object;
        String ownId = this.id;
        String otherId = hashTagCarouselItemDto.id;
        boolean result = false;
        // When ownId is null, the fields match only if otherId is also null. Otherwise
        // String.equals decides, and it returns false for a null argument.
        if (ownId != null ? !ownId.equals(otherId) : otherId != null) {
            return false;
        }
        String ownSectionType = this.sectionType;
        String otherSectionType = hashTagCarouselItemDto.sectionType;
        if (ownSectionType != null ? !ownSectionType.equals(otherSectionType) : otherSectionType != null) {
            return false;
        }
        String ownUiItemType = this.uiItemType;
        String otherUiItemType = hashTagCarouselItemDto.uiItemType;
        if (ownUiItemType != null ? !ownUiItemType.equals(otherUiItemType) : otherUiItemType != null) {
            return false;
        }
        List<ItemDto> ownItems = this.items;
        List<ItemDto> otherItems = hashTagCarouselItemDto.items;
        // The last check sets result instead of returning. List.equals compares elements pairwise
        // in order through ItemDto.equals, so the same tags in a different order are not equal.
        if (ownItems != null ? ownItems.equals(otherItems) : otherItems == null) {
            result = true;
        }
        return result;
    }

    /**
     * Returns the stored list itself, which may be null. Callers that change it change this DTO's
     * state and its hash.
     */
    @Override
    public final List<ItemDto> getItems() {
        return this.items;
    }

    @Override
    public final String getUiItemType() {
        return this.uiItemType;
    }

    /**
     * Folds the four field hashes as ((h(id)*31 + h(sectionType))*31 + h(uiItemType))*31 +
     * h(items), with null counting as 0. For example, id "a" (hash 97) with all other fields null
     * gives 31*97=3007, then 31*3007=93217, then 31*93217=2889727, plus 0. Field order must stay
     * in step with equals.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        String ownId = this.id;
        int itemsHash = 0;
        if (ownId != null) {
            fieldHash = ownId.hashCode();
        } else {
            fieldHash = 0;
        }
        int upToId = 31 * fieldHash;
        String ownSectionType = this.sectionType;
        if (ownSectionType != null) {
            fieldHash = ownSectionType.hashCode();
        } else {
            fieldHash = 0;
        }
        int upToSectionType = 31 * (upToId + fieldHash);
        String ownUiItemType = this.uiItemType;
        if (ownUiItemType != null) {
            fieldHash = ownUiItemType.hashCode();
        } else {
            fieldHash = 0;
        }
        int upToUiItemType = 31 * (upToSectionType + fieldHash);
        List<ItemDto> ownItems = this.items;
        if (ownItems != null) {
            itemsHash = ownItems.hashCode();
        }
        return upToUiItemType + itemsHash;
    }

    /**
     * Builds the domain model from id, uiItemType and the titles of items. Nulls fall back to ""
     * or to an empty list, so the model never receives null here. sectionType and every other
     * ItemDto field are dropped.
     */
    @Override
    public final Object mapToDomain() {
        String tagTitle;
        ArrayList mappedTags;
        // This is the fallback list when items is null. It is replaced below whenever the mapping
        // produced a list, even an empty one.
        List tags = EmptyList.INSTANCE;
        String mappedId = this.id;
        if (mappedId == null) {
            mappedId = "";
        }
        String mappedUiItemType = this.uiItemType;
        if (mappedUiItemType == null) {
            mappedUiItemType = "";
        }
        List<ItemDto> itemList = this.items;
        // Each ItemDto becomes one Tag in source order. A list of two items with titles null and
        // "x" yields tags "" and "x".
        if (itemList != null) {
            Iterable<ItemDto> iterable = itemList;
            // collectionSizeOrDefault returns the list's size because a List is a Collection. The
            // default of 10 applies only to other iterables, so the capacity matches the item
            // count.
            ArrayList<HashTagCarouselModel.Tag> tagList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<ItemDto> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                ItemDto itemDto = iterator.next();
                String title = itemDto.displayTitle;
                // A missing displayTitle becomes an empty title instead of dropping the item. This
                // keeps the tag count equal to the item count.
                if (title == null) {
                    tagTitle = "";
                } else {
                    tagTitle = title;
                }
                tagList.add(new HashTagCarouselModel.Tag(tagTitle));
            }
            mappedTags = tagList;
        } else {
            mappedTags = null;
        }
        // mappedTags is null only when items was null. In that case tags keeps the empty-list
        // fallback.
        ArrayList mappedList = mappedTags;
        if (mappedList != null) {
            tags = mappedList;
        }
        // Arguments are id, UI item type and tags, each already defaulted, so none of them is
        // null.
        return new HashTagCarouselModel(mappedId, mappedUiItemType, tags);
    }

    /**
     * Ignores both arguments and returns null for any input.
     */
    @Override
    public final Object mergeWith(Object other, Continuation continuation) {
        return null;
    }

    /**
     * The text lists the four fields in constructor order as "HashTagCarouselItemDto(id=...,
     * sectionType=..., uiItemType=..., items=". The last step hands this.items and ")" to
     * StringBuilders.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HashTagCarouselItemDto(id=");
        sb.append(this.id);
        sb.append(", sectionType=");
        sb.append(this.sectionType);
        sb.append(", uiItemType=");
        sb.append(this.uiItemType);
        sb.append(", items=");
        return StringBuilders.appendAndBuild(sb, this.items, ")");
    }

    /**
     * One entry of the carousel as sent in JSON. All fifteen fields are nullable. The outer
     * mapToDomain reads only displayTitle, and the rest take part only in equality, hashing,
     * copying, toString and JSON round trips.
     */
    @JsonClass(generateAdapter = true)
    public static final class ItemDto {
        public final String displayTitle;
        public final Integer id;
        public final Integer idForDashboard;
        public final String imageLink;
        public final String imageText;
        public final Integer imageType;
        public final String kooUuid;
        public final Integer nkus;
        public final List<String> recommendActionKooersImages;
        public final List<String> recommendActionKooersImagesBaseUrl;
        public final Integer status;
        public final String subText;
        public final String tagType;
        public final String text;
        public final Integer type;

        /**
         * Its fifteen parameters are positional. The item adapter passes its locals in this exact
         * order, so inserting or reordering a field means changing that call too.
         */
        public ItemDto(@Json(name = "displayTitle") String displayTitle, @Json(name = "id") Integer id, @Json(name = "idForDashboard") Integer idForDashboard, @Json(name = "imageLink") String imageLink, @Json(name = "imageText") String imageText, @Json(name = "imageType") Integer imageType, @Json(name = "kooUuid") String kooUuid, @Json(name = "nkus") Integer nkus, @Json(name = "recommendActionKooersImages") List<String> recommendActionKooersImages, @Json(name = "recommendActionKooersImagesBaseUrl") List<String> recommendActionKooersImagesBaseUrl, @Json(name = "status") Integer status, @Json(name = "subText") String subText, @Json(name = "tagType") String tagType, @Json(name = "text") String text, @Json(name = "type") Integer type) {
            this.displayTitle = displayTitle;
            this.id = id;
            this.idForDashboard = idForDashboard;
            this.imageLink = imageLink;
            this.imageText = imageText;
            this.imageType = imageType;
            this.kooUuid = kooUuid;
            this.nkus = nkus;
            this.recommendActionKooersImages = recommendActionKooersImages;
            this.recommendActionKooersImagesBaseUrl = recommendActionKooersImagesBaseUrl;
            this.status = status;
            this.subText = subText;
            this.tagType = tagType;
            this.text = text;
            this.type = type;
        }

        public final ItemDto copy(@Json(name = "displayTitle") String displayTitle, @Json(name = "id") Integer id, @Json(name = "idForDashboard") Integer idForDashboard, @Json(name = "imageLink") String imageLink, @Json(name = "imageText") String imageText, @Json(name = "imageType") Integer imageType, @Json(name = "kooUuid") String kooUuid, @Json(name = "nkus") Integer nkus, @Json(name = "recommendActionKooersImages") List<String> recommendActionKooersImages, @Json(name = "recommendActionKooersImagesBaseUrl") List<String> recommendActionKooersImagesBaseUrl, @Json(name = "status") Integer status, @Json(name = "subText") String subText, @Json(name = "tagType") String tagType, @Json(name = "text") String text, @Json(name = "type") Integer type) {
            return new ItemDto(displayTitle, id, idForDashboard, imageLink, imageText, imageType, kooUuid, nkus, recommendActionKooersImages, recommendActionKooersImagesBaseUrl, status, subText, tagType, text, type);
        }

        /**
         * Same-instance calls skip all checks. Otherwise the other object must be an ItemDto, and
         * every field must match through Intrinsics.areEqual, which treats two nulls as equal and
         * otherwise calls equals.
         */
        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof ItemDto)) {
                    return false;
                }
                ItemDto itemDto = (ItemDto) object;
                // One short-circuiting chain covers all fifteen fields. The first mismatch returns
                // false without comparing the rest.
                if (!Intrinsics.areEqual(this.displayTitle, itemDto.displayTitle) || !Intrinsics.areEqual(this.id, itemDto.id) || !Intrinsics.areEqual(this.idForDashboard, itemDto.idForDashboard) || !Intrinsics.areEqual(this.imageLink, itemDto.imageLink) || !Intrinsics.areEqual(this.imageText, itemDto.imageText) || !Intrinsics.areEqual(this.imageType, itemDto.imageType) || !Intrinsics.areEqual(this.kooUuid, itemDto.kooUuid) || !Intrinsics.areEqual(this.nkus, itemDto.nkus) || !Intrinsics.areEqual(this.recommendActionKooersImages, itemDto.recommendActionKooersImages) || !Intrinsics.areEqual(this.recommendActionKooersImagesBaseUrl, itemDto.recommendActionKooersImagesBaseUrl) || !Intrinsics.areEqual(this.status, itemDto.status) || !Intrinsics.areEqual(this.subText, itemDto.subText) || !Intrinsics.areEqual(this.tagType, itemDto.tagType) || !Intrinsics.areEqual(this.text, itemDto.text) || !Intrinsics.areEqual(this.type, itemDto.type)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Uses the same 31-based fold as the outer class across all fifteen fields in declaration
         * order, with null counting as 0. With every field null the result is 0. With only type
         * set to 5 it is 5, because each earlier partial product stays 0 and Integer.hashCode(5)
         * is 5.
         */
        @Override
        public final int hashCode() {
            int titleHash;
            int idHash;
            int dashboardIdHash;
            int imageLinkHash;
            int imageTextHash;
            int imageTypeHash;
            int kooUuidHash;
            int nkusHash;
            int imagesHash;
            int imagesBaseUrlHash;
            int statusHash;
            // stringHash is reused for subText, tagType and text. Each use reassigns it in both
            // branches, so no value carries over between fields.
            int stringHash = 0;
            String ownDisplayTitle = this.displayTitle;
            if (ownDisplayTitle != null) {
                titleHash = ownDisplayTitle.hashCode();
            } else {
                titleHash = 0;
            }
            int upToTitle = 31 * titleHash;
            Integer ownId = this.id;
            if (ownId != null) {
                idHash = ownId.hashCode();
            } else {
                idHash = 0;
            }
            int upToId = 31 * (upToTitle + idHash);
            Integer ownIdForDashboard = this.idForDashboard;
            if (ownIdForDashboard != null) {
                dashboardIdHash = ownIdForDashboard.hashCode();
            } else {
                dashboardIdHash = 0;
            }
            int upToDashboardId = 31 * (upToId + dashboardIdHash);
            String ownImageLink = this.imageLink;
            if (ownImageLink != null) {
                imageLinkHash = ownImageLink.hashCode();
            } else {
                imageLinkHash = 0;
            }
            int upToImageLink = 31 * (upToDashboardId + imageLinkHash);
            String ownImageText = this.imageText;
            if (ownImageText != null) {
                imageTextHash = ownImageText.hashCode();
            } else {
                imageTextHash = 0;
            }
            int upToImageText = 31 * (upToImageLink + imageTextHash);
            Integer ownImageType = this.imageType;
            if (ownImageType != null) {
                imageTypeHash = ownImageType.hashCode();
            } else {
                imageTypeHash = 0;
            }
            int upToImageType = 31 * (upToImageText + imageTypeHash);
            String ownKooUuid = this.kooUuid;
            if (ownKooUuid != null) {
                kooUuidHash = ownKooUuid.hashCode();
            } else {
                kooUuidHash = 0;
            }
            int upToKooUuid = 31 * (upToImageType + kooUuidHash);
            Integer ownNkus = this.nkus;
            if (ownNkus != null) {
                nkusHash = ownNkus.hashCode();
            } else {
                nkusHash = 0;
            }
            int upToNkus = 31 * (upToKooUuid + nkusHash);
            List<String> ownImages = this.recommendActionKooersImages;
            if (ownImages != null) {
                imagesHash = ownImages.hashCode();
            } else {
                imagesHash = 0;
            }
            int upToImages = 31 * (upToNkus + imagesHash);
            List<String> ownImagesBaseUrl = this.recommendActionKooersImagesBaseUrl;
            if (ownImagesBaseUrl != null) {
                imagesBaseUrlHash = ownImagesBaseUrl.hashCode();
            } else {
                imagesBaseUrlHash = 0;
            }
            int upToImagesBaseUrl = 31 * (upToImages + imagesBaseUrlHash);
            Integer ownStatus = this.status;
            if (ownStatus != null) {
                statusHash = ownStatus.hashCode();
            } else {
                statusHash = 0;
            }
            int upToStatus = 31 * (upToImagesBaseUrl + statusHash);
            String ownSubText = this.subText;
            if (ownSubText != null) {
                stringHash = ownSubText.hashCode();
            } else {
                stringHash = 0;
            }
            int upToSubText = 31 * (upToStatus + stringHash);
            String ownTagType = this.tagType;
            // typeHash starts at 0 so a null type adds nothing to the final sum.
            int typeHash = 0;
            if (ownTagType != null) {
                stringHash = ownTagType.hashCode();
            } else {
                stringHash = 0;
            }
            int upToTagType = 31 * (upToSubText + stringHash);
            String ownText = this.text;
            if (ownText != null) {
                stringHash = ownText.hashCode();
            } else {
                stringHash = 0;
            }
            int upToText = 31 * (upToTagType + stringHash);
            Integer ownType = this.type;
            if (ownType != null) {
                typeHash = ownType.hashCode();
            }
            return upToText + typeHash;
        }

        /**
         * Lists all fifteen fields in declaration order. The type value and the closing ")" are
         * handed to PathUtils2.appendValueAndBuild.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ItemDto(displayTitle=");
            sb.append(this.displayTitle);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", idForDashboard=");
            sb.append(this.idForDashboard);
            sb.append(", imageLink=");
            sb.append(this.imageLink);
            sb.append(", imageText=");
            sb.append(this.imageText);
            sb.append(", imageType=");
            sb.append(this.imageType);
            sb.append(", kooUuid=");
            sb.append(this.kooUuid);
            sb.append(", nkus=");
            sb.append(this.nkus);
            sb.append(", recommendActionKooersImages=");
            sb.append(this.recommendActionKooersImages);
            sb.append(", recommendActionKooersImagesBaseUrl=");
            sb.append(this.recommendActionKooersImagesBaseUrl);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", subText=");
            sb.append(this.subText);
            sb.append(", tagType=");
            sb.append(this.tagType);
            sb.append(", text=");
            sb.append(this.text);
            sb.append(", type=");
            return PathUtils2.appendValueAndBuild(sb, this.type, ")");
        }
    }
}
