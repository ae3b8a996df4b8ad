/*
 * Models a JSON object with a feed key, holding a list of FeedDetailItemDto items whose first type
 * argument is left open, and a meta key holding MetaDto. MetaDto carries a Boolean under lt_n and
 * a string under mk. Every field in both classes is nullable, and equals, hashCode and toString
 * cover all fields. Each class is marked for its own Moshi adapter.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.FeedDetailItemDto;
import unnamed.FeedItem;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FeedDetailResponseDto {
    /**
     * The first type argument is a wildcard, so code reading items from this list only learns that
     * the second argument is FeedItem.
     */
    public final List<FeedDetailItemDto<?, FeedItem>> feed;
    public final MetaDto meta;

    /**
     * Nested holder bound to the short JSON keys lt_n and mk.
     */
    @JsonClass(generateAdapter = true)
    public static final class MetaDto {
        public final Boolean loadTypeNext;
        public final String metaDataKey;

        public MetaDto(@Json(name = "lt_n") Boolean loadTypeNext, @Json(name = "mk") String metaDataKey) {
            this.loadTypeNext = loadTypeNext;
            this.metaDataKey = metaDataKey;
        }

        /**
         * Builds a new MetaDto from the two arguments only; this object's values are not reused.
         */
        public final MetaDto copy(@Json(name = "lt_n") Boolean loadTypeNext, @Json(name = "mk") String metaDataKey) {
            return new MetaDto(loadTypeNext, metaDataKey);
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
            // Null-safe on both fields, so MetaDto(null, null) equals another MetaDto(null, null).
            return Intrinsics.areEqual(this.loadTypeNext, metaDto.loadTypeNext) && Intrinsics.areEqual(this.metaDataKey, metaDto.metaDataKey);
        }

        @Override
        public final int hashCode() {
            Boolean bool = this.loadTypeNext;
            // Example: loadTypeNext=false with a null key gives 1237*31 + 0 = 38347.
            int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
            String str = this.metaDataKey;
            return hashCode + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "MetaDto(loadTypeNext=" + this.loadTypeNext + ", metaDataKey=" + this.metaDataKey + ")";
        }
    }

    /**
     * The parameter accepts a list of any FeedDetailItemDto subtype, so callers are not forced to
     * match the field's exact generic type.
     */
    public FeedDetailResponseDto(@Json(name = "feed") List<? extends FeedDetailItemDto<?, FeedItem>> feed, @Json(name = "meta") MetaDto metaDto) {
        // The cast through the raw List only removes the wildcard at compile time, and the same
        // list object is stored.
        this.feed = (List<FeedDetailItemDto<?, FeedItem>>) (List) feed;
        this.meta = metaDto;
    }

    /**
     * Delegates to the constructor, so the list reference given here is kept as-is.
     */
    public final FeedDetailResponseDto copy(@Json(name = "feed") List<? extends FeedDetailItemDto<?, FeedItem>> feed, @Json(name = "meta") MetaDto metaDto) {
        return new FeedDetailResponseDto(feed, metaDto);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedDetailResponseDto)) {
            return false;
        }
        FeedDetailResponseDto feedDetailResponseDto = (FeedDetailResponseDto) obj;
        // Both the list, compared element by element in order, and the meta object must match.
        return Intrinsics.areEqual(this.feed, feedDetailResponseDto.feed) && Intrinsics.areEqual(this.meta, feedDetailResponseDto.meta);
    }

    @Override
    public final int hashCode() {
        List<FeedDetailItemDto<?, FeedItem>> list = this.feed;
        // A null list or meta adds 0 to the 31-based hash.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        MetaDto metaDto = this.meta;
        return hashCode + (metaDto != null ? metaDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested values appear through their own toString methods.
        return "FeedDetailResponseDto(feed=" + this.feed + ", meta=" + this.meta + ")";
    }
}
