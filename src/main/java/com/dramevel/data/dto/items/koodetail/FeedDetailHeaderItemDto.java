/*
 * Holds one header entry of a feed detail response as read from JSON, with every field nullable.
 * toFeedItem turns it into a FeedDetailHeader and fills defaults for missing values. The @Json
 * annotations on the constructor parameters give the wire key for each field. Equality, hashing
 * and toString cover all ten fields. The nested MetaDto carries the two load-type flags and the
 * metadata key, which toFeedItem converts into FeedDetailHeader.MetaDetails.
 */
package com.dramevel.data.dto.items.koodetail;

import java.util.List;

import unnamed.CensorChecker;
import kotlin.coroutines.Continuation;
import unnamed.FeedDetailHeader;
import unnamed.FeedDetailItemDto;
import unnamed.StringBuilderUtils;
import unnamed.TypeLabel;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@TypeLabel(values = "header")
public final class FeedDetailHeaderItemDto implements FeedDetailItemDto {
    public final String id;
    public final String type;
    public final String headerString;
    /**
     * These wire names differ from the fields: sort comes from "cmt_sort", showIcons from
     * "shw_sort_icon" and showCardBackground from "shw_card_bg".
     */
    public final Integer sort;
    public final Boolean showIcons;
    public final Boolean showCardBackground;
    public final List<FeedDetailKooItemDto> items;
    public final MetaDto meta;
    /**
     * section stays null when the key is absent; toFeedItem turns null into -1.
     */
    public final Integer section;
    public final String backgroundColor;

    /**
     * Holds the "lt_n", "lt_p" and "mk" values of the "meta" object; it is a separate type from
     * FeedDetailFooterItemDto.MetaDto even though the keys are the same.
     */
    @JsonClass(generateAdapter = true)
    public static final class MetaDto {
        public final Boolean isLoadTypeNext;
        public final Boolean isLoadTypePrevious;
        public final String metaDataKey;

        public MetaDto(@Json(name = "lt_n") Boolean isLoadTypeNext, @Json(name = "lt_p") Boolean isLoadTypePrevious, @Json(name = "mk") String metaDataKey) {
            this.isLoadTypeNext = isLoadTypeNext;
            this.isLoadTypePrevious = isLoadTypePrevious;
            this.metaDataKey = metaDataKey;
        }

        /**
         * Returns a new MetaDto built only from the three arguments; no value is taken from this
         * instance.
         */
        public final MetaDto copy(@Json(name = "lt_n") Boolean isLoadTypeNext, @Json(name = "lt_p") Boolean isLoadTypePrevious, @Json(name = "mk") String metaDataKey) {
            return new MetaDto(isLoadTypeNext, isLoadTypePrevious, metaDataKey);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetaDto)) {
                return false;
            }
            MetaDto metaDto = (MetaDto) obj;
            // Intrinsics.areEqual is null-safe, so two null fields count as equal.
            return Intrinsics.areEqual(this.isLoadTypeNext, metaDto.isLoadTypeNext) && Intrinsics.areEqual(this.isLoadTypePrevious, metaDto.isLoadTypePrevious) && Intrinsics.areEqual(this.metaDataKey, metaDto.metaDataKey);
        }

        @Override
        public int hashCode() {
            Boolean loadNext = this.isLoadTypeNext;
            int i = 0;
            // Example: isLoadTypeNext TRUE with the other two null gives (1231 * 31 + 0) * 31 + 0
            // = 1182991, since Boolean.TRUE hashes to 1231; all three null gives 0.
            int hashCode = (loadNext == null ? 0 : loadNext.hashCode()) * 31;
            Boolean loadPrevious = this.isLoadTypePrevious;
            int hashCode2 = (hashCode + (loadPrevious == null ? 0 : loadPrevious.hashCode())) * 31;
            String key = this.metaDataKey;
            if (key != null) {
                i = key.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("MetaDto(isLoadTypeNext=");
            sb.append(this.isLoadTypeNext);
            sb.append(", isLoadTypePrevious=");
            sb.append(this.isLoadTypePrevious);
            sb.append(", metaDataKey=");
            // metaDataKey and the closing parenthesis are handed to
            // StringBuilderUtils.appendAndBuild, whose result is returned.
            return StringBuilderUtils.appendAndBuild(sb, this.metaDataKey, ")");
        }
    }

    public FeedDetailHeaderItemDto(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "header_string") String headerString, @Json(name = "cmt_sort") Integer sort, @Json(name = "shw_sort_icon") Boolean showIcons, @Json(name = "shw_card_bg") Boolean showCardBackground, @Json(name = "items") List<FeedDetailKooItemDto> items, @Json(name = "meta") MetaDto meta, @Json(name = "section") Integer section, @Json(name = "bg_color") String backgroundColor) {
        this.id = id;
        this.type = type;
        this.headerString = headerString;
        this.sort = sort;
        this.showIcons = showIcons;
        this.showCardBackground = showCardBackground;
        this.items = items;
        this.meta = meta;
        this.section = section;
        this.backgroundColor = backgroundColor;
    }

    /**
     * All ten values must be supplied; none is taken from this instance.
     */
    public final FeedDetailHeaderItemDto copy(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "header_string") String headerString, @Json(name = "cmt_sort") Integer sort, @Json(name = "shw_sort_icon") Boolean showIcons, @Json(name = "shw_card_bg") Boolean showCardBackground, @Json(name = "items") List<FeedDetailKooItemDto> items, @Json(name = "meta") MetaDto meta, @Json(name = "section") Integer section, @Json(name = "bg_color") String backgroundColor) {
        return new FeedDetailHeaderItemDto(id, type, headerString, sort, showIcons, showCardBackground, items, meta, section, backgroundColor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedDetailHeaderItemDto)) {
            return false;
        }
        FeedDetailHeaderItemDto other = (FeedDetailHeaderItemDto) obj;
        // Two instances are equal only when all ten fields match under null-safe comparison; items
        // is compared with List.equals, element by element.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.headerString, other.headerString) && Intrinsics.areEqual(this.sort, other.sort)
                && Intrinsics.areEqual(this.showIcons, other.showIcons)
                && Intrinsics.areEqual(this.showCardBackground, other.showCardBackground)
                && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.meta, other.meta)
                && Intrinsics.areEqual(this.section, other.section)
                && Intrinsics.areEqual(this.backgroundColor, other.backgroundColor);
    }

    @Override // unnamed.FeedDetailItemDto
    public Object diff(Object other, Continuation continuation) {
        return null;
    }

    @Override // unnamed.FeedDetailItemDto
    public String getId() {
        return this.id;
    }

    @Override // unnamed.FeedDetailItemDto
    public String getType() {
        return this.type;
    }

    @Override // unnamed.FeedDetailItemDto
    public Object toFeedItem(CensorChecker censorChecker, Continuation continuation) {
        // Missing id and type become empty strings, so FeedDetailHeader never gets null for them.
        String idValue = this.id == null ? "" : this.id;
        String typeValue = this.type == null ? "" : this.type;
        MetaDto metaDto = this.meta;
        FeedDetailHeader.MetaDetails metaDetails;
        // A missing meta object stays null in the result; when meta is present, each missing flag
        // becomes false and a missing key becomes an empty string.
        if (metaDto != null) {
            boolean loadNext = metaDto.isLoadTypeNext != null ? metaDto.isLoadTypeNext.booleanValue() : false;
            boolean loadPrevious = metaDto.isLoadTypePrevious != null ? metaDto.isLoadTypePrevious.booleanValue() : false;
            String key = metaDto.metaDataKey == null ? "" : metaDto.metaDataKey;
            // MetaDetails takes the key first and then the next and previous flags, which is not
            // the order of MetaDto's fields.
            metaDetails = new FeedDetailHeader.MetaDetails(key, loadNext, loadPrevious);
        } else {
            metaDetails = null;
        }
        // Example: a null section gives -1 and a section of 3 gives 3; on the next lines a null
        // sort gives 0 and a null flag gives false.
        int sectionValue = this.section != null ? this.section.intValue() : -1;
        String headerValue = this.headerString == null ? "" : this.headerString;
        int sortValue = this.sort != null ? this.sort.intValue() : 0;
        boolean cardBackground = this.showCardBackground != null ? this.showCardBackground.booleanValue() : false;
        boolean icons = this.showIcons != null ? this.showIcons.booleanValue() : false;
        // FeedDetailHeader receives icons before cardBackground, the reverse of the DTO field
        // order; backgroundColor is passed on unchanged and may be null.
        return new FeedDetailHeader(idValue, typeValue, headerValue, metaDetails, sectionValue, icons, cardBackground, this.backgroundColor, sortValue);
    }

    @Override
    public int hashCode() {
        String idValue = this.id;
        int i = 0;
        // Folds all ten fields in declaration order with a multiplier of 31, counting null fields
        // as 0, so objects that are equal hash alike.
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String typeValue = this.type;
        int j = (idHash + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String header = this.headerString;
        int hashCode = (j + (header == null ? 0 : header.hashCode())) * 31;
        Integer sortValue = this.sort;
        int hashCode2 = (hashCode + (sortValue == null ? 0 : sortValue.hashCode())) * 31;
        Boolean icons = this.showIcons;
        int hashCode3 = (hashCode2 + (icons == null ? 0 : icons.hashCode())) * 31;
        Boolean cardBackground = this.showCardBackground;
        int hashCode4 = (hashCode3 + (cardBackground == null ? 0 : cardBackground.hashCode())) * 31;
        List<FeedDetailKooItemDto> list = this.items;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        MetaDto metaDto = this.meta;
        int hashCode6 = (hashCode5 + (metaDto == null ? 0 : metaDto.hashCode())) * 31;
        Integer sectionValue = this.section;
        int hashCode7 = (hashCode6 + (sectionValue == null ? 0 : sectionValue.hashCode())) * 31;
        String color = this.backgroundColor;
        if (color != null) {
            i = color.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, for example "FeedDetailHeaderItemDto(id=a,
        // type=header, ..." with null fields shown as null.
        StringBuilder sb = new StringBuilder("FeedDetailHeaderItemDto(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", headerString=");
        sb.append(this.headerString);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", showIcons=");
        sb.append(this.showIcons);
        sb.append(", showCardBackground=");
        sb.append(this.showCardBackground);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", backgroundColor=");
        return StringBuilderUtils.appendAndBuild(sb, this.backgroundColor, ")");
    }
}
