/*
 * Holds one feed section of profile search results as read from JSON: a section id, a section
 * type, a UI item type and a list of profile entries. Each entry is a nested value type with nine
 * nullable fields. Moshi builds both types through their constructors, using the matching
 * generated adapters, which pass every field in constructor order. The outer type serves as a feed
 * item: it exposes its id, UI item type and entries, and mapToDomain reduces it to a key of id and
 * UI item type, leaving out section type and entries. Both types compare, hash and print by all of
 * their fields.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItemDto;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.SearchProfile;
import unnamed.StringBuilderCloser;
import unnamed.StringBuilderFinisher;
import unnamed.TypeLabel;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@TypeLabel(values = "search_profile")
@JsonClass(generateAdapter = true)
public final class SearchProfileItemDto implements FeedItemDto {

    /**
     * Every field is public, final and nullable, and nothing checks values at construction, so a
     * JSON key that is missing arrives here as null.
     */
    public final String id;
    public final String sectionType;
    public final String uiItemType;
    /**
     * Null when the JSON had no items key. getItems returns this same reference, so callers see
     * the stored list itself.
     */
    public final List<ItemDto> items;

    /**
     * One profile entry of the section. Following Moshi's naming for nested classes, its generated
     * adapter is SearchProfileItemDto_ItemDtoJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    public static final class ItemDto {

        public final String badge;
        /**
         * Boxed so that an absent index stays null rather than becoming 0.
         */
        public final Integer clickIndex;
        /**
         * Three states: true, false, or null when the key was absent.
         */
        public final Boolean following;
        public final String id;
        public final String name;
        public final String profileImage;
        public final String profileImageBaseUrl;
        public final String title;
        public final String userHandle;

        public ItemDto(
                @Json(name = "badge") String badge,
                @Json(name = "clickIndex") Integer clickIndex,
                @Json(name = "following") Boolean following,
                @Json(name = "id") String id,
                @Json(name = "name") String name,
                @Json(name = "profileImage") String profileImage,
                @Json(name = "profileImageBaseUrl") String profileImageBaseUrl,
                @Json(name = "title") String title,
                @Json(name = "userHandle") String userHandle) {
            this.badge = badge;
            this.clickIndex = clickIndex;
            this.following = following;
            this.id = id;
            this.name = name;
            this.profileImage = profileImage;
            this.profileImageBaseUrl = profileImageBaseUrl;
            this.title = title;
            this.userHandle = userHandle;
        }

        /**
         * There are no default values here, so a Java caller must pass every field, including the
         * ones it keeps unchanged.
         */
        public final ItemDto copy(
                @Json(name = "badge") String badge,
                @Json(name = "clickIndex") Integer clickIndex,
                @Json(name = "following") Boolean following,
                @Json(name = "id") String id,
                @Json(name = "name") String name,
                @Json(name = "profileImage") String profileImage,
                @Json(name = "profileImageBaseUrl") String profileImageBaseUrl,
                @Json(name = "title") String title,
                @Json(name = "userHandle") String userHandle) {
            return new ItemDto(badge, clickIndex, following, id, name, profileImage, profileImageBaseUrl, title,
                    userHandle);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null. The class is final, so no subclass can make this
            // comparison asymmetric.
            if (!(other instanceof ItemDto)) {
                return false;
            }
            ItemDto that = (ItemDto) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. Fields are
            // checked in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.badge, that.badge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clickIndex, that.clickIndex)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.following, that.following)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileImage, that.profileImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profileImageBaseUrl, that.profileImageBaseUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userHandle, that.userHandle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null field adds 0, and each step multiplies by 31 with int overflow wrapping
            // around. For example, if only userHandle is "a", the hash is 97, because every
            // earlier term stays 0.
            int result = badge == null ? 0 : badge.hashCode();
            result = result * 31 + (clickIndex == null ? 0 : clickIndex.hashCode());
            result = result * 31 + (following == null ? 0 : following.hashCode());
            result = result * 31 + (id == null ? 0 : id.hashCode());
            result = result * 31 + (name == null ? 0 : name.hashCode());
            result = result * 31 + (profileImage == null ? 0 : profileImage.hashCode());
            result = result * 31 + (profileImageBaseUrl == null ? 0 : profileImageBaseUrl.hashCode());
            result = result * 31 + (title == null ? 0 : title.hashCode());
            return result * 31 + (userHandle == null ? 0 : userHandle.hashCode());
        }

        @Override
        public final String toString() {
            // StringBuilder.append prints null fields as "null". The builder, the last field and
            // the closing parenthesis are handed together to StringBuilderCloser.
            return StringBuilderCloser.appendAndClose(new StringBuilder("ItemDto(badge=").append(badge)
                    .append(", clickIndex=").append(clickIndex)
                    .append(", following=").append(following)
                    .append(", id=").append(id)
                    .append(", name=").append(name)
                    .append(", profileImage=").append(profileImage)
                    .append(", profileImageBaseUrl=").append(profileImageBaseUrl)
                    .append(", title=").append(title)
                    .append(", userHandle="), userHandle, ")");
        }
    }

    /**
     * The references are stored as given. The items list is not copied here, so later changes to
     * the passed list show through this object.
     */
    public SearchProfileItemDto(
            @Json(name = "id") String id,
            @Json(name = "sectionType") String sectionType,
            @Json(name = "uiItemType") String uiItemType,
            @Json(name = "items") List<ItemDto> items) {
        this.id = id;
        this.sectionType = sectionType;
        this.uiItemType = uiItemType;
        this.items = items;
    }

    public final SearchProfileItemDto copy(
            @Json(name = "id") String id,
            @Json(name = "sectionType") String sectionType,
            @Json(name = "uiItemType") String uiItemType,
            @Json(name = "items") List<ItemDto> items) {
        return new SearchProfileItemDto(id, sectionType, uiItemType, items);
    }

    /**
     * Returns the raw field, which may be null, unlike mapToDomain, which substitutes "".
     */
    @Override
    public String getId() {

        return this.id;
    }

    @Override
    public String getUiItemType() {

        return this.uiItemType;
    }

    @Override
    public List<ItemDto> getItems() {
        return this.items;
    }

    @Override
    public Object mergeWith(Object item, Continuation continuation) {
        return null;
    }

    // Key of id and UI item type, with missing values as empty strings.
    @Override
    public Object mapToDomain() {
        // For id null and uiItemType "row", the arguments are "" and "row". Two DTOs that differ
        // only in sectionType or items therefore pass the same arguments.
        return new SearchProfile(
                id == null ? "" : id,
                uiItemType != null ? uiItemType : ""
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchProfileItemDto)) {
            return false;
        }
        SearchProfileItemDto that = (SearchProfileItemDto) other;
        // The fields are compared in declaration order. Items come last and use List.equals, which
        // compares entries pairwise through ItemDto.equals.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionType, that.sectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiItemType, that.uiItemType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: with only id set to "a" (hash 97), the result is 97 × 31 × 31 × 31 =
        // 2889727.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (sectionType == null ? 0 : sectionType.hashCode());
        result = result * 31 + (uiItemType == null ? 0 : uiItemType.hashCode());
        return result * 31 + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final String toString() {
        // The list prints through its own toString, which renders each entry with
        // ItemDto.toString. The last pieces go to StringBuilderFinisher.
        return StringBuilderFinisher.finish(new StringBuilder("SearchProfileItemDto(id=").append(id)
                .append(", sectionType=").append(sectionType)
                .append(", uiItemType=").append(uiItemType)
                .append(", items="), items, ")");
    }
}
