/*
 * Immutable value types for a story listing: the top type pairs a list of per-creator story groups
 * with listing metadata, each group holds a creator, that creator's story items and counts, and
 * each item carries media details. Every type defines equals, hashCode and toString over all its
 * fields, comparing references null-safely with areEqual but calling hashCode directly on most
 * reference fields, so those must be non-null before an instance is hashed or put in a hash-based
 * collection. Construction only null-checks the list arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level result: the story groups plus one StoryDetailMetaData; equality and hashing cover
 * both.
 */
public final class StoryDetailEntity {

    public final List<StoryEntity> stories;

    public final StoryDetailMetaData storyMetaData;

    public StoryDetailEntity(final List<StoryEntity> stories, final StoryDetailMetaData storyMetaData) {
        // Only the list is null-checked; the failure message, like toString, labels it storyData
        // rather than stories.
        Intrinsics.checkNotNullParameter(stories, "storyData");
        this.stories = stories;
        this.storyMetaData = storyMetaData;
    }

    public final int hashCode() {
        // Equals 31 times the list hash plus the metadata hash; an empty list hashes to 1 under
        // the List contract, giving 31 plus the metadata hash. A null storyMetaData throws here
        // even though equals accepts it.
        return storyMetaData.hashCode() + (stories.hashCode() * 31);
    }

    public final String toString() {
        return "StoryDetailEntity(storyData=" + stories + ", storyMetaData=" + storyMetaData + ")";
    }

    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof StoryDetailEntity)) return false;
        final StoryDetailEntity other = (StoryDetailEntity) o;
        // List equality is element-wise in order, so the same stories in another order compare
        // unequal.
        if (!Intrinsics.areEqual(stories, other.stories)) return false;
        if (!Intrinsics.areEqual(storyMetaData, other.storyMetaData)) return false;
        return true;
    }

    /**
     * Creator profile attached to a story group, with a follow flag and a rank.
     */
    public static final class CreatorEntity {

        public final String userId;

        public final String name;

        public final String handle;

        public final String profilePic;

        public final boolean isFollowing;

        public final int userRank;

        /**
         * @param userId - the user ID of the story creator
         * @param name - the name of the story creator
         * @param isFollowing - whether the user viewing the story is following the creator
         * @param userRank - the rank of the user
         * @param handle - the handle of the story creator
         * @param profilePic - the profile picture of the story creator
         */
        public CreatorEntity(final int userRank, final boolean isFollowing, final String userId, final String name, final String handle, final String profilePic) {
            // Arguments arrive as rank, follow flag, then the four strings, unlike the field
            // order, so callers must pass them positionally in that order.
            this.userId      = userId;
            this.name        = name;
            this.handle      = handle;
            this.profilePic  = profilePic;
            this.isFollowing = isFollowing;
            this.userRank    = userRank;
        }

        public final int hashCode() {
            // Folds fields in declaration order: userId's hash times 31 is mixed with name, handle
            // and profilePic through mixStringHash with multiplier 31, the follow bit is added,
            // and that sum times 31 is added to userRank, since Integer.hashCode returns the value
            // itself. userId must be non-null here.
            return Integer.hashCode(userRank) + ((RowMeasurePolicies.mixStringHash(profilePic, RowMeasurePolicies.mixStringHash(handle, RowMeasurePolicies.mixStringHash(name, userId.hashCode() * 31, 31), 31), 31) + (isFollowing ? 1 : 0)) * 31);
        }

        public final String toString() {
            // Prints fields in declaration order, not constructor order.
            final StringBuilder sb = new StringBuilder("CreatorEntity(userId=").append(userId).append(", name=").append(name).append(", handle=").append(handle).append(", profilePic=");
            sb.append(profilePic).append(", isFollowing=").append(isFollowing).append(", userRank=").append(userRank).append(")");
            return sb.toString();
        }

        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof CreatorEntity)) return false;
            final CreatorEntity other = (CreatorEntity) o;
            // All four strings compare null-safely, then the flag and rank compare as primitives.
            if (!Intrinsics.areEqual(userId, other.userId)) return false;
            if (!Intrinsics.areEqual(name, other.name)) return false;
            if (!Intrinsics.areEqual(handle, other.handle)) return false;
            if (!Intrinsics.areEqual(profilePic, other.profilePic)) return false;
            if (isFollowing != other.isFollowing) return false;
            return userRank == other.userRank;
        }
    }

    /**
     * One creator's group of story items with its per-group counts.
     */
    public static final class StoryEntity {

        public final CreatorEntity creator;

        public final List<StoryData> storyData;

        public final StoryEntityMetaData storyMetaData;

        public StoryEntity(final CreatorEntity creator, final List<StoryData> storyData, final StoryEntityMetaData storyMetaData) {
            // Only storyData is null-checked; creator and storyMetaData may be null at
            // construction, but hashCode dereferences both.
            Intrinsics.checkNotNullParameter(storyData, "storyData");
            this.creator = creator;
            this.storyData = storyData;
            this.storyMetaData = storyMetaData;
        }

        public final int hashCode() {
            // The creator's hash times 31 is mixed with the list through hashCodeMix, then the
            // metadata hash is added.
            return storyMetaData.hashCode() + ((MiscUtils.hashCodeMix(storyData, creator.hashCode() * 31, 31)));
        }

        public final String toString() {
            return "StoryEntity(creator=" + creator + ", storyData=" + storyData + ", storyMetaData=" + storyMetaData + ")";
        }

        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof StoryEntity)) return false;
            final StoryEntity other = (StoryEntity) o;
            if (!Intrinsics.areEqual(creator, other.creator)) return false;
            // storyData compares as a list, element by element in order.
            if (!Intrinsics.areEqual(storyData, other.storyData)) return false;
            if (!Intrinsics.areEqual(storyMetaData, other.storyMetaData)) return false;
            return true;
        }
    }

    /**
     * A single story item with its media, counters and the viewer's like and view flags.
     */
    public static final class StoryData {

        public final String storyId;

        public final long creationDate;

        public final MediaDetail mediaDetail;

        public final boolean status;

        public final int numberOfViews;

        public final int numberOfLikes;

        public final boolean likedByCurrentUser;

        public final boolean viewedByCurrentUser;

        /**
         * @param storyId - the ID of the story
         * @param creationDate - the time when the story was created
         * @param mediaDetail - the details of the story media
         * @param numberOfViews - the total number of views on the story
         * @param numberOfLikes - the total number of likes on the story
         * @param likedByCurrentUser - whether the story liked by the user viewing the story
         */
        public StoryData(final String storyId, final long creationDate, final MediaDetail mediaDetail, final int numberOfViews, final int numberOfLikes, final boolean likedByCurrentUser, final boolean viewedByCurrentUser) {
            this.storyId = storyId;
            this.creationDate = creationDate;
            this.mediaDetail = mediaDetail;
            // status is not a constructor parameter, so every instance built here has it false; it
            // still counts in equals, hashCode and toString.
            this.status = false;
            this.numberOfViews = numberOfViews;
            this.numberOfLikes = numberOfLikes;
            this.likedByCurrentUser = likedByCurrentUser;
            this.viewedByCurrentUser = viewedByCurrentUser;
        }

        public final int hashCode() {
            // Chains fields in declaration order with multiplier 31: storyId's hash times 31 is
            // combined with creationDate through combineHash, mediaDetail's hash is added, that is
            // multiplied by 31 and the status bit added, then times 31, combined with views and
            // then likes through hashCombine, the liked bit added, times 31, and the viewed bit
            // added. storyId and mediaDetail must be non-null.
            return (VectorPathUtils2.hashCombine(numberOfLikes, VectorPathUtils2.hashCombine(numberOfViews, ((mediaDetail.hashCode() + VectorPathHelper3.combineHash(creationDate, storyId.hashCode() * 31, 31)) * 31 + (status ? 1 : 0)) * 31, 31), 31) + (likedByCurrentUser ? 1 : 0)) * 31 + (viewedByCurrentUser ? 1 : 0);
        }

        public final String toString() {
            // Output spans three builder calls but lists fields in declaration order.
            final StringBuilder sb = new StringBuilder("StoryData(storyId=").append(storyId).append(", creationDate=").append(creationDate).append(", mediaDetail=");
            sb.append(mediaDetail).append(", status=").append(status).append(", numberOfViews=").append(numberOfViews).append(", numberOfLikes=").append(numberOfLikes);
            sb.append(", likedByCurrentUser=").append(likedByCurrentUser).append(", viewedByCurrentUser=").append(viewedByCurrentUser).append(")");
            return sb.toString();
        }

        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof StoryData)) return false;
            final StoryData other = (StoryData) o;
            if (!Intrinsics.areEqual(storyId, other.storyId)) return false;
            // creationDate compares as an exact long.
            if (creationDate != other.creationDate) return false;
            if (!Intrinsics.areEqual(mediaDetail, other.mediaDetail)) return false;
            if (status != other.status) return false;
            if (numberOfViews != other.numberOfViews) return false;
            if (numberOfLikes != other.numberOfLikes) return false;
            if (likedByCurrentUser != other.likedByCurrentUser) return false;
            return viewedByCurrentUser == other.viewedByCurrentUser;
        }

        /**
         * Media attributes of one story item: URL, size, duration, type code and thumbnail.
         */
        public static final class MediaDetail {

            public final String mediaURL;

            public final int mediaHeight;

            public final int mediaWidth;

            public final long mediaDuration;

            public final int mediaType;

            public final String thumbnail;

            /**
             * @param mediaURL - the url of the story media
             * @param mediaHeight - the height of the story media
             * @param mediaWidth - the width of the story media
             * @param mediaDuration - the duration of the story media
             * @param mediaType - the type of the story media
             * @param thumbnail - the thumbnail of the story
             */
            public MediaDetail(final String mediaURL, final int mediaHeight, final int mediaWidth, final int mediaType, final String thumbnail, final long mediaDuration) {
                // The constructor takes mediaType and thumbnail before mediaDuration, which comes
                // last, while the fields store duration before type.
                this.mediaURL = mediaURL;
                this.mediaHeight = mediaHeight;
                this.mediaWidth = mediaWidth;
                this.mediaDuration = mediaDuration;
                this.mediaType = mediaType;
                this.thumbnail = thumbnail;
            }

            public final int hashCode() {
                // mediaURL's hash times 31 is combined in turn with height, width, duration and
                // type, then the thumbnail hash is added without a further multiply; both strings
                // must be non-null.
                return thumbnail.hashCode() + VectorPathUtils2.hashCombine(mediaType, VectorPathHelper3.combineHash(mediaDuration, VectorPathUtils2.hashCombine(mediaWidth, VectorPathUtils2.hashCombine(mediaHeight, mediaURL.hashCode() * 31, 31), 31), 31), 31);
            }

            public final String toString() {
                final StringBuilder sb = new StringBuilder("MediaDetail(mediaURL=").append(mediaURL).append(", mediaHeight=").append(mediaHeight).append(", mediaWidth=").append(mediaWidth);
                sb.append(", mediaDuration=").append(mediaDuration).append(", mediaType=").append(mediaType).append(", thumbnail=").append(thumbnail).append(")");
                return sb.toString();
            }

            public final boolean equals(final Object o) {
                if (this == o) return true;
                if (!(o instanceof MediaDetail)) return false;
                final MediaDetail other = (MediaDetail) o;
                if (!Intrinsics.areEqual(mediaURL, other.mediaURL)) return false;
                if (mediaHeight != other.mediaHeight) return false;
                if (mediaWidth != other.mediaWidth) return false;
                if (mediaDuration != other.mediaDuration) return false;
                if (mediaType != other.mediaType) return false;
                if (!Intrinsics.areEqual(thumbnail, other.thumbnail)) return false;
                return true;
            }
        }
    }

    /**
     * Per-group counts of views and stories.
     */
    public static final class StoryEntityMetaData {

        public final int noOfViews;

        public final int noOfStories;

        /**
         * @param noOfViews - the number of views
         * @param noOfStories - the total number of stories
         */
        public StoryEntityMetaData(final int noOfViews, final int noOfStories) {
            this.noOfViews = noOfViews;
            this.noOfStories = noOfStories;
        }

        public final int hashCode() {
            // noOfViews times 31 plus noOfStories, since Integer.hashCode returns the int itself;
            // for 10 views and 3 stories the hash is 313.
            return Integer.hashCode(noOfStories) + (Integer.hashCode(noOfViews) * 31);
        }

        public final String toString() {
            return "StoryEntityMetaData(noOfViews=" + noOfViews + ", noOfStories=" + noOfStories + ")";
        }

        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof StoryEntityMetaData)) return false;
            final StoryEntityMetaData other = (StoryEntityMetaData) o;
            if (noOfViews != other.noOfViews) return false;
            return noOfStories == other.noOfStories;
        }
    }

    /**
     * Listing-level metadata: an offset, a more-content flag and a string key.
     */
    public static final class StoryDetailMetaData {

        public final int nextOffset;

        public final boolean hasMoreContent;

        public final String metaDataKey;

        /**
         * Argument order is offset, key, flag, which differs from the field order.
         */
        public StoryDetailMetaData(final int nextOffset, final String metaDataKey, final boolean hasMoreContent) {
            this.nextOffset = nextOffset;
            this.hasMoreContent = hasMoreContent;
            this.metaDataKey = metaDataKey;
        }

        public final int hashCode() {
            // nextOffset times 31, plus 1 if hasMoreContent, all times 31, plus the key hash;
            // offset 2 with the flag set gives 63 times 31 = 1953 plus the key hash. metaDataKey
            // must be non-null.
            return metaDataKey.hashCode() + ((Integer.hashCode(nextOffset) * 31 + (hasMoreContent ? 1 : 0)) * 31);
        }

        public final String toString() {
            final StringBuilder sb = new StringBuilder("StoryDetailMetaData(nextOffset=").append(nextOffset).append(", hasMoreContent=").append(hasMoreContent);
            sb.append(", metaDataKey=").append(metaDataKey).append(")");
            return sb.toString();
        }

        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (!(o instanceof StoryDetailMetaData)) return false;
            final StoryDetailMetaData other = (StoryDetailMetaData) o;
            if (nextOffset != other.nextOffset) return false;
            if (hasMoreContent != other.hasMoreContent) return false;
            // The key compares null-safely, after both primitive fields.
            if (!Intrinsics.areEqual(metaDataKey, other.metaDataKey)) return false;
            return true;
        }
    }
}
