/*
 * Holds one decoded feed response: the list of feed items, a nested MetaDto with paging and feed
 * details, and the search query string, any of which may be null. The @JsonClass(generateAdapter =
 * true) marks on the outer and nested class let Moshi use FeedResponseDtoJsonAdapter and
 * FeedResponseDto_MetaDtoJsonAdapter. Those adapters match JSON keys to the @Json names and call
 * these constructors. Both classes behave as values: equals, hashCode and toString use every
 * field, so two responses with equal contents compare equal and hash alike.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.FeedItemDto;
import unnamed.FeedItem;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FeedResponseDto {
    /**
     * Filled from the JSON key "feed" and null when that key is absent or null. The second type
     * argument fixes the item type to FeedItem, while the first is left open.
     */
    public final List<FeedItemDto<?, FeedItem>> feed;
    public final MetaDto meta;
    /**
     * Filled from the JSON key "query", not "searchQuery", so renaming the field does not change
     * the wire name.
     */
    public final String searchQuery;

    public FeedResponseDto(@Json(name = "feed") List<? extends FeedItemDto<?, FeedItem>> feed,
                           @Json(name = "meta") MetaDto meta,
                           @Json(name = "query") String searchQuery) {
        // The raw cast only drops the wildcard from the static type and makes no copy. The field
        // therefore shares the caller's list, and later changes to that list show through here.
        this.feed = (List<FeedItemDto<?, FeedItem>>) (List) feed;
        this.meta = meta;
        this.searchQuery = searchQuery;
    }

    /**
     * There are no defaults, so a caller changing one value must pass every other field through
     * from this instance.
     */
    public final FeedResponseDto copy(@Json(name = "feed") List<? extends FeedItemDto<?, FeedItem>> list, @Json(name = "meta") MetaDto metaDto, @Json(name = "query") String searchQuery) {
        return new FeedResponseDto(list, metaDto, searchQuery);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedResponseDto)) {
            return false;
        }
        FeedResponseDto feedResponseDto = (FeedResponseDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field never throws here. Lists compare element by element under the List contract.
        if (!Intrinsics.areEqual(this.feed, feedResponseDto.feed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, feedResponseDto.meta)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchQuery, feedResponseDto.searchQuery);
    }

    @Override
    public final int hashCode() {
        List<FeedItemDto<?, FeedItem>> list = this.feed;
        int i2 = 0;
        // Each field folds in as hash = hash * 31 + fieldHash, with null counting as 0, in the
        // same field order as equals. Example: an empty feed (an empty List hashes to 1) with null
        // meta and searchQuery gives 1*31 = 31, then (31+0)*31 = 961, then 961+0 = 961.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        MetaDto metaDto = this.meta;
        int hashCode2 = (hashCode + (metaDto == null ? 0 : metaDto.hashCode())) * 31;
        String str = this.searchQuery;
        if (str != null) {
            i2 = str.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeedResponseDto(feed=");
        sb.append(this.feed);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", searchQuery=");
        // Output reads FeedResponseDto(feed=..., meta=..., searchQuery=...), with the last value
        // and the closing parenthesis handed to PathUtils2.appendTailString.
        return PathUtils2.appendTailString(sb, this.searchQuery, ")");
    }

    @JsonClass(generateAdapter = true)
    public static final class MetaDto {
        /**
         * Every MetaDto field is boxed and nullable, so a value the JSON leaves out stays null
         * rather than turning into 0 or false.
         */
        public final Integer count;
        public final Integer feedAlgoType;
        public final Boolean hasMoreContent;
        public final String latestContent;
        public final String metadataKey;
        public final Integer nextOffset;
        public final String onboardingAudio;

        /**
         * The parameter order puts nextOffset before onboardingAudio and metadataKey, which
         * differs from the field declaration order. Positional callers, including copy and the
         * generated adapter, must follow this list and not the fields.
         */
        public MetaDto(@Json(name = "count") Integer count,
                       @Json(name = "feedAlgoType") Integer feedAlgoType,
                       @Json(name = "hasMoreContent") Boolean hasMoreContent,
                       @Json(name = "latestContent") String latestContent,
                       @Json(name = "nextOffset") Integer nextOffset,
                       @Json(name = "onboardingAudio") String onboardingAudio,
                       @Json(name = "metadataKey") String metadataKey) {
            this.count = count;
            this.feedAlgoType = feedAlgoType;
            this.hasMoreContent = hasMoreContent;
            this.latestContent = latestContent;
            this.nextOffset = nextOffset;
            this.onboardingAudio = onboardingAudio;
            this.metadataKey = metadataKey;
        }

        /**
         * Like the outer copy, this takes all seven values with no defaults.
         */
        public final MetaDto copy(@Json(name = "count") Integer count,
                                  @Json(name = "feedAlgoType") Integer feedAlgoType,
                                  @Json(name = "hasMoreContent") Boolean hasMoreContent,
                                  @Json(name = "latestContent") String latestContent,
                                  @Json(name = "nextOffset") Integer nextOffset,
                                  @Json(name = "onboardingAudio") String onboardingAudio,
                                  @Json(name = "metadataKey") String metadataKey) {
            return new MetaDto(count, feedAlgoType, hasMoreContent, latestContent, nextOffset, onboardingAudio, metadataKey);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetaDto)) {
                return false;
            }
            MetaDto metaDto = (MetaDto) obj;
            if (!Intrinsics.areEqual(this.count, metaDto.count)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.feedAlgoType, metaDto.feedAlgoType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.hasMoreContent, metaDto.hasMoreContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latestContent, metaDto.latestContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextOffset, metaDto.nextOffset)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.onboardingAudio, metaDto.onboardingAudio)) {
                return false;
            }
            return Intrinsics.areEqual(this.metadataKey, metaDto.metadataKey);
        }

        @Override
        public final int hashCode() {
            Integer num = this.count;
            int i2 = 0;
            int hashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.feedAlgoType;
            int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
            Boolean bool = this.hasMoreContent;
            // Seven fields fold in constructor order with the same 31 multiplier. Example: with
            // only hasMoreContent = true (Boolean true hashes to 1231), the result is 1231*31 =
            // 38161, then 1182991, 36672721 and 1136854351, plus 0 for metadataKey.
            int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
            String str = this.latestContent;
            int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
            Integer num3 = this.nextOffset;
            int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
            String str2 = this.onboardingAudio;
            int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.metadataKey;
            if (str3 != null) {
                i2 = str3.hashCode();
            }
            return hashCode6 + i2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MetaDto(count=");
            sb.append(this.count);
            sb.append(", feedAlgoType=");
            sb.append(this.feedAlgoType);
            sb.append(", hasMoreContent=");
            sb.append(this.hasMoreContent);
            sb.append(", latestContent=");
            sb.append(this.latestContent);
            sb.append(", nextOffset=");
            sb.append(this.nextOffset);
            // The labels onBoardingAudio and metaDataKey differ in case from the field names, so
            // log searches must use these spellings.
            sb.append(", onBoardingAudio=");
            sb.append(this.onboardingAudio);
            sb.append(", metaDataKey=");
            return PathUtils2.appendTailString(sb, this.metadataKey, ")");
        }
    }
}
