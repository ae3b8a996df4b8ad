/*
 * Immutable value types for a JSON response made of a metadata block and a list of entries, each
 * of which wraps one user record. Moshi builds them through the adapters in this package. The
 * @Json names on the constructor parameters give the wire keys, and those keys differ from several
 * field names. Every field is a nullable reference, so a missing key leaves null rather than a
 * default value. Equality, hashing and toString are value-based and accept null fields.
 */
package com.dramevel.data.dto.kooreactionsdto;

import java.util.List;

import unnamed.BuilderFinisher;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi look up the matching generated adapter class instead of using
 * reflection, so the adapters must stay in step with these constructors.
 */
@JsonClass(generateAdapter = true)
public final class KooStoriesReactorsResponseDto {

    /**
     * Null when "meta_data" is absent or JSON null, because the adapter starts every field at null
     * and applies no required-field check.
     */
    public final MetaData meta;

    /**
     * Held exactly as passed in, with no defensive copy and no empty-list default, so callers must
     * allow for null.
     */
    public final List<StoryReactorsDto> reactors;

    /**
     * Stores both references without checks, so any combination of nulls is a valid instance.
     */
    public KooStoriesReactorsResponseDto(@Json(name = "meta_data") MetaData meta, @Json(name = "reactors") List<StoryReactorsDto> reactors) {
        this.meta = meta;
        this.reactors = reactors;
    }

    /**
     * Unlike a Kotlin copy, Java callers get no defaults here: both arguments must be given,
     * including values that should stay unchanged.
     */
    public final KooStoriesReactorsResponseDto copy(@Json(name = "meta_data") MetaData meta, @Json(name = "reactors") List<StoryReactorsDto> reactors) {
        return new KooStoriesReactorsResponseDto(meta, reactors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KooStoriesReactorsResponseDto)) {
            return false;
        } else {
            KooStoriesReactorsResponseDto that = (KooStoriesReactorsResponseDto)other;
            // Intrinsics.areEqual treats two nulls as equal, and the lists compare element by
            // element through List.equals, which falls back on StoryReactorsDto.equals.
            return Intrinsics.areEqual(this.meta, that.meta) && Intrinsics.areEqual(this.reactors, that.reactors);
        }
    }

    @Override
    public final int hashCode() {
        MetaData meta = this.meta;
        // A null field contributes 0. For example, with meta null and an empty reactors list the
        // result is 0*31 + 1 = 1, because an empty List hashes to 1.
        int result = (meta != null ? meta.hashCode() : 0) * 31;
        List<StoryReactorsDto> reactors = this.reactors;
        return result + (reactors != null ? reactors.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, so one call renders the whole tree,
        // every user included.
        return "KooStoriesReactorsResponseDto(meta=" + this.meta + ", reactors=" + this.reactors + ")";
    }

    /**
     * Metadata block read from the "meta_data" key: one string key, two flags and an integer
     * offset.
     */
    @JsonClass(generateAdapter = true)
    public static final class MetaData {

        public final String metadataKey;

        /**
         * Filled from the wire key "is_self_visitor", not from a key named after the field.
         */
        public final Boolean ownStory;

        public final Boolean hasMoreData;

        /**
         * Boxed Integer, so an absent "next_offset" stays null instead of becoming 0.
         */
        public final Integer nextOffset;

        public MetaData(@Json(name = "metadata_key") String metadataKey, @Json(name = "is_self_visitor") Boolean ownStory, @Json(name = "has_more_data") Boolean hasMoreData, @Json(name = "next_offset") Integer nextOffset) {
            this.metadataKey = metadataKey;
            this.ownStory = ownStory;
            this.hasMoreData = hasMoreData;
            this.nextOffset = nextOffset;
        }

        /**
         * The parameter names differ from the field names, but the positions match the
         * constructor, and the order is what decides where each value lands.
         */
        public final MetaData copy(@Json(name = "metadata_key") String metaDataKey, @Json(name = "is_self_visitor") Boolean isOwnUser, @Json(name = "has_more_data") Boolean hasMoreData, @Json(name = "next_offset") Integer nextOffset) {
            return new MetaData(metaDataKey, isOwnUser, hasMoreData, nextOffset);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MetaData)) {
                return false;
            } else {
                MetaData that = (MetaData)other;
                // All four fields must match, and null equals only null.
                return Intrinsics.areEqual(this.metadataKey, that.metadataKey) && Intrinsics.areEqual(this.ownStory, that.ownStory) && Intrinsics.areEqual(this.hasMoreData, that.hasMoreData) && Intrinsics.areEqual(this.nextOffset, that.nextOffset);
            }
        }

        @Override
        public final int hashCode() {
            String metadataKey = this.metadataKey;
            // Uses the same 31-multiplier chain as the other types. For example, ownStory = TRUE
            // with the other fields null gives ((0*31 + 1231)*31 + 0)*31 + 0 = 1,182,991, since
            // Boolean.TRUE hashes to 1231.
            int result = (metadataKey != null ? metadataKey.hashCode() : 0) * 31;
            Boolean flag = this.ownStory;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            flag = this.hasMoreData;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            Integer nextOffset = this.nextOffset;
            return result + (nextOffset != null ? nextOffset.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "MetaData(metadataKey=" + this.metadataKey + ", ownStory=" + this.ownStory + ", hasMoreData=" + this.hasMoreData + ", nextOffset=" + this.nextOffset + ")";
        }
    }

    /**
     * Wrapper for one list element whose only JSON key is "user".
     */
    @JsonClass(generateAdapter = true)
    public static final class StoryReactorsDto {

        public final User user;

        public StoryReactorsDto(@Json(name = "user") User user) {
            this.user = user;
        }

        public final StoryReactorsDto copy(@Json(name = "user") User user) {
            return new StoryReactorsDto(user);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StoryReactorsDto)) {
                return false;
            } else {
                StoryReactorsDto that = (StoryReactorsDto)other;
                return Intrinsics.areEqual(this.user, that.user);
            }
        }

        @Override
        public final int hashCode() {
            User user = this.user;
            // Equal to the wrapped user's hash, or 0 when user is null.
            return user != null ? user.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "StoryReactorsDto(user=" + this.user + ")";
        }
    }

    /**
     * User record with nine strings and four flags. Its keys mix camelCase with one snake_case
     * key, "is_replied".
     */
    @JsonClass(generateAdapter = true)
    public static final class User {

        public final String userId;

        public final String userName;

        public final String status;

        public final String handleName;

        public final String userTitle;

        public final String badgeUrl;

        public final String profilePhoto;

        /**
         * Read from "suggestedText".
         */
        public final String justificationText;

        /**
         * Read from "suggestedIcon".
         */
        public final String justificationPhoto;

        public final Boolean hasUserFollowedThisAccount;

        /**
         * Read from "is_replied".
         */
        public final Boolean hasSentAReply;

        public final Boolean canUnfollow;

        public final Boolean isBoosted;

        /**
         * Thirteen positional parameters. The User adapter passes its locals in exactly this
         * order, so reordering here without changing it there silently swaps values of the same
         * type.
         */
        public User(@Json(name = "id") String userId, @Json(name = "name") String userName, @Json(name = "status") String status, @Json(name = "userHandle") String handleName, @Json(name = "title") String userTitle, @Json(name = "badge") String badgeUrl, @Json(name = "profileImage") String profilePhoto, @Json(name = "suggestedText") String justificationText, @Json(name = "suggestedIcon") String justificationPhoto, @Json(name = "isFollowing") Boolean hasUserFollowedThisAccount, @Json(name = "is_replied") Boolean hasSentAReply, @Json(name = "canUnfollow") Boolean canUnfollow, @Json(name = "isBoosted") Boolean isBoosted) {
            this.userId = userId;
            this.userName = userName;
            this.status = status;
            this.handleName = handleName;
            this.userTitle = userTitle;
            this.badgeUrl = badgeUrl;
            this.profilePhoto = profilePhoto;
            this.justificationText = justificationText;
            this.justificationPhoto = justificationPhoto;
            this.hasUserFollowedThisAccount = hasUserFollowedThisAccount;
            this.hasSentAReply = hasSentAReply;
            this.canUnfollow = canUnfollow;
            this.isBoosted = isBoosted;
        }

        /**
         * Must receive all thirteen values in constructor order; no field keeps its current value
         * by default.
         */
        public final User copy(@Json(name = "id") String userId, @Json(name = "name") String userName, @Json(name = "status") String status, @Json(name = "userHandle") String handleName, @Json(name = "title") String userTitle, @Json(name = "badge") String badgeUrl, @Json(name = "profileImage") String profilePhoto, @Json(name = "suggestedText") String justificationText, @Json(name = "suggestedIcon") String justificationPhoto, @Json(name = "isFollowing") Boolean hasUserFollowedThisAccount, @Json(name = "is_replied") Boolean hasSentAReply, @Json(name = "canUnfollow") Boolean canUnfollow, @Json(name = "isBoosted") Boolean isBoosted) {
            return new User(userId, userName, status, handleName, userTitle, badgeUrl, profilePhoto, justificationText, justificationPhoto, hasUserFollowedThisAccount, hasSentAReply, canUnfollow, isBoosted);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof User)) {
                return false;
            } else {
                User that = (User)other;
                // The && chain stops at the first differing field, and two nulls count as equal.
                return Intrinsics.areEqual(this.userId, that.userId) && Intrinsics.areEqual(this.userName, that.userName) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.handleName, that.handleName) && Intrinsics.areEqual(this.userTitle, that.userTitle) && Intrinsics.areEqual(this.badgeUrl, that.badgeUrl) && Intrinsics.areEqual(this.profilePhoto, that.profilePhoto) && Intrinsics.areEqual(this.justificationText, that.justificationText) && Intrinsics.areEqual(this.justificationPhoto, that.justificationPhoto) && Intrinsics.areEqual(this.hasUserFollowedThisAccount, that.hasUserFollowedThisAccount) && Intrinsics.areEqual(this.hasSentAReply, that.hasSentAReply) && Intrinsics.areEqual(this.canUnfollow, that.canUnfollow) && Intrinsics.areEqual(this.isBoosted, that.isBoosted);
            }
        }

        @Override
        public final int hashCode() {
            // Thirteen fields are folded, each step multiplying by 31. Overflow wraps in int
            // arithmetic, which is harmless for hashing.
            String text = this.userId;
            int result = (text != null ? text.hashCode() : 0) * 31;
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
            text = this.profilePhoto;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.justificationText;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.justificationPhoto;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            Boolean flag = this.hasUserFollowedThisAccount;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            flag = this.hasSentAReply;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            flag = this.canUnfollow;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            flag = this.isBoosted;
            return result + (flag != null ? flag.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The label and the first twelve fields are appended to the builder. isBoosted and the
            // closing parenthesis go to BuilderFinisher.finish, whose result is returned.
            return BuilderFinisher.finish(new StringBuilder("User(userId=").append(this.userId).append(", userName=").append(this.userName)
                    .append(", status=").append(this.status).append(", handleName=").append(this.handleName)
                    .append(", userTitle=").append(this.userTitle).append(", badgeUrl=").append(this.badgeUrl)
                    .append(", profilePhoto=").append(this.profilePhoto).append(", justificationText=").append(this.justificationText)
                    .append(", justificationPhoto=").append(this.justificationPhoto).append(", hasUserFollowedThisAccount=").append(this.hasUserFollowedThisAccount)
                    .append(", hasSentAReply=").append(this.hasSentAReply).append(", canUnfollow=").append(this.canUnfollow)
                    .append(", isBoosted="), this.isBoosted, ")");
        }
    }
}
