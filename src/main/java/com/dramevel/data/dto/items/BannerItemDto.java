/*
 * Holds a banner feed section read from JSON by Moshi and turns it into BannerData. The outer
 * object has id, sectionType, uiItemType and a list of thirteen-field ItemDto entries. mapToDomain
 * reads only the section id, uiItemType and each entry's widgetImage, and it drops entries without
 * an image, so the domain list can be shorter than items. Both classes are immutable holders whose
 * equals, hashCode, toString and copy cover every field in declaration order, so these must change
 * together when a field is added.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItemDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.BannerData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeLabel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@TypeLabel(values = "banner")
@JsonClass(generateAdapter = true)
public final class BannerItemDto implements FeedItemDto {

    /**
     * One banner entry. All thirteen fields are nullable, so any key may be absent from the JSON;
     * mapToDomain uses only widgetImage.
     */
    @JsonClass(generateAdapter = true)
    public static final class ItemDto {
        public final Boolean active;
        public final Integer appTheme;
        public final Double aspectRatio;
        public final String bannerId;
        public final String experimentId;
        public final String feedType;
        public final Integer language;
        public final Integer linkType;
        public final Integer pageNum;
        public final Integer position;
        public final String tag;
        public final String widgetImage;
        public final String widgetName;

        public ItemDto(
                @Json(name = "active") Boolean active,
                @Json(name = "appTheme") Integer appTheme,
                @Json(name = "aspectRatio") Double aspectRatio,
                @Json(name = "bannerId") String bannerId,
                @Json(name = "experimentId") String experimentId,
                @Json(name = "feedType") String feedType,
                @Json(name = "language") Integer language,
                @Json(name = "linkType") Integer linkType,
                @Json(name = "pageNum") Integer pageNum,
                @Json(name = "position") Integer position,
                @Json(name = "tag") String tag,
                @Json(name = "widgetImage") String widgetImage,
                @Json(name = "widgetName") String widgetName) {
            this.active = active;
            this.appTheme = appTheme;
            this.aspectRatio = aspectRatio;
            this.bannerId = bannerId;
            this.experimentId = experimentId;
            this.feedType = feedType;
            this.language = language;
            this.linkType = linkType;
            this.pageNum = pageNum;
            this.position = position;
            this.tag = tag;
            this.widgetImage = widgetImage;
            this.widgetName = widgetName;
        }

        /**
         * There are no default values, so changing one field means passing the other twelve from
         * the current instance.
         */
        public final BannerItemDto.ItemDto copy(
                @Json(name = "active") Boolean active,
                @Json(name = "appTheme") Integer appTheme,
                @Json(name = "aspectRatio") Double aspectRatio,
                @Json(name = "bannerId") String bannerId,
                @Json(name = "experimentId") String experimentId,
                @Json(name = "feedType") String feedType,
                @Json(name = "language") Integer language,
                @Json(name = "linkType") Integer linkType,
                @Json(name = "pageNum") Integer pageNum,
                @Json(name = "position") Integer position,
                @Json(name = "tag") String tag,
                @Json(name = "widgetImage") String widgetImage,
                @Json(name = "widgetName") String widgetName) {
            return new BannerItemDto.ItemDto(active, appTheme, aspectRatio, bannerId, experimentId, feedType, language, linkType, pageNum, position, tag, widgetImage, widgetName);
        }

        @Override
        public final boolean equals(Object o) {
            // Identity is checked first, then all thirteen fields with Intrinsics.areEqual (null
            // equals null). For aspectRatio this is Double.equals, so NaN equals NaN but 0.0 and
            // -0.0 differ.
            if (this ==
                    o) {
                return true;
            } else if (!(o instanceof BannerItemDto.ItemDto)) {
                return false;
            } else {
                BannerItemDto.ItemDto other = (BannerItemDto.ItemDto) o;
                if (!Intrinsics.areEqual(this.active, other.active)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.appTheme, other.appTheme)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.aspectRatio, other.aspectRatio)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bannerId, other.bannerId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.experimentId, other.experimentId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.feedType, other.feedType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.language, other.language)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.linkType, other.linkType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pageNum, other.pageNum)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.position, other.position)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tag, other.tag)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.widgetImage, other.widgetImage)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.widgetName, other.widgetName);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Folds the thirteen field hashes as (...(h1*31 + h2)*31 + ...)*31 + h13, using 0 for
            // null and letting int overflow wrap; all fields null gives 0.
            Boolean flag = this.active;
            int last = 0;
            int result = (flag != null ? flag.hashCode() : 0) * 31;
            Integer number = this.appTheme;
            result = (result + (number != null ? number.hashCode() : 0)) * 31;
            Double ratio = this.aspectRatio;
            // Double.hashCode XORs the upper and lower 32 bits of the value's bits. Example: 1.0
            // has bits 0x3FF0000000000000, which gives 1072693248.
            result = (result + (ratio != null ? ratio.hashCode() : 0)) * 31;
            String text = this.bannerId;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.experimentId;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.feedType;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            number = this.language;
            result = (result + (number != null ? number.hashCode() : 0)) * 31;
            number = this.linkType;
            result = (result + (number != null ? number.hashCode() : 0)) * 31;
            number = this.pageNum;
            result = (result + (number != null ? number.hashCode() : 0)) * 31;
            number = this.position;
            result = (result + (number != null ? number.hashCode() : 0)) * 31;
            text = this.tag;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.widgetImage;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.widgetName;
            if (text != null) {
                last = text.hashCode();
            }

            return result + last;
        }

        public String toString() {
            return "ItemDto(active=" + this.active + ", appTheme=" + this.appTheme + ", aspectRatio=" + this.aspectRatio + ", bannerId=" + this.bannerId + ", experimentId=" + this.experimentId + ", feedType=" + this.feedType + ", language=" + this.language + ", linkType=" + this.linkType + ", pageNum=" + this.pageNum + ", position=" + this.position + ", tag=" + this.tag + ", widgetImage=" + this.widgetImage + ", widgetName=" + this.widgetName + ")";
        }
    }

    /**
     * Any of these may be null after parsing; mapToDomain replaces a null id, uiItemType or items
     * with a default.
     */
    public final String id;
    public final String sectionType;
    public final String uiItemType;
    public final List<BannerItemDto.ItemDto> items;

    public BannerItemDto(@Json(name = "id") String id,
                         @Json(name = "sectionType") String sectionType,
                         @Json(name = "uiItemType") String uiItemType,
                         @Json(name = "items") List<BannerItemDto.ItemDto> items) {
        this.id = id;
        this.sectionType = sectionType;
        this.uiItemType = uiItemType;
        this.items = items;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getUiItemType() {
        return uiItemType;
    }

    @Override
    public final List<ItemDto> getItems() {
        return items;
    }

    @Override
    public final Object mapToDomain() {
        List itemList;
        Collection destination;
        List mapped;
        String text = this.id;
        if (text == null) {
            text = "";
        }

        String id = text;
        text = this.uiItemType;
        if (text == null) {
            text = "";
        }

        itemList = this.items;
        if (itemList != null) {
            Iterable iterable = (Iterable) itemList;
            // No capacity is given because entries without an image are dropped, so the result can
            // be smaller than items.
            destination = (Collection) (new ArrayList());
            for (Object element : iterable) {
                // Elements must be non-null: a null entry throws NullPointerException when
                // widgetImage is read.
                ItemDto dto = (ItemDto) element;
                BannerData.BannerItem bannerItem;
                String widgetImage = dto.widgetImage;
                // Only entries with a widgetImage become BannerItem. Example: widgetImage values
                // "a", null and "b" give two banners, for "a" and "b", in their original order.
                if (widgetImage != null) {
                    bannerItem = new BannerData.BannerItem(widgetImage);
                } else {
                    bannerItem = null;
                }

                if (bannerItem != null) {
                    destination.add(bannerItem);
                }
            }

            mapped = (List) destination;
        } else {
            mapped = null;
        }

        List result = mapped;
        // Only a null items list reaches this; an empty list, or one in which no entry has an
        // image, gives an empty ArrayList.
        if (mapped == null) {
            result = (List) EmptyList.INSTANCE;
        }

        return new BannerData(id, text, result);
    }

    @Override
    public final Object mergeWith(Object to, Continuation continuation) {
        return null;
    }

    /**
     * Builds a new section from all four values and reuses the given items list as is.
     */
    public final BannerItemDto copy(@Json(name = "id") String id, @Json(name = "sectionType") String sectionType, @Json(name = "uiItemType") String uiItemType, @Json(name = "items") List<BannerItemDto.ItemDto> items) {
        return new BannerItemDto(id, sectionType, uiItemType, items);
    }

    @Override
    public final boolean equals(Object o) {
        // All four fields take part, including sectionType, which mapToDomain does not read; equal
        // items lists need equal ItemDto entries in the same order.
        if (this ==
                o) {
            return true;
        } else if (!(o instanceof BannerItemDto)) {
            return false;
        } else {
            BannerItemDto other = (BannerItemDto) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionType, other.sectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uiItemType, other.uiItemType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, other.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as ItemDto. Example: only uiItemType "b" (hash 98) set gives 98*31 =
        // 3038.
        String text = this.id;
        int last = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.sectionType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.uiItemType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List list = this.items;
        if (list != null) {
            last = list.hashCode();
        }

        return result + last;
    }

    public String toString() {
        // Prints every field, with null fields shown as "null" and items shown through each
        // ItemDto's own toString.
        return "BannerItemDto(id=" + this.id + ", sectionType=" + this.sectionType + ", uiItemType=" + this.uiItemType + ", items=" + this.items + ")";
    }

}
