/*
 * Holds one response listing who viewed a story, as read from JSON. It has a list of ViewerDto
 * entries under the key data and a MetaDto under meta. Every field in all three classes is public,
 * final and nullable, so a missing key comes through as null instead of failing. The @JsonClass
 * marks let Moshi use the generated adapters in this package. equals, hashCode, copy and toString
 * are value-based over every field in declaration order.
 */
package com.dramevel.data.dto;

import java.util.List;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StoriesViewerResponseDto {
    /**
     * May be null when the JSON lacks data, and may be empty, so callers must handle both cases.
     */
    public final List<ViewerDto> viewerList;
    public final com.dramevel.data.dto.StoriesViewerResponseDto.MetaDto meta;

    public StoriesViewerResponseDto(@Json(name = "data") List<StoriesViewerResponseDto.ViewerDto> viewerList, @Json(name = "meta") MetaDto meta) {
        super();
        this.viewerList = viewerList;
        this.meta = meta;
    }

    /**
     * Builds a new instance from the given values. Nothing is carried over from this one, so each
     * argument must be passed explicitly.
     */
    public final StoriesViewerResponseDto copy(@Json(name = "data") List<StoriesViewerResponseDto.ViewerDto> viewerList, @Json(name = "meta") MetaDto meta) {
        return new StoriesViewerResponseDto(viewerList, meta);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first as a shortcut. After that, each field is compared with
        // null-safe equality, so two null fields count as equal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof StoriesViewerResponseDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.viewerList, ((StoriesViewerResponseDto)other).viewerList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.meta, ((StoriesViewerResponseDto)other).meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<ViewerDto> viewerList = this.viewerList;
        // A null field contributes 0. For example, a null list with a meta hash of 7 gives 0 * 31
        // + 7 = 7, and a list hash of 2 with a null meta gives 62.
        int result = (viewerList == null ? 0 : viewerList.hashCode()) * 31;
        MetaDto meta = this.meta;
        return result + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoriesViewerResponseDto(viewerList=" + this.viewerList + ", meta=" + this.meta + ")";
    }

    @JsonClass(generateAdapter = true)
    public static final class ViewerDto {
        public final String handle;
        /**
         * A boxed Boolean, so null means the key was absent, which is distinct from false.
         */
        public final Boolean isFollowing;
        public final String name;
        public final String profileImage;
        public final String userId;
        public final String userBadge;
        public final String userOccupation;

        public ViewerDto(@Json(name = "handle") String handle, @Json(name = "isFollowing") Boolean isFollowing, @Json(name = "name") String name, @Json(name = "profileImage") String profileImage, @Json(name = "userId") String userId, @Json(name = "userBadge") String userBadge, @Json(name = "userOccupation") String userOccupation) {
            super();
            this.handle = handle;
            this.isFollowing = isFollowing;
            this.name = name;
            this.profileImage = profileImage;
            this.userId = userId;
            this.userBadge = userBadge;
            this.userOccupation = userOccupation;
        }

        public final ViewerDto copy(@Json(name = "handle") String handle, @Json(name = "isFollowing") Boolean isFollowing, @Json(name = "name") String name, @Json(name = "profileImage") String profileImage, @Json(name = "userId") String userId, @Json(name = "userBadge") String userBadge, @Json(name = "userOccupation") String userOccupation) {
            return new ViewerDto(handle, isFollowing, name, profileImage, userId, userBadge, userOccupation);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ViewerDto)) {
                return false;
            }
            // Fields are compared in declaration order and the first difference returns false.
            if(!Intrinsics.areEqual(this.handle, ((ViewerDto)other).handle)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.isFollowing, ((ViewerDto)other).isFollowing)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.name, ((ViewerDto)other).name)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.profileImage, ((ViewerDto)other).profileImage)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.userId, ((ViewerDto)other).userId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.userBadge, ((ViewerDto)other).userBadge)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.userOccupation, ((ViewerDto)other).userOccupation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each step adds the next field's hash, or 0 if it is null, and then multiplies by 31;
            // the last field is added without multiplying. If only userOccupation is set and its
            // hash is 5, the result is 5.
            int result = (this.handle == null ? 0 : this.handle.hashCode()) * 31;
            result = (result + (this.isFollowing == null ? 0 : this.isFollowing.hashCode())) * 31;
            result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
            result = (result + (this.profileImage == null ? 0 : this.profileImage.hashCode())) * 31;
            result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
            result = (result + (this.userBadge == null ? 0 : this.userBadge.hashCode())) * 31;
            return result + (this.userOccupation != null ? this.userOccupation.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return PathUtils2.appendAndBuild(new StringBuilder("ViewerDto(handle=").append(this.handle).append(", isFollowing=").append(this.isFollowing)
                    .append(", name=").append(this.name).append(", profileImage=").append(this.profileImage).append(", userId=").append(this.userId)
                    .append(", userBadge=").append(this.userBadge).append(", userOccupation="), this.userOccupation, ")");
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class MetaDto {
        public final Boolean hasMoreContent;
        public final String metadataKey;
        /**
         * Boxed, so an absent offset stays null instead of becoming 0.
         */
        public final Integer nextOffset;
        public final Integer count;

        public MetaDto(@Json(name = "hasMoreContent") Boolean hasMoreContent, @Json(name = "metadataKey") String metadataKey, @Json(name = "nextOffset") Integer nextOffset, @Json(name = "count") Integer count) {
            super();
            this.hasMoreContent = hasMoreContent;
            this.metadataKey = metadataKey;
            this.nextOffset = nextOffset;
            this.count = count;
        }

        public final MetaDto copy(@Json(name = "hasMoreContent") Boolean hasMoreContent, @Json(name = "metadataKey") String metadataKey, @Json(name = "nextOffset") Integer nextOffset, @Json(name = "count") Integer count) {
            return new MetaDto(hasMoreContent, metadataKey, nextOffset, count);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof MetaDto)) {
                return false;
            }
            // Every one of the four fields must match, with null equal only to null.
            if(!Intrinsics.areEqual(this.hasMoreContent, ((MetaDto)other).hasMoreContent)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.metadataKey, ((MetaDto)other).metadataKey)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.nextOffset, ((MetaDto)other).nextOffset)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.count, ((MetaDto)other).count)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same 31-based accumulation as ViewerDto over four fields. For example,
            // hasMoreContent hash 1 with the rest null gives 1 * 31 * 31 * 31 = 29791.
            int result = (this.hasMoreContent == null ? 0 : this.hasMoreContent.hashCode()) * 31;
            result = (result + (this.metadataKey == null ? 0 : this.metadataKey.hashCode())) * 31;
            result = (result + (this.nextOffset == null ? 0 : this.nextOffset.hashCode())) * 31;
            return result + (this.count != null ? this.count.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "MetaDto(hasMoreContent=" + this.hasMoreContent + ", metaDataKey=" + this.metadataKey + ", nextOffset=" + this.nextOffset + ", count=" + this.count + ")";
        }
    }

}
