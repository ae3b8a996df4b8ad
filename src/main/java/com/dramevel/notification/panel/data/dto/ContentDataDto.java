/*
 * Holds a nested JSON payload as four levels of value types with final fields. The root holds a
 * list of ParentContentDto, each of those holds a list of ItemDto, each item may hold one
 * MediaMapDto, and each MediaMapDto holds two lists of ImageDto. Moshi codegen builds each level
 * through its annotated constructor. Each class writes copy, equals, hashCode and toString by hand
 * over all of its fields in declaration order, treating null as an ordinary value. Equality and
 * hashing recurse through the lists and MediaMapDto, so adding a field means updating all five of
 * those members in its class.
 */
package com.dramevel.notification.panel.data.dto;

import java.util.List;

import unnamed.StringBuilders;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * ContentDataDtoJsonAdapter fills the single constructor parameter from the "parentContent" key,
 * and passes null when that key is absent.
 */
@JsonClass(generateAdapter = true)
public final class ContentDataDto {
    /**
     * Null and an empty list are distinct states: equals tells them apart, and hashCode gives 0
     * for null but 1 for an empty list, following the List.hashCode contract.
     */
    public final List<ParentContentDto> parentContent;

    public ContentDataDto(@Json(name = "parentContent") List<ParentContentDto> parentContent) {
        // Stores the caller's list reference with no null check and no copy, so later changes to
        // that list show through this object, including in equals and hashCode.
        this.parentContent = parentContent;
    }

    /**
     * Builds a new instance around the same list reference, so the original and the copy share
     * that list.
     */
    public final ContentDataDto copy(@Json(name = "parentContent") List<ParentContentDto> parentContent) {
        return new ContentDataDto(parentContent);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early; the instanceof test also rejects null, and because the
        // class is final no subclass can break symmetry.
        if (this == other) return true;
        else if (!(other instanceof ContentDataDto)) return false;
        ContentDataDto contentDataDto = (ContentDataDto) other;

        // Intrinsics.areEqual returns true when both are null and otherwise calls List.equals,
        // which compares elements pairwise by position through ParentContentDto.equals.
        return Intrinsics.areEqual(this.parentContent, contentDataDto.parentContent);
    }

    @Override
    public final int hashCode() {
        List<ParentContentDto> parentContent = this.parentContent;
        // Worked values: null gives 0; an empty list gives 1; a list holding one ParentContentDto
        // whose items is null gives 31*1+0 = 31.
        return (parentContent == null ? 0 : parentContent.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ContentDataDto(parentContent="), this.parentContent, ")");
    }

    /**
     * Middle level of the tree: one entry of the root's parentContent list, holding its own list
     * of ItemDto and keeping the same null, copy and equality rules as the root.
     */
    @JsonClass(generateAdapter = true)
    public static final class ParentContentDto {
        /**
         * May be null, since the constructor accepts it, so callers must check it before
         * iterating.
         */
        public final List<ItemDto> items;

        /**
         * Same contract as the root constructor: the items list is stored by reference with no
         * null check.
         */
        public ParentContentDto(@Json(name = "items") List<ItemDto> items) {
            this.items = items;
        }

        /**
         * Returns a new wrapper around the given list; copying with this.items shares the list
         * rather than duplicating it.
         */
        public final ParentContentDto copy(@Json(name = "items") List<ItemDto> items) {
            return new ParentContentDto(items);
        }

        @Override
        public final boolean equals(Object other) {
            // The identity test short-circuits first; instanceof then rejects null and any other
            // type, and finality keeps the test symmetric.
            if (this == other) return true;
            else if (!(other instanceof ParentContentDto)) return false;
            ParentContentDto parentContentDto = (ParentContentDto) other;

            // Equality is order-sensitive: two parents holding the same items in a different order
            // are not equal, because List.equals compares by position.
            return Intrinsics.areEqual(this.items, parentContentDto.items);
        }

        @Override
        public final int hashCode() {
            List<ItemDto> items = this.items;
            // Same scheme as the root: null hashes to 0; otherwise List.hashCode folds each
            // ItemDto.hashCode in as 31*h + e, starting from 1.
            return (items == null ? 0 : items.hashCode());
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("ParentContentDto(items="), this.items, ")");
        }

        /**
         * Leaf-level record for one item, with twenty-six fields and one optional MediaMapDto;
         * copy, equals, hashCode and toString all walk the fields in the same declaration order.
         */
        @JsonClass(generateAdapter = true)
        public static final class ItemDto {
            /**
             * Every field is a boxed or reference type, so null is a third state beside any number
             * or flag; unboxing a Boolean or Integer field while it is null throws
             * NullPointerException.
             */
            public final Integer contentType;
            public final String creatorId;
            public final String handle;
            public final String id;
            public final String name;
            /**
             * A separate Integer from language further down; each must match on its own for
             * equality, and neither is checked against any range.
             */
            public final Integer identifiedLanguage;
            /**
             * Compared with Boolean.equals, so null, false and true are three different values for
             * equals, and hashCode maps them to 0, 1237 and 1231.
             */
            public final Boolean isBlocked;
            public final Boolean isCommentDisabled;
            public final Boolean isExclusive;
            public final Boolean isFollowDisabled;
            public final Boolean isFollowing;
            public final Boolean isFollowingParentKooCreator;
            public final Boolean isHidden;
            public final Boolean isKlip;
            public final Boolean isLiked;
            public final Boolean isPinnedKoo;
            public final Boolean isReKoo;
            public final Boolean isReported;
            /**
             * kuUrl and kuUrlDB are two independent strings, compared exactly, case and whitespace
             * included, through String.equals.
             */
            public final String kuUrl;
            public final String kuUrlDB;
            public final Integer language;
            /**
             * The only nested object among the item's fields; item equality and hashing recurse
             * into MediaMapDto and, from there, into its ImageDto lists.
             */
            public final MediaMapDto mediaMap;
            /**
             * profileImage and profileImageBaseUrl are kept as independent strings; nothing here
             * combines or validates them.
             */
            public final String profileImage;
            public final String profileImageBaseUrl;
            public final String userTitle;
            public final String title;

            /**
             * Assigns each argument straight to its field with no validation, defaulting or
             * copying, so any mix of nulls and values is accepted.
             */
            public ItemDto(@Json(name = "contentType") Integer contentType, @Json(name = "creatorId") String creatorId, @Json(name = "handle") String handle, @Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "identifiedLanguage") Integer identifiedLanguage, @Json(name = "isBlocked") Boolean isBlocked, @Json(name = "isCommentDisabled") Boolean isCommentDisabled, @Json(name = "isExclusive") Boolean isExclusive, @Json(name = "isFollowDisabled") Boolean isFollowDisabled, @Json(name = "isFollowing") Boolean isFollowing, @Json(name = "isFollowingParentKooCreator") Boolean isFollowingParentKooCreator, @Json(name = "isHidden") Boolean isHidden, @Json(name = "isKlip") Boolean isKlip, @Json(name = "isLiked") Boolean isLiked, @Json(name = "isPinnedKoo") Boolean isPinnedKoo, @Json(name = "isReKoo") Boolean isReKoo, @Json(name = "isReported") Boolean isReported, @Json(name = "kuUrl") String kuUrl, @Json(name = "kuUrlDB") String kuUrlDB, @Json(name = "language") Integer language, @Json(name = "mediaMap") MediaMapDto mediaMap, @Json(name = "profileImage") String profileImage, @Json(name = "profileImageBaseUrl") String profileImageBaseUrl, @Json(name = "userTitle") String userTitle, @Json(name = "title") String title) {
                this.contentType = contentType;
                this.creatorId = creatorId;
                this.handle = handle;
                this.id = id;
                this.name = name;
                this.identifiedLanguage = identifiedLanguage;
                this.isBlocked = isBlocked;
                this.isCommentDisabled = isCommentDisabled;
                this.isExclusive = isExclusive;
                this.isFollowDisabled = isFollowDisabled;
                this.isFollowing = isFollowing;
                this.isFollowingParentKooCreator = isFollowingParentKooCreator;
                this.isHidden = isHidden;
                this.isKlip = isKlip;
                this.isLiked = isLiked;
                this.isPinnedKoo = isPinnedKoo;
                this.isReKoo = isReKoo;
                this.isReported = isReported;
                this.kuUrl = kuUrl;
                this.kuUrlDB = kuUrlDB;
                this.language = language;
                this.mediaMap = mediaMap;
                this.profileImage = profileImage;
                this.profileImageBaseUrl = profileImageBaseUrl;
                this.userTitle = userTitle;
                this.title = title;
            }

            /**
             * Every one of the 26 values must be passed, unchanged ones included, because Java has
             * no default arguments; mediaMap is reused by reference, not cloned.
             */
            public final ItemDto copy(@Json(name = "contentType") Integer contentType, @Json(name = "creatorId") String creatorId, @Json(name = "handle") String handle, @Json(name = "id") String id, @Json(name = "name") String name, @Json(name = "identifiedLanguage") Integer identifiedLanguage, @Json(name = "isBlocked") Boolean isBlocked, @Json(name = "isCommentDisabled") Boolean isCommentDisabled, @Json(name = "isExclusive") Boolean isExclusive, @Json(name = "isFollowDisabled") Boolean isFollowDisabled, @Json(name = "isFollowing") Boolean isFollowing, @Json(name = "isFollowingParentKooCreator") Boolean isFollowingParentKooCreator, @Json(name = "isHidden") Boolean isHidden, @Json(name = "isKlip") Boolean isKlip, @Json(name = "isLiked") Boolean isLiked, @Json(name = "isPinnedKoo") Boolean isPinnedKoo, @Json(name = "isReKoo") Boolean isReKoo, @Json(name = "isReported") Boolean isReported, @Json(name = "kuUrl") String kuUrl, @Json(name = "kuUrlDB") String kuUrlDB, @Json(name = "language") Integer language, @Json(name = "mediaMap") MediaMapDto mediaMap, @Json(name = "profileImage") String profileImage, @Json(name = "profileImageBaseUrl") String profileImageBaseUrl, @Json(name = "userTitle") String userTitle, @Json(name = "title") String title) {
                return new ItemDto(contentType, creatorId, handle, id, name, identifiedLanguage, isBlocked, isCommentDisabled, isExclusive, isFollowDisabled, isFollowing, isFollowingParentKooCreator, isHidden, isKlip, isLiked, isPinnedKoo, isReKoo, isReported, kuUrl, kuUrlDB, language, mediaMap, profileImage, profileImageBaseUrl, userTitle, title);
            }

            @Override
            public final boolean equals(Object other) {
                // The same-instance short-circuit skips all 26 comparisons, and instanceof rejects
                // null.
                if (this == other) return true;
                else if (!(other instanceof ItemDto)) return false;
                ItemDto itemDto = (ItemDto) other;

                // Checks run in declaration order and return false at the first mismatch, so an
                // item that differs only in title still compares all 25 earlier fields first.
                if (!Intrinsics.areEqual(this.contentType, itemDto.contentType)) return false;
                else if (!Intrinsics.areEqual(this.creatorId, itemDto.creatorId)) return false;
                else if (!Intrinsics.areEqual(this.handle, itemDto.handle)) return false;
                else if (!Intrinsics.areEqual(this.id, itemDto.id)) return false;
                else if (!Intrinsics.areEqual(this.name, itemDto.name)) return false;
                else if (!Intrinsics.areEqual(this.identifiedLanguage, itemDto.identifiedLanguage)) return false;
                else if (!Intrinsics.areEqual(this.isBlocked, itemDto.isBlocked)) return false;
                else if (!Intrinsics.areEqual(this.isCommentDisabled, itemDto.isCommentDisabled)) return false;
                else if (!Intrinsics.areEqual(this.isExclusive, itemDto.isExclusive)) return false;
                else if (!Intrinsics.areEqual(this.isFollowDisabled, itemDto.isFollowDisabled)) return false;
                else if (!Intrinsics.areEqual(this.isFollowing, itemDto.isFollowing)) return false;
                else if (!Intrinsics.areEqual(this.isFollowingParentKooCreator, itemDto.isFollowingParentKooCreator))
                    return false;
                else if (!Intrinsics.areEqual(this.isHidden, itemDto.isHidden)) return false;
                else if (!Intrinsics.areEqual(this.isKlip, itemDto.isKlip)) return false;
                else if (!Intrinsics.areEqual(this.isLiked, itemDto.isLiked)) return false;
                else if (!Intrinsics.areEqual(this.isPinnedKoo, itemDto.isPinnedKoo)) return false;
                else if (!Intrinsics.areEqual(this.isReKoo, itemDto.isReKoo)) return false;
                else if (!Intrinsics.areEqual(this.isReported, itemDto.isReported)) return false;
                else if (!Intrinsics.areEqual(this.kuUrl, itemDto.kuUrl)) return false;
                else if (!Intrinsics.areEqual(this.kuUrlDB, itemDto.kuUrlDB)) return false;
                else if (!Intrinsics.areEqual(this.language, itemDto.language)) return false;
                else if (!Intrinsics.areEqual(this.mediaMap, itemDto.mediaMap)) return false;
                else if (!Intrinsics.areEqual(this.profileImage, itemDto.profileImage)) return false;
                else if (!Intrinsics.areEqual(this.profileImageBaseUrl, itemDto.profileImageBaseUrl)) return false;
                else if (!Intrinsics.areEqual(this.userTitle, itemDto.userTitle)) return false;
                else if (!Intrinsics.areEqual(this.title, itemDto.title)) return false;
                // Reached only when all 26 pairs matched; this is the same field set that hashCode
                // uses, so equal items hash alike.
                return true;
            }

            @Override
            public final int hashCode() {
                Integer contentType = this.contentType;
                // A null-safe fold with multiplier 31 over all fields in declaration order,
                // starting from the first field's hash rather than a seed. Worked: contentType 2
                // with every other field null gives 2 here, 62 after creatorId and 1922 after
                // handle, and it keeps multiplying by 31 until int overflow wraps silently.
                int result = (contentType == null ? 0 : contentType.hashCode());
                String creatorId = this.creatorId;
                result = (result * 31) + (creatorId == null ? 0 : creatorId.hashCode());
                String handle = this.handle;
                result = (result * 31) + (handle == null ? 0 : handle.hashCode());
                String id = this.id;
                result = (result * 31) + (id == null ? 0 : id.hashCode());
                String name = this.name;
                result = (result * 31) + (name == null ? 0 : name.hashCode());
                Integer identifiedLanguage = this.identifiedLanguage;
                result = (result * 31) + (identifiedLanguage == null ? 0 : identifiedLanguage.hashCode());
                Boolean isBlocked = this.isBlocked;
                result = (result * 31) + (isBlocked == null ? 0 : isBlocked.hashCode());
                Boolean isCommentDisabled = this.isCommentDisabled;
                result = (result * 31) + (isCommentDisabled == null ? 0 : isCommentDisabled.hashCode());
                Boolean isExclusive = this.isExclusive;
                result = (result * 31) + (isExclusive == null ? 0 : isExclusive.hashCode());
                Boolean isFollowDisabled = this.isFollowDisabled;
                result = (result * 31) + (isFollowDisabled == null ? 0 : isFollowDisabled.hashCode());
                Boolean isFollowing = this.isFollowing;
                result = (result * 31) + (isFollowing == null ? 0 : isFollowing.hashCode());
                Boolean isFollowingParentKooCreator = this.isFollowingParentKooCreator;
                // Boolean.hashCode adds 1231 for true and 1237 for false. The difference, 6 times
                // an odd power of 31, is never a multiple of 2^32, so switching any one flag
                // between true and false always changes the final hash.
                result = (result * 31) + (isFollowingParentKooCreator == null ? 0 : isFollowingParentKooCreator.hashCode());
                Boolean isHidden = this.isHidden;
                result = (result * 31) + (isHidden == null ? 0 : isHidden.hashCode());
                Boolean isKlip = this.isKlip;
                result = (result * 31) + (isKlip == null ? 0 : isKlip.hashCode());
                Boolean isLiked = this.isLiked;
                result = (result * 31) + (isLiked == null ? 0 : isLiked.hashCode());
                Boolean isPinnedKoo = this.isPinnedKoo;
                result = (result * 31) + (isPinnedKoo == null ? 0 : isPinnedKoo.hashCode());
                Boolean isReKoo = this.isReKoo;
                result = (result * 31) + (isReKoo == null ? 0 : isReKoo.hashCode());
                Boolean isReported = this.isReported;
                result = (result * 31) + (isReported == null ? 0 : isReported.hashCode());
                String kuUrl = this.kuUrl;
                result = (result * 31) + (kuUrl == null ? 0 : kuUrl.hashCode());
                String kuUrlDB = this.kuUrlDB;
                result = (result * 31) + (kuUrlDB == null ? 0 : kuUrlDB.hashCode());
                Integer language = this.language;
                result = (result * 31) + (language == null ? 0 : language.hashCode());
                MediaMapDto mediaMap = this.mediaMap;
                result = (result * 31) + (mediaMap == null ? 0 : mediaMap.hashCode());
                String profileImage = this.profileImage;
                result = (result * 31) + (profileImage == null ? 0 : profileImage.hashCode());
                String profileImageBaseUrl = this.profileImageBaseUrl;
                result = (result * 31) + (profileImageBaseUrl == null ? 0 : profileImageBaseUrl.hashCode());
                String userTitle = this.userTitle;
                result = (result * 31) + (userTitle == null ? 0 : userTitle.hashCode());
                String title = this.title;
                // Worked tail: if every field but title is null, result is 0 here and the method
                // returns title.hashCode() alone; an item with every field null hashes to 0.
                return (result * 31) + (title == null ? 0 : title.hashCode());
            }

            @Override
            public final String toString() {
                // Prints the fields as name=value pairs in declaration order; StringBuilder.append
                // writes a null field as the text null, so missing values stay visible.
                StringBuilder sb = new StringBuilder("ItemDto(contentType=");
                sb.append(this.contentType);
                sb.append(", creatorId=");
                sb.append(this.creatorId);
                sb.append(", handle=");
                sb.append(this.handle);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", identifiedLanguage=");
                sb.append(this.identifiedLanguage);
                sb.append(", isBlocked=");
                sb.append(this.isBlocked);
                sb.append(", isCommentDisabled=");
                sb.append(this.isCommentDisabled);
                sb.append(", isExclusive=");
                sb.append(this.isExclusive);
                sb.append(", isFollowDisabled=");
                sb.append(this.isFollowDisabled);
                sb.append(", isFollowing=");
                sb.append(this.isFollowing);
                sb.append(", isFollowingParentKooCreator=");
                sb.append(this.isFollowingParentKooCreator);
                sb.append(", isHidden=");
                sb.append(this.isHidden);
                sb.append(", isKlip=");
                sb.append(this.isKlip);
                sb.append(", isLiked=");
                sb.append(this.isLiked);
                sb.append(", isPinnedKoo=");
                sb.append(this.isPinnedKoo);
                sb.append(", isReKoo=");
                sb.append(this.isReKoo);
                sb.append(", isReported=");
                sb.append(this.isReported);
                sb.append(", kuUrl=");
                sb.append(this.kuUrl);
                sb.append(", kuUrlDB=");
                sb.append(this.kuUrlDB);
                sb.append(", language=");
                sb.append(this.language);
                sb.append(", mediaMap=");
                sb.append(this.mediaMap);
                sb.append(", profileImage=");
                sb.append(this.profileImage);
                sb.append(", profileImageBaseUrl=");
                sb.append(this.profileImageBaseUrl);
                sb.append(", userTitle=");
                sb.append(this.userTitle);
                sb.append(", title=");
                // The last field and the closing parenthesis go through
                // PathUtils2.appendStringAndBuild, and its return value is the finished text.
                return PathUtils2.appendStringAndBuild(sb, this.title, ")");
            }

            /**
             * Media details for one item: seventeen fields of strings, Integers and two ImageDto
             * lists, with the same hand-written copy, equality and hashing pattern as the levels
             * above.
             */
            @JsonClass(generateAdapter = true)
            public static final class MediaMapDto {
                /**
                 * The first four string fields are independent values; equality needs each to
                 * match exactly, and null equals only null.
                 */
                public final String audioHls;
                public final String audioMp3;
                public final String audioOpus;
                public final String audiogramMp4;
                /**
                 * Integer fields such as duration and the video dimensions have no range check
                 * here; negative, zero and null values are stored and compared as given.
                 */
                public final Integer duration;
                public final String gifUrl;
                /**
                 * The two image lists are compared and hashed element by element in order, so the
                 * same images in a different order make two MediaMapDto unequal.
                 */
                public final List<ImageDto> imageUrl;
                public final List<ImageDto> imageUrlSmall;
                /**
                 * The link strings and linkType are separate fields with no cross-check between
                 * them, and any subset may be null.
                 */
                public final String link;
                public final String linkImage;
                public final String linkName;
                public final String linkTitle;
                public final Integer linkType;
                public final Integer videoHeight;
                /**
                 * videoHls and videoMp4 are separate nullable strings, and videoHeight and
                 * videoWidth are separate Integers; nothing ties them together here.
                 */
                public final String videoHls;
                public final String videoMp4;
                public final Integer videoWidth;

                /**
                 * No validation or copying: both lists are stored as the caller's references.
                 */
                public MediaMapDto(@Json(name = "audioHls") String audioHls, @Json(name = "audioMp3") String audioMp3, @Json(name = "audioOpus") String audioOpus, @Json(name = "audiogramMp4") String audiogramMp4, @Json(name = "duration") Integer duration, @Json(name = "gifUrl") String gifUrl, @Json(name = "imageUrl") List<ImageDto> imageUrl, @Json(name = "imageUrlSmall") List<ImageDto> imageUrlSmall, @Json(name = "link") String link, @Json(name = "linkImage") String linkImage, @Json(name = "linkName") String linkName, @Json(name = "linkTitle") String linkTitle, @Json(name = "linkType") Integer linkType, @Json(name = "videoHeight") Integer videoHeight, @Json(name = "videoHls") String videoHls, @Json(name = "videoMp4") String videoMp4, @Json(name = "videoWidth") Integer videoWidth) {
                    this.audioHls = audioHls;
                    this.audioMp3 = audioMp3;
                    this.audioOpus = audioOpus;
                    this.audiogramMp4 = audiogramMp4;
                    this.duration = duration;
                    this.gifUrl = gifUrl;
                    this.imageUrl = imageUrl;
                    this.imageUrlSmall = imageUrlSmall;
                    this.link = link;
                    this.linkImage = linkImage;
                    this.linkName = linkName;
                    this.linkTitle = linkTitle;
                    this.linkType = linkType;
                    this.videoHeight = videoHeight;
                    this.videoHls = videoHls;
                    this.videoMp4 = videoMp4;
                    this.videoWidth = videoWidth;
                }

                /**
                 * Builds a fresh MediaMapDto from all 17 arguments; passing this object's own
                 * lists makes the original and the copy share them.
                 */
                public final MediaMapDto copy(@Json(name = "audioHls") String audioHls, @Json(name = "audioMp3") String audioMp3, @Json(name = "audioOpus") String audioOpus, @Json(name = "audiogramMp4") String audiogramMp4, @Json(name = "duration") Integer duration, @Json(name = "gifUrl") String gifUrl, @Json(name = "imageUrl") List<ImageDto> imageUrl, @Json(name = "imageUrlSmall") List<ImageDto> imageUrlSmall, @Json(name = "link") String link, @Json(name = "linkImage") String linkImage, @Json(name = "linkName") String linkName, @Json(name = "linkTitle") String linkTitle, @Json(name = "linkType") Integer linkType, @Json(name = "videoHeight") Integer videoHeight, @Json(name = "videoHls") String videoHls, @Json(name = "videoMp4") String videoMp4, @Json(name = "videoWidth") Integer videoWidth) {
                    return new MediaMapDto(audioHls, audioMp3, audioOpus, audiogramMp4, duration, gifUrl, imageUrl, imageUrlSmall, link, linkImage, linkName, linkTitle, linkType, videoHeight, videoHls, videoMp4, videoWidth);
                }

                @Override
                public final boolean equals(Object other) {
                    if (this == other) return true;
                    else if (!(other instanceof MediaMapDto)) return false;
                    MediaMapDto mediaMapDto = (MediaMapDto) other;

                    // Short-circuits at the first differing field in declaration order; the list
                    // fields delegate to List.equals and so to ImageDto.equals.
                    if (!Intrinsics.areEqual(this.audioHls, mediaMapDto.audioHls)) return false;
                    else if (!Intrinsics.areEqual(this.audioMp3, mediaMapDto.audioMp3)) return false;
                    else if (!Intrinsics.areEqual(this.audioOpus, mediaMapDto.audioOpus)) return false;
                    else if (!Intrinsics.areEqual(this.audiogramMp4, mediaMapDto.audiogramMp4)) return false;
                    else if (!Intrinsics.areEqual(this.duration, mediaMapDto.duration)) return false;
                    else if (!Intrinsics.areEqual(this.gifUrl, mediaMapDto.gifUrl)) return false;
                    else if (!Intrinsics.areEqual(this.imageUrl, mediaMapDto.imageUrl)) return false;
                    else if (!Intrinsics.areEqual(this.imageUrlSmall, mediaMapDto.imageUrlSmall))
                        return false;
                    else if (!Intrinsics.areEqual(this.link, mediaMapDto.link)) return false;
                    else if (!Intrinsics.areEqual(this.linkImage, mediaMapDto.linkImage)) return false;
                    else if (!Intrinsics.areEqual(this.linkName, mediaMapDto.linkName)) return false;
                    else if (!Intrinsics.areEqual(this.linkTitle, mediaMapDto.linkTitle)) return false;
                    else if (!Intrinsics.areEqual(this.linkType, mediaMapDto.linkType)) return false;
                    else if (!Intrinsics.areEqual(this.videoHeight, mediaMapDto.videoHeight))
                        return false;
                    else if (!Intrinsics.areEqual(this.videoHls, mediaMapDto.videoHls)) return false;
                    else if (!Intrinsics.areEqual(this.videoMp4, mediaMapDto.videoMp4)) return false;
                    else if (!Intrinsics.areEqual(this.videoWidth, mediaMapDto.videoWidth))
                        return false;
                    // Returns true only after all 17 fields have matched, which is the same set
                    // that hashCode folds.
                    return true;
                }

                @Override
                public final int hashCode() {
                    String audioHls = this.audioHls;
                    // Starts from the first field's hash, which is 0 when audioHls is null, then
                    // folds in each later field as result*31 plus its hash, with nulls counting as
                    // 0.
                    int result = (audioHls == null ? 0 : audioHls.hashCode());
                    String audioMp3 = this.audioMp3;
                    result = (result * 31) + (audioMp3 == null ? 0 : audioMp3.hashCode());
                    String audioOpus = this.audioOpus;
                    result = (result * 31) + (audioOpus == null ? 0 : audioOpus.hashCode());
                    String audiogramMp4 = this.audiogramMp4;
                    result = (result * 31) + (audiogramMp4 == null ? 0 : audiogramMp4.hashCode());
                    Integer duration = this.duration;
                    result = (result * 31) + (duration == null ? 0 : duration.hashCode());
                    String gifUrl = this.gifUrl;
                    result = (result * 31) + (gifUrl == null ? 0 : gifUrl.hashCode());
                    List<ImageDto> imageUrl = this.imageUrl;
                    result = (result * 31) + (imageUrl == null ? 0 : imageUrl.hashCode());
                    List<ImageDto> imageUrlSmall = this.imageUrlSmall;
                    result = (result * 31) + (imageUrlSmall == null ? 0 : imageUrlSmall.hashCode());
                    String link = this.link;
                    result = (result * 31) + (link == null ? 0 : link.hashCode());
                    String linkImage = this.linkImage;
                    result = (result * 31) + (linkImage == null ? 0 : linkImage.hashCode());
                    String linkName = this.linkName;
                    result = (result * 31) + (linkName == null ? 0 : linkName.hashCode());
                    String linkTitle = this.linkTitle;
                    result = (result * 31) + (linkTitle == null ? 0 : linkTitle.hashCode());
                    Integer linkType = this.linkType;
                    result = (result * 31) + (linkType == null ? 0 : linkType.hashCode());
                    Integer videoHeight = this.videoHeight;
                    result = (result * 31) + (videoHeight == null ? 0 : videoHeight.hashCode());
                    String videoHls = this.videoHls;
                    result = (result * 31) + (videoHls == null ? 0 : videoHls.hashCode());
                    String videoMp4 = this.videoMp4;
                    result = (result * 31) + (videoMp4 == null ? 0 : videoMp4.hashCode());
                    Integer videoWidth = this.videoWidth;
                    // Worked: with only videoWidth set, to 1080, every earlier step yields 0, and
                    // the method returns 0*31+1080 = 1080.
                    return (result * 31) + (videoWidth == null ? 0 : videoWidth.hashCode());
                }

                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("MediaMapDto(audioHls=");
                    sb.append(this.audioHls);
                    sb.append(", audioMp3=");
                    sb.append(this.audioMp3);
                    sb.append(", audioOpus=");
                    sb.append(this.audioOpus);
                    sb.append(", audiogramMp4=");
                    sb.append(this.audiogramMp4);
                    sb.append(", duration=");
                    sb.append(this.duration);
                    sb.append(", gifUrl=");
                    sb.append(this.gifUrl);
                    sb.append(", imageUrl=");
                    sb.append(this.imageUrl);
                    sb.append(", imageUrlSmall=");
                    sb.append(this.imageUrlSmall);
                    sb.append(", link=");
                    sb.append(this.link);
                    sb.append(", linkImage=");
                    sb.append(this.linkImage);
                    sb.append(", linkName=");
                    sb.append(this.linkName);
                    sb.append(", linkTitle=");
                    sb.append(this.linkTitle);
                    sb.append(", linkType=");
                    sb.append(this.linkType);
                    sb.append(", videoHeight=");
                    sb.append(this.videoHeight);
                    sb.append(", videoHls=");
                    sb.append(this.videoHls);
                    sb.append(", videoMp4=");
                    sb.append(this.videoMp4);
                    sb.append(", videoWidth=");
                    // The final videoWidth and the closing parenthesis go through
                    // PathUtils2.appendValueAndBuild, whose return value is the result.
                    return PathUtils2.appendValueAndBuild(sb, this.videoWidth, ")");
                }

                /**
                 * Innermost level: one image entry with a url and two Integer dimensions, held in
                 * the imageUrl and imageUrlSmall lists of MediaMapDto.
                 */
                @JsonClass(generateAdapter = true)
                public static final class ImageDto {
                    public final String url;
                    public final Integer height;
                    public final Integer width;

                    /**
                     * Stores the three values as given; height and width may be null, zero or
                     * negative, since nothing here checks them.
                     */
                    public ImageDto(@Json(name = "url") String url, @Json(name = "height") Integer height, @Json(name = "width") Integer width) {
                        this.url = url;
                        this.height = height;
                        this.width = width;
                    }

                    /**
                     * All three values must be supplied, so pass the current ones to change only a
                     * single field.
                     */
                    public final ImageDto copy(@Json(name = "url") String url, @Json(name = "height") Integer height, @Json(name = "width") Integer width) {
                        return new ImageDto(url, height, width);
                    }

                    @Override
                    public final boolean equals(Object other) {
                        // instanceof rejects null and any other type before any field is read.
                        if (this == other) return true;
                        else if (!(other instanceof ImageDto)) return false;
                        ImageDto imageDto = (ImageDto) other;

                        // Compares url, then height, then width, and returns false at the first
                        // mismatch; two images with the same url but a null height in one and 0 in
                        // the other are unequal.
                        if (!Intrinsics.areEqual(this.url, imageDto.url)) return false;
                        else if (!Intrinsics.areEqual(this.height, imageDto.height)) return false;
                        else if (!Intrinsics.areEqual(this.width, imageDto.width)) return false;
                        return true;
                    }

                    @Override
                    public final int hashCode() {
                        String url = this.url;
                        // Worked: url null, height 100 and width 50 give 0 here, then 0*31+100 =
                        // 100, then 100*31+50 = 3150.
                        int result = (url == null ? 0 : url.hashCode());
                        Integer height = this.height;
                        result = (result * 31) + (height == null ? 0 : height.hashCode());
                        Integer width = this.width;
                        // The reversed ternary keeps the same rule as the other fields: a null
                        // width adds 0.
                        return (result * 31) + (width != null ? width.hashCode() : 0);
                    }

                    @Override
                    public final String toString() {
                        StringBuilder sb = new StringBuilder("ImageDto(url=");
                        sb.append(this.url);
                        sb.append(", height=");
                        sb.append(this.height);
                        sb.append(", width=");
                        // Width and the closing parenthesis go through
                        // PathUtils2.appendValueAndBuild, whose return value is the returned text.
                        return PathUtils2.appendValueAndBuild(sb, this.width, ")");
                    }
                }
            }
        }
    }
}
