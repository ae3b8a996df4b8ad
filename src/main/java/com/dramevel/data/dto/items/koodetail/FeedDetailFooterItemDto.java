/*
 * Holds one feed-detail footer item tagged with the label footer. Moshi builds it, along with its
 * nested ThreadDetail and MetaDto, from JSON using the short keys in the @Json annotations.
 * toFeedItem flattens it into a FeedDetailFooter. It does this by replacing each missing value
 * with a default: empty string for text, false for flags, -1 for section and subType, and 0 for
 * the thread counts. A missing meta or thread object becomes null in the result rather than a
 * default object. equals, hashCode and copy compare and rebuild all seven fields.
 */
package com.dramevel.data.dto.items.koodetail;

import java.util.List;

import unnamed.CensorChecker;
import kotlin.coroutines.Continuation;
import unnamed.FeedDetailFooter;
import unnamed.FeedDetailItemDto;
import unnamed.PathUtils2;
import unnamed.TypeLabel;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
@TypeLabel(values = "footer")
public final class FeedDetailFooterItemDto implements FeedDetailItemDto {
    public final String id;
    public final List<FeedDetailKooItemDto> items;
    public final MetaDto meta;
    public final Integer section;
    public final Integer subType;
    public final ThreadDetail threadDetail;
    public final String type;

    /**
     * Thread position data read from the JSON object under the key thread, with short keys i, s
     * and c_img.
     */
    @JsonClass(generateAdapter = true)
    public static final class ThreadDetail {
        public final String createImageUrl;
        public final Integer index;
        public final Integer size;

        /**
         * Parameters map the JSON keys i, s and c_img to index, size and createImageUrl.
         */
        public ThreadDetail(@Json(name = "i") Integer index, @Json(name = "s") Integer size, @Json(name = "c_img") String createImageUrl) {
            this.index = index;
            this.size = size;
            this.createImageUrl = createImageUrl;
        }

        /**
         * Returns a new ThreadDetail; the receiver is not changed.
         */
        public final ThreadDetail copy(@Json(name = "i") Integer index, @Json(name = "s") Integer size, @Json(name = "c_img") String createImageUrl) {
            return new ThreadDetail(index, size, createImageUrl);
        }

        @Override
        public final boolean equals(Object other_) {
            if (this == other_) {
                return true;
            }
            if (!(other_ instanceof ThreadDetail)) {
                return false;
            }
            ThreadDetail other = (ThreadDetail) other_;
            // Compared in the order index, size, createImageUrl. All three must match, and two
            // nulls count as equal.
            if (!Intrinsics.areEqual(this.index, other.index)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.size, other.size)) {
                return false;
            }
            return Intrinsics.areEqual(this.createImageUrl, other.createImageUrl);
        }

        @Override
        public final int hashCode() {
            Integer num = this.index;
            // Null parts add 0. An instance with index 1, size 2 and URL null gives (1*31 + 2)*31
            // + 0 = 1023.
            int result = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.size;
            int hashCode = (result + (num2 == null ? 0 : num2.hashCode())) * 31;
            String str = this.createImageUrl;
            return hashCode + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return PathUtils2.appendTextAndClose(new StringBuilder("ThreadDetail(index=").append(this.index).append(", size=").append(this.size)
                    .append(", createImageUrl="), this.createImageUrl, ")");
        }
    }

    public FeedDetailFooterItemDto(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "sub_type") Integer subType, @Json(name = "items") List<FeedDetailKooItemDto> items, @Json(name = "meta") MetaDto metaDto, @Json(name = "section") Integer section, @Json(name = "thread") ThreadDetail threadDetail) {
        this.id = id;
        this.type = type;
        this.subType = subType;
        this.items = items;
        this.meta = metaDto;
        this.section = section;
        this.threadDetail = threadDetail;
    }

    /**
     * Returns a new instance from the given values without altering this one.
     */
    public final FeedDetailFooterItemDto copy(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "sub_type") Integer subType, @Json(name = "items") List<FeedDetailKooItemDto> items, @Json(name = "meta") MetaDto metaDto, @Json(name = "section") Integer section, @Json(name = "thread") ThreadDetail threadDetail) {
        return new FeedDetailFooterItemDto(id, type, subType, items, metaDto, section, threadDetail);
    }

    @Override
    public final boolean equals(Object other_) {
        if (this == other_) {
            return true;
        }
        if (!(other_ instanceof FeedDetailFooterItemDto)) {
            return false;
        }
        FeedDetailFooterItemDto other = (FeedDetailFooterItemDto) other_;
        // All seven fields take part in equality. The nested meta and threadDetail are compared
        // with their own equals methods.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subType, other.subType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        return Intrinsics.areEqual(this.threadDetail, other.threadDetail);
    }

    @Override  // unnamed.FeedDetailItemDto
    public final Object toFeedItem(CensorChecker censorChecker, Continuation continuation) {
        boolean isLoadTypeNext;
        boolean isLoadTypePrevious;
        String metaDataKey;
        // Null id and type become empty strings.
        String id = this.id;
        if (id == null) {
            id = "";
        }
        String type = this.type;
        if (type == null) {
            type = "";
        }
        MetaDto metaDto = this.meta;
        // Stays null when the DTO has no meta object, so the footer then carries no MetaDetails at
        // all.
        FeedDetailFooter.MetaDetails metaUiModel = null;
        if (metaDto != null) {
            // A missing lt_n or lt_p flag is treated as false, and a missing mk key becomes an
            // empty string.
            Boolean loadTypeNext = metaDto.isLoadTypeNext;
            if (loadTypeNext != null) {
                isLoadTypeNext = loadTypeNext.booleanValue();
            } else {
                isLoadTypeNext = false;
            }
            Boolean loadTypePrevious = metaDto.isLoadTypePrevious;
            if (loadTypePrevious != null) {
                isLoadTypePrevious = loadTypePrevious.booleanValue();
            } else {
                isLoadTypePrevious = false;
            }
            String storedMetaDataKey = metaDto.metaDataKey;
            if (storedMetaDataKey == null) {
                metaDataKey = "";
            } else {
                metaDataKey = storedMetaDataKey;
            }
            // MetaDetails takes the key first and then the two flags, which is not the order
            // MetaDto declares them in.
            metaUiModel = new FeedDetailFooter.MetaDetails(metaDataKey, isLoadTypeNext, isLoadTypePrevious);
        }
        Integer section = this.section;
        // -1 is the default for a missing subType. The section default is set on the next line.
        int subTypeValue = -1;
        // For example, section null and subType 2 give sectionValue -1 and subTypeValue 2.
        int sectionValue = section != null ? section.intValue() : -1;
        Integer subType = this.subType;
        if (subType != null) {
            subTypeValue = subType.intValue();
        }
        ThreadDetail threadDetail = this.threadDetail;
        // Stays null when no thread object was sent.
        FeedDetailFooter.ThreadDetail threadUiModel = null;
        if (threadDetail != null) {
            Integer size = threadDetail.size;
            // Missing size or index counts as 0. For example, s 5 with no i and no c_img gives a
            // ThreadDetail with size 5, index 0 and an empty URL.
            int sizeValue = size != null ? size.intValue() : 0;
            Integer index = threadDetail.index;
            int indexValue = index != null ? index.intValue() : 0;
            String creatorImageUrl = threadDetail.createImageUrl;
            if (creatorImageUrl == null) {
                creatorImageUrl = "";
            }
            // ThreadDetail takes size, then index, then the URL.
            threadUiModel = new FeedDetailFooter.ThreadDetail(sizeValue, indexValue, creatorImageUrl);
        }
        // items is not part of the footer model. The CensorChecker and continuation arguments are
        // not read.
        return new FeedDetailFooter(id, type, metaUiModel, sectionValue, subTypeValue, threadUiModel);
    }

    @Override  // unnamed.FeedDetailItemDto
    public final String getId() {
        return this.id;
    }

    @Override  // unnamed.FeedDetailItemDto
    public final String getType() {
        return this.type;
    }

    @Override  // unnamed.FeedDetailItemDto
    public final Object diff(Object newItem, Continuation continuation) {
        // Always returns null, whatever newItem is.
        return null;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Fields are combined in constructor order with the usual multiply-by-31 scheme. A null
        // field adds 0, so an instance with all seven fields null hashes to 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        int hashCode = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.subType;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        List<FeedDetailKooItemDto> list = this.items;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        MetaDto metaDto = this.meta;
        int hashCode4 = (hashCode3 + (metaDto == null ? 0 : metaDto.hashCode())) * 31;
        Integer num2 = this.section;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ThreadDetail threadDetail = this.threadDetail;
        return hashCode5 + (threadDetail != null ? threadDetail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.type;
        Integer num = this.subType;
        List<FeedDetailKooItemDto> list = this.items;
        MetaDto metaDto = this.meta;
        Integer num2 = this.section;
        ThreadDetail threadDetail = this.threadDetail;
        // The thread field is labelled threadDetails in this text.
        return "FeedDetailFooterItemDto(id=" + str + ", type=" + str2 + ", subType=" + num + ", items=" + list + ", meta=" + metaDto + ", section=" + num2 + ", threadDetails=" + threadDetail + ")";
    }

    /**
     * Loading metadata read from the JSON object under meta, with short keys lt_n, lt_p and mk.
     */
    @JsonClass(generateAdapter = true)
    public static final class MetaDto {
        public final Boolean isLoadTypeNext;
        public final Boolean isLoadTypePrevious;
        public final String metaDataKey;

        /**
         * The keys lt_n, lt_p and mk map to isLoadTypeNext, isLoadTypePrevious and metaDataKey.
         * Each may be absent and then stays null.
         */
        public MetaDto(@Json(name = "lt_n") Boolean isLoadTypeNext, @Json(name = "lt_p") Boolean isLoadTypePrevious, @Json(name = "mk") String metaDataKey) {
            this.isLoadTypeNext = isLoadTypeNext;
            this.isLoadTypePrevious = isLoadTypePrevious;
            this.metaDataKey = metaDataKey;
        }

        /**
         * Produces a fresh MetaDto; this one stays as it is.
         */
        public final MetaDto copy(@Json(name = "lt_n") Boolean isLoadTypeNext, @Json(name = "lt_p") Boolean isLoadTypePrevious, @Json(name = "mk") String metaDataKey) {
            return new MetaDto(isLoadTypeNext, isLoadTypePrevious, metaDataKey);
        }

        @Override
        public final boolean equals(Object other_) {
            if (this == other_) {
                return true;
            }
            if (!(other_ instanceof MetaDto)) {
                return false;
            }
            MetaDto other = (MetaDto) other_;
            // Both flags and the key must match for equality. Boolean.FALSE and null are treated
            // as different here, even though toFeedItem maps both to false.
            if (!Intrinsics.areEqual(this.isLoadTypeNext, other.isLoadTypeNext)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isLoadTypePrevious, other.isLoadTypePrevious)) {
                return false;
            }
            return Intrinsics.areEqual(this.metaDataKey, other.metaDataKey);
        }

        @Override
        public final int hashCode() {
            Boolean bool = this.isLoadTypeNext;
            // Boolean.hashCode gives 1231 for true and 1237 for false. For example, lt_n true,
            // lt_p false and mk null give (1231*31 + 1237)*31 = 1221382.
            int result = (bool == null ? 0 : bool.hashCode()) * 31;
            Boolean bool2 = this.isLoadTypePrevious;
            int hashCode = (result + (bool2 == null ? 0 : bool2.hashCode())) * 31;
            String str = this.metaDataKey;
            return hashCode + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return PathUtils2.appendTextAndClose(new StringBuilder("MetaDto(isLoadTypeNext=").append(this.isLoadTypeNext).append(", isLoadTypePrevious=").append(this.isLoadTypePrevious)
                    .append(", metaDataKey="), this.metaDataKey, ")");
        }
    }
}
