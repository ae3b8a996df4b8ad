/*
 * Holds a decoded detail response: two lists of FeedItemDto entries, three nullable Boolean flags
 * and a FeedResponseDto, all as public final fields that may be null. The @JsonClass annotation
 * and the @Json names on the constructor tie each field to a JSON key of the same name for Moshi.
 * equals, hashCode and toString are value-based over all six fields in declaration order. copy
 * builds a new instance from six explicit arguments.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.FeedItemDto;
import unnamed.FeedItem;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class KooDetailResponseDto {

    /**
     * May be null when the key is absent; nothing in this class replaces null with an empty list.
     */
    public final List<FeedItemDto<?, FeedItem>> childContents;

    public final Boolean hasHiddenComments;

    public final Boolean hasThreadContentNext;

    public final Boolean hasThreadContentPrev;

    public final List<FeedItemDto<?, FeedItem>> parentContent;

    public final FeedResponseDto recommendationFeed;

    /**
     * The constructor takes wildcard list types, so lists typed with any FeedItemDto subtype can
     * be passed in.
     */
    public KooDetailResponseDto(
            @Json(name = "childContents") List<? extends FeedItemDto<?, FeedItem>> childContents,
            @Json(name = "hasHiddenComments") Boolean hasHiddenComments,
            @Json(name = "hasThreadContentNext") Boolean hasThreadContentNext,
            @Json(name = "hasThreadContentPrev") Boolean hasThreadContentPrev,
            @Json(name = "parentContent") List<? extends FeedItemDto<?, FeedItem>> parentContent,
            @Json(name = "recommendationFeed") FeedResponseDto feedResponseDto) {
        // Unchecked cast from the wildcard type; the caller's list is stored as given, not copied,
        // so later changes to it show through this field.
        this.childContents = (List<FeedItemDto<?,FeedItem>>)childContents;
        this.hasHiddenComments = hasHiddenComments;
        this.hasThreadContentNext = hasThreadContentNext;
        this.hasThreadContentPrev = hasThreadContentPrev;
        this.parentContent = (List<FeedItemDto<?,FeedItem>>)parentContent;
        this.recommendationFeed = feedResponseDto;
    }

    /**
     * Every argument is required, so a caller that wants to change one field must pass the current
     * values of the other five.
     */
    public final KooDetailResponseDto copy(@Json(name = "childContents") List<? extends FeedItemDto<?, FeedItem>> childContents,
                                         @Json(name = "hasHiddenComments") Boolean hasHiddenComments,
                                         @Json(name = "hasThreadContentNext") Boolean hasThreadContentNext,
                                         @Json(name = "hasThreadContentPrev") Boolean hasThreadContentPrev,
                                         @Json(name = "parentContent") List<? extends FeedItemDto<?, FeedItem>> parentContent,
                                         @Json(name = "recommendationFeed") FeedResponseDto feedResponseDto) {
        return new KooDetailResponseDto(childContents, hasHiddenComments, hasThreadContentNext, hasThreadContentPrev, parentContent, feedResponseDto);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof KooDetailResponseDto) {
            KooDetailResponseDto kooDetailResponseDto = (KooDetailResponseDto)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // lists compare element by element.
            return Intrinsics.areEqual(this.childContents, kooDetailResponseDto.childContents) && Intrinsics
                    .areEqual(this.hasHiddenComments, kooDetailResponseDto.hasHiddenComments) && Intrinsics
                    .areEqual(this.hasThreadContentNext
                            , kooDetailResponseDto.hasThreadContentNext) && Intrinsics
                    .areEqual(this.hasThreadContentPrev
                            , kooDetailResponseDto.hasThreadContentPrev) && Intrinsics
                    .areEqual(this.parentContent
                            , kooDetailResponseDto.parentContent) && Intrinsics
                    .areEqual(this.recommendationFeed, kooDetailResponseDto.recommendationFeed);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain with 0 for each null field, consistent with equals. Example: with
        // only hasHiddenComments set to TRUE (hash 1231), the result is 1231*31 = 38161,
        // multiplied by 31 three more times to 1136854351, plus 0 for the null feed.
        List<FeedItemDto<?, FeedItem>> childContent = this.childContents;
        int feedHash = 0;
        int afterChildContents = (childContent == null ? 0 : childContent.hashCode()) * 0x1F;
        Boolean hiddenComments = this.hasHiddenComments;
        int afterHiddenComments = (afterChildContents + (hiddenComments == null ? 0 : hiddenComments.hashCode())) * 0x1F;
        Boolean threadNext = this.hasThreadContentNext;
        int afterThreadNext = (afterHiddenComments + (threadNext == null ? 0 : threadNext.hashCode())) * 0x1F;
        Boolean threadPrev = this.hasThreadContentPrev;
        int afterThreadPrev = (afterThreadNext + (threadPrev == null ? 0 : threadPrev.hashCode())) * 0x1F;
        List<FeedItemDto<?, FeedItem>> parentContent = this.parentContent;
        int afterParentContent = (afterThreadPrev + (parentContent == null ? 0 : parentContent.hashCode())) * 0x1F;
        FeedResponseDto recommendationFeed = this.recommendationFeed;
        // The last field is added without a final multiplication; larger values wrap on int
        // overflow.
        if(recommendationFeed != null) {
            feedHash = recommendationFeed.hashCode();
        }
        return afterParentContent + feedHash;
    }

    @Override
    public final String toString() {
        // Null fields print as null, so an empty instance gives
        // KooDetailResponseDto(childContents=null, hasHiddenComments=null,
        // hasThreadContentNext=null, hasThreadContentPrev=null, parentContent=null,
        // recommendationFeed=null).
        StringBuilder sb = new StringBuilder("KooDetailResponseDto(childContents=");
        sb.append(this.childContents);
        sb.append(", hasHiddenComments=");
        sb.append(this.hasHiddenComments);
        sb.append(", hasThreadContentNext=");
        sb.append(this.hasThreadContentNext);
        sb.append(", hasThreadContentPrev=");
        sb.append(this.hasThreadContentPrev);
        sb.append(", parentContent=");
        sb.append(this.parentContent);
        sb.append(", recommendationFeed=");
        sb.append(this.recommendationFeed);
        sb.append(')');
        return sb.toString();
    }
}
