/*
 * Immutable value types that mirror a reactions-list JSON payload: an outer object holding one
 * MetaData and a list of ReactorsDto entries. Each constructor parameter carries a Moshi @Json
 * name, so JSON keys such as "likers", "creator_default_message" and "is_replied" land in fields
 * with different names. Every field is a nullable boxed type, so a key missing from the payload
 * shows up as null rather than as a default value. The three adapter classes in this package build
 * these objects by calling the constructors directly. equals, hashCode and toString give each type
 * value semantics over all of its fields.
 */
package com.dramevel.data.dto.kooreactionsdto;

import java.util.List;

import unnamed.BuilderFinisher;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Asks Moshi for a generated adapter; KooReactionsListResponseDtoJsonAdapter fills this class from
 * the keys "meta" and "likers" and passes nothing else through.
 */
@JsonClass(generateAdapter = true)
public final class KooReactionsListResponseDto {

    /**
     * Metadata block of the response, decoded from the JSON object under "meta" by
     * KooReactionsListResponseDto_MetaDataJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    public final static class MetaData {

        /**
         * All four fields are public, final and nullable. Null means the key was either missing or
         * explicitly null in the JSON, and once decoded the two cases cannot be told apart.
         */
        public final String metadataKey;
        public final Boolean hasMoreContent;
        public final Integer nextOffset;
        /**
         * Read from the JSON key "creator_default_message", not from a key that matches the field
         * name.
         */
        public final Boolean creatorHasDefaultMessage;

        /**
         * Stores the arguments as given, with no checks, so any mix of nulls is accepted.
         */
        public MetaData(@Json(name = "metadataKey") String metadataKey,
                                   @Json(name = "hasMoreContent") Boolean hasMoreContent,
                                   @Json(name = "nextOffset") Integer nextOffset,
                                   @Json(name = "creator_default_message") Boolean creatorHasDefaultMessage) {
            this.metadataKey = metadataKey;
            this.hasMoreContent = hasMoreContent;
            this.nextOffset = nextOffset;
            this.creatorHasDefaultMessage = creatorHasDefaultMessage;
        }

        public final MetaData copy(@Json(name = "metadataKey") String metadataKey,
                                           @Json(name = "hasMoreContent") Boolean hasMoreContent,
                                           @Json(name = "nextOffset") Integer nextOffset,
                                           @Json(name = "creator_default_message") Boolean creatorHasDefaultMessage) {
            return new MetaData(metadataKey, hasMoreContent, nextOffset, creatorHasDefaultMessage);
        }

        @Override
        public final String toString() {
            // Concatenation prints a null field as the text null, e.g. MetaData(metadataKey=null,
            // hasMoreContent=true, nextOffset=5, creatorHasDefaultMessage=null).
            return "MetaData(metadataKey=" + this.metadataKey + ", hasMoreContent=" + this.hasMoreContent + ", nextOffset=" + this.nextOffset + ", creatorHasDefaultMessage=" + this.creatorHasDefaultMessage + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order as result = (result + h) * 31, with null
            // counting as 0 and no multiply after the last field. Example: metadataKey null,
            // hasMoreContent TRUE (hash 1231), nextOffset 5 and creator flag null give 0, then
            // (0+1231)*31 = 38161, then (38161+5)*31 = 1183146, then +0 = 1183146. It covers the
            // same four fields as equals, so equal objects hash alike.
            String key = this.metadataKey;
            int result = (key != null ? key.hashCode() : 0) * 31;
            Boolean flag = this.hasMoreContent;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            Integer offset = this.nextOffset;
            result = (result + (offset != null ? offset.hashCode() : 0)) * 31;
            flag = this.creatorHasDefaultMessage;
            return result + (flag != null ? flag.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            // The same reference returns true at once. Otherwise the other object must be a
            // MetaData whose four fields each match; the comparison is null-safe, so two nulls
            // count as equal.
            if (this != other) {
                if (other instanceof MetaData) {
                    MetaData that = (MetaData)other;
                    if (Intrinsics.areEqual(this.metadataKey, that.metadataKey) && Intrinsics.areEqual(this.hasMoreContent, that.hasMoreContent) && Intrinsics.areEqual(this.nextOffset, that.nextOffset) && Intrinsics.areEqual(this.creatorHasDefaultMessage, that.creatorHasDefaultMessage)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

    }

    /**
     * Decoded from the "meta" key; null when that key is absent.
     */
    public final MetaData meta;
    /**
     * Decoded from the array under the "likers" key. It is null when that key is absent, which is
     * not the same as an empty list.
     */
    public final List<ReactorsDto> reactors;

    /**
     * One element of the "likers" array. Many JSON keys differ from the field names: is_replied,
     * id, name, userHandle, title, badge, profileImage, suggestedText, suggestedIcon and
     * isFollowing.
     */
    @JsonClass(generateAdapter = true)
    public final static class ReactorsDto {
        public final Boolean hasSentAReply;
        public final String userId;
        public final String userName;
        public final String status;
        public final String handleName;
        public final String userTitle;
        public final String badgeUrl;
        public final Integer superLikesCount;
        public final String profilePhoto;
        public final String justificationText;
        public final String justificationPhoto;
        public final Boolean hasUserFollowedThisAccount;
        public final Boolean canUnfollow;
        public final Boolean isBoosted;

        /**
         * Stores all fourteen arguments without checks.
         * KooReactionsListResponseDto_ReactorsDtoJsonAdapter passes its decoded values by
         * position, so reordering these parameters means changing that call too.
         */
        public ReactorsDto(@Json(name = "is_replied") Boolean hasSentAReply,
                                   @Json(name = "id") String userId,
                                   @Json(name = "name") String userName,
                                   @Json(name = "status") String status,
                                   @Json(name = "userHandle") String handleName,
                                   @Json(name = "title") String userTitle,
                                   @Json(name = "badge") String badgeUrl,
                                   @Json(name = "superLikesCount") Integer superLikesCount,
                                   @Json(name = "profileImage") String profilePhoto,
                                   @Json(name = "suggestedText") String justificationText,
                                   @Json(name = "suggestedIcon") String justificationPhoto,
                                   @Json(name = "isFollowing") Boolean hasUserFollowedThisAccount,
                                   @Json(name = "canUnfollow") Boolean canUnfollow,
                                   @Json(name = "isBoosted") Boolean isBoosted) {
            this.hasSentAReply = hasSentAReply;
            this.userId = userId;
            this.userName = userName;
            this.status = status;
            this.handleName = handleName;
            this.userTitle = userTitle;
            this.badgeUrl = badgeUrl;
            this.superLikesCount = superLikesCount;
            this.profilePhoto = profilePhoto;
            this.justificationText = justificationText;
            this.justificationPhoto = justificationPhoto;
            this.hasUserFollowedThisAccount = hasUserFollowedThisAccount;
            this.canUnfollow = canUnfollow;
            this.isBoosted = isBoosted;
        }

        /**
         * Returns a new ReactorsDto built only from the fourteen arguments, in constructor order;
         * it reads nothing from this instance.
         */
        public final ReactorsDto copy(@Json(name = "is_replied") Boolean hasSentAReply,
                                              @Json(name = "id") String userId, @Json(name = "name") String userName,
                                              @Json(name = "status") String status,
                                              @Json(name = "userHandle") String handleName, @Json(name = "title") String userTitle,
                                              @Json(name = "badge") String badgeUrl, @Json(name = "superLikesCount") Integer superLikesCount,
                                              @Json(name = "profileImage") String profilePhoto, @Json(name = "suggestedText") String justificationText, @Json(name = "suggestedIcon") String justificationPhoto, @Json(name = "isFollowing") Boolean hasUserFollowedThisAccount, @Json(name = "canUnfollow") Boolean canUnfollow, @Json(name = "isBoosted") Boolean isBoosted) {
            return new ReactorsDto(hasSentAReply, userId, userName, status, handleName, userTitle, badgeUrl, superLikesCount, profilePhoto, justificationText, justificationPhoto, hasUserFollowedThisAccount, canUnfollow, isBoosted);
        }

        @Override
        public final String toString() {
            // Appends every field in declaration order. The last field and the closing text are
            // not appended here; they go to BuilderFinisher.finish together with the builder.
            return BuilderFinisher.finish(new StringBuilder("ReactorsDto(hasSentAReply=").append(this.hasSentAReply).append(", userId=").append(this.userId)
                    .append(", userName=").append(this.userName).append(", status=").append(this.status).append(", handleName=").append(this.handleName)
                    .append(", userTitle=").append(this.userTitle).append(", badgeUrl=").append(this.badgeUrl).append(", superLikesCount=")
                    .append(this.superLikesCount).append(", profilePhoto=").append(this.profilePhoto).append(", justificationText=").append(this.justificationText)
                    .append(", justificationPhoto=").append(this.justificationPhoto).append(", hasUserFollowedThisAccount=").append(this.hasUserFollowedThisAccount)
                    .append(", canUnfollow=").append(this.canUnfollow).append(", isBoosted="), this.isBoosted, ")");
        }

        @Override
        public final int hashCode() {
            // Uses the same fold as MetaData.hashCode over all fourteen fields in declaration
            // order: each step adds the field's hash (0 for null) and multiplies by 31, except
            // after the last field. Reordering these steps would change hash values but not
            // equality, since equals compares every field.
            Boolean replied = this.hasSentAReply;
            int result = (replied != null ? replied.hashCode() : 0) * 31;
            String text = this.userId;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.userName;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.status;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.handleName;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.userTitle;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.badgeUrl;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            Integer count = this.superLikesCount;
            result = (result + (count != null ? count.hashCode() : 0)) * 31;
            text = this.profilePhoto;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.justificationText;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.justificationPhoto;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            Boolean flag = this.hasUserFollowedThisAccount;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            flag = this.canUnfollow;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            flag = this.isBoosted;
            return result + (flag != null ? flag.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object other) {
            // Checks identity first, then the type, then compares all fourteen fields null-safely;
            // the && chain stops at the first mismatch.
            if (this != other) {
                if (other instanceof ReactorsDto) {
                    ReactorsDto that = (ReactorsDto)other;
                    if (Intrinsics.areEqual(this.hasSentAReply, that.hasSentAReply) && Intrinsics.areEqual(this.userId, that.userId) && Intrinsics.areEqual(this.userName, that.userName) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.handleName, that.handleName) && Intrinsics.areEqual(this.userTitle, that.userTitle) && Intrinsics.areEqual(this.badgeUrl, that.badgeUrl) && Intrinsics.areEqual(this.superLikesCount, that.superLikesCount) && Intrinsics.areEqual(this.profilePhoto, that.profilePhoto) && Intrinsics.areEqual(this.justificationText, that.justificationText) && Intrinsics.areEqual(this.justificationPhoto, that.justificationPhoto) && Intrinsics.areEqual(this.hasUserFollowedThisAccount, that.hasUserFollowedThisAccount) && Intrinsics.areEqual(this.canUnfollow, that.canUnfollow) && Intrinsics.areEqual(this.isBoosted, that.isBoosted)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns a new response built from the two arguments only; the constructor stores the list
     * reference as given.
     */
    public final KooReactionsListResponseDto copy(@Json(name = "meta") MetaData meta, @Json(name = "likers") List<ReactorsDto> reactors) {
        return new KooReactionsListResponseDto(meta, reactors);
    }

    @Override
    public final String toString() {
        // Prints the nested values through MetaData.toString and the list's own toString, which
        // for standard lists prints each ReactorsDto through its toString.
        return "KooReactionsListResponseDto(meta=" + this.meta + ", reactors=" + this.reactors + ")";
    }

    @Override
    public final int hashCode() {
        // Two-field fold: hash(meta) * 31 + hash(reactors), with null as 0. Under the List
        // contract, the list's hash depends on the entries' hashCode and on their order.
        MetaData metaData = this.meta;
        int result = (metaData != null ? metaData.hashCode() : 0) * 31;
        List<ReactorsDto> list = this.reactors;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when both meta and reactors match. For the lists, the List contract means the same
        // length and pairwise-equal ReactorsDto entries in the same order.
        if (this != other) {
            if (other instanceof KooReactionsListResponseDto) {
                KooReactionsListResponseDto that = (KooReactionsListResponseDto)other;
                if (Intrinsics.areEqual(this.meta, that.meta) && Intrinsics.areEqual(this.reactors, that.reactors)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    /**
     * The adapter calls this constructor. It keeps the given MetaData and list references without
     * copying them or checking for null.
     */
    public KooReactionsListResponseDto(@Json(name = "meta") MetaData meta, @Json(name = "likers") List<ReactorsDto> reactors) {
        this.meta = meta;
        this.reactors = reactors;
    }
}
