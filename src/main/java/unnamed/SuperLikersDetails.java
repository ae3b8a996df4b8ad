/*
 * Immutable value holder for a list of super-likers plus counts, rank text, a metadata key, a
 * paging flag and the viewer's own super-like entry, with nested SuperLikerDetail and User value
 * types. Each constructor taking an int mask swaps selected arguments for defaults before storing
 * them, and the no-argument constructors pass a mask with every relevant bit set. equals, hashCode
 * and toString cover every field in declaration order, so instances built from the same values
 * compare equal and hash alike. All fields are final and set only in constructors.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SuperLikersDetails {
    public final int highlightCount;
    public final String superLikeRank;
    public final boolean creatorHasDefaultMessage;
    public final String metadataKey;
    public final boolean hasMoreData;
    public final SuperLikerDetail mySuperLike;
    public final List<SuperLikerDetail> superLikers;
    public final int profileViewCount;

    // Each set bit of defaults replaces the matching argument with its default value.
    public SuperLikersDetails(int highlightCount, String superLikeRank, boolean creatorHasDefaultMessage, String metadataKey, boolean hasMoreData, SuperLikerDetail mySuperLike, List superLikers, int profileViewCount, int defaults) {
        // Bit values follow parameter order: 1 highlightCount, 2 superLikeRank, 4
        // creatorHasDefaultMessage, 8 metadataKey, 16 hasMoreData, 32 mySuperLike, 64 superLikers,
        // 128 profileViewCount. Parameters are reassigned here so the null checks and stores below
        // see the defaulted values.
        highlightCount = (defaults & 1) != 0 ? 0 : highlightCount;
        superLikeRank = (defaults & 2) != 0 ? "" : superLikeRank;
        creatorHasDefaultMessage = (defaults & 4) != 0 ? false : creatorHasDefaultMessage;
        metadataKey = (defaults & 8) != 0 ? "" : metadataKey;
        hasMoreData = (defaults & 16) != 0 ? false : hasMoreData;
        // The default mySuperLike is built with mask 7, which includes bit 4, so its user is an
        // all-default User and its count and flag are 0 and false.
        mySuperLike = (defaults & 32) != 0 ? new SuperLikerDetail(null, 7) : mySuperLike;
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so a defaulted instance
        // holds a list that cannot be added to.
        superLikers = (defaults & 64) != 0 ? EmptyList.INSTANCE : superLikers;
        profileViewCount = (defaults & 128) != 0 ? 0 : profileViewCount;
        // After defaulting, these four references must be non-null; each check throws, naming the
        // parameter, when a null arrives with its default bit clear, for example superLikeRank
        // null with mask 0.
        Intrinsics.checkNotNullParameter(superLikeRank, "superLikeRank");
        Intrinsics.checkNotNullParameter(metadataKey, "metadataKey");
        Intrinsics.checkNotNullParameter(mySuperLike, "mySuperLike");
        Intrinsics.checkNotNullParameter(superLikers, "superLikers");
        this.highlightCount = highlightCount;
        this.superLikeRank = superLikeRank;
        this.creatorHasDefaultMessage = creatorHasDefaultMessage;
        this.metadataKey = metadataKey;
        this.hasMoreData = hasMoreData;
        this.mySuperLike = mySuperLike;
        this.superLikers = superLikers;
        this.profileViewCount = profileViewCount;
    }

    public SuperLikersDetails() {
        // Mask 255 sets all eight bits, so every argument passed here is ignored: counts 0, flags
        // false, strings empty, an empty list and a default SuperLikerDetail.
        this(0, null, false, null, false, null, null, 0, 255);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuperLikersDetails)) {
            return false;
        }
        SuperLikersDetails that = (SuperLikersDetails) other;
        if (this.highlightCount != that.highlightCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.superLikeRank, that.superLikeRank)) {
            return false;
        }
        if (this.creatorHasDefaultMessage != that.creatorHasDefaultMessage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataKey, that.metadataKey)) {
            return false;
        }
        if (this.hasMoreData != that.hasMoreData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mySuperLike, that.mySuperLike)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.superLikers, that.superLikers)) {
            return false;
        }
        return this.profileViewCount == that.profileViewCount;
    }

    @Override
    public final int hashCode() {
        // Starts from the highlightCount hash times 31 and folds in each later field in the same
        // order as equals, multiplying by 31 between steps; combineHash and hashCodeMix are handed
        // the field, the running value and 31.
        int result = Integer.hashCode(this.highlightCount) * 31;
        result = RowMeasurePolicies.combineHash(this.superLikeRank, result, 31);
        result = (result + (this.creatorHasDefaultMessage ? 1 : 0)) * 31;
        result = RowMeasurePolicies.combineHash(this.metadataKey, result, 31);
        result = (result + (this.hasMoreData ? 1 : 0)) * 31;
        // mySuperLike can be dereferenced directly because the constructor rejects null for it.
        result = (this.mySuperLike.hashCode() + result) * 31;
        result = MiscUtils.hashCodeMix(this.superLikers, result, 31);
        // Integer.hashCode of an int is the int itself, so profileViewCount is added as is, with
        // no trailing multiply.
        return Integer.hashCode(this.profileViewCount) + result;
    }

    @Override
    public final String toString() {
        // Field labels follow declaration order; PathUtils2.finish receives the builder, the last
        // field and the closing parenthesis, and its result is returned.
        StringBuilder builder = new StringBuilder("KooSuperLikersDetails(highlightCount=");
        builder.append(this.highlightCount);
        builder.append(", superLikeRank=");
        builder.append(this.superLikeRank);
        builder.append(", creatorHasDefaultMessage=");
        builder.append(this.creatorHasDefaultMessage);
        builder.append(", metadataKey=");
        builder.append(this.metadataKey);
        builder.append(", hasMoreData=");
        builder.append(this.hasMoreData);
        builder.append(", mySuperLike=");
        builder.append(this.mySuperLike);
        builder.append(", superLikers=");
        builder.append(this.superLikers);
        builder.append(", profileViewCount=");
        return PathUtils2.finish(builder, this.profileViewCount, ")");
    }

    /**
     * One super-liker entry with a count, a thanked flag and a user. Unlike the outer class's
     * references, user is never null-checked and may be null.
     */
    public static final class SuperLikerDetail {
        public final int superLikesCount;
        public final boolean hasUserThankedThisAccount;
        public final User user;

        public SuperLikerDetail(int superLikesCount, boolean hasUserThankedThisAccount, User user) {
            this.superLikesCount = superLikesCount;
            this.hasUserThankedThisAccount = hasUserThankedThisAccount;
            this.user = user;
        }

        // Bit 4 of defaults replaces the user with an empty one.
        public SuperLikerDetail(User user, int defaults) {
            // Only bit 4 is read: the count is always 0 and the flag false, and with bit 4 clear
            // the given user, possibly null, is kept. The default User comes from mask 2047, all
            // eleven bits set.
            this(0, false, (defaults & 4) != 0 ? new User(null, null, null, null, null, null, null, null, null, false, 2047) : user);
        }

        public SuperLikerDetail() {
            // Mask 7 includes bit 4, so this yields count 0, false and an all-default User rather
            // than a null user.
            this(null, 7);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuperLikerDetail)) {
                return false;
            }
            SuperLikerDetail that = (SuperLikerDetail) other;
            if (this.superLikesCount != that.superLikesCount) {
                return false;
            }
            if (this.hasUserThankedThisAccount != that.hasUserThankedThisAccount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, that.user)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked example: count 2, thanked true and user null give 2*31 = 62, then (62+1)*31 =
            // 1953, plus 0 for the null user, so 1953.
            int result = Integer.hashCode(this.superLikesCount) * 31;
            result = (result + (this.hasUserThankedThisAccount ? 1 : 0)) * 31;
            User user = this.user;
            return result + (user == null ? 0 : user.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder m = new StringBuilder("SuperLikerDetail(superLikesCount=");
            m.append(this.superLikesCount);
            m.append(", hasUserThankedThisAccount=");
            m.append(this.hasUserThankedThisAccount);
            m.append(", user=");
            m.append(this.user);
            m.append(')');
            return m.toString();
        }
    }

    /**
     * Profile fields for one user. Every reference field may be null and none is checked, so
     * equals and hashCode guard each one.
     */
    public static final class User {
        public final String userName;
        public final Integer rank;
        public final String userId;
        public final String status;
        public final String handleName;
        public final String badgeUrl;
        public final String userTitle;
        public final String profilePhoto;
        public final String justificationText;
        public final String justificationPhoto;
        public final boolean hasUserFollowedThisAccount;

        // Each set bit of defaults replaces the matching argument with its default value; rank is always null.
        public User(String userName, String userId, String status, String handleName, String badgeUrl, String userTitle, String profilePhoto, String justificationText, String justificationPhoto, boolean hasUserFollowedThisAccount, int defaults) {
            // Bit values follow field order: 1 userName, 2 rank, 4 userId through 512
            // justificationPhoto, and 1024 the follow flag. rank takes no argument and stays null
            // whatever the mask, so bit 2 changes nothing.
            this.userName = (defaults & 1) != 0 ? null : userName;
            this.rank = null;
            this.userId = (defaults & 4) != 0 ? null : userId;
            this.status = (defaults & 8) != 0 ? null : status;
            this.handleName = (defaults & 16) != 0 ? null : handleName;
            this.badgeUrl = (defaults & 32) != 0 ? null : badgeUrl;
            this.userTitle = (defaults & 64) != 0 ? null : userTitle;
            this.profilePhoto = (defaults & 128) != 0 ? null : profilePhoto;
            this.justificationText = (defaults & 256) != 0 ? null : justificationText;
            this.justificationPhoto = (defaults & 512) != 0 ? null : justificationPhoto;
            this.hasUserFollowedThisAccount = (defaults & 1024) != 0 ? false : hasUserFollowedThisAccount;
        }

        public User() {
            // Mask 2047 is bits 1 through 1024 all set, so every field ends up null or false.
            this(null, null, null, null, null, null, null, null, null, false, 2047);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            User that = (User) other;
            // Fields compare in declaration order with the null-safe Intrinsics.areEqual, so two
            // Users whose same fields are null can still be equal.
            if (!Intrinsics.areEqual(this.userName, that.userName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rank, that.rank)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.handleName, that.handleName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badgeUrl, that.badgeUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userTitle, that.userTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.profilePhoto, that.profilePhoto)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.justificationText, that.justificationText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.justificationPhoto, that.justificationPhoto)) {
                return false;
            }
            return this.hasUserFollowedThisAccount == that.hasUserFollowedThisAccount;
        }

        @Override
        public final int hashCode() {
            // Each null field contributes 0 before the multiply, so a fully default User hashes to
            // 0: every step is (0 + 0) * 31, and the final flag adds 0.
            int result = (this.userName == null ? 0 : this.userName.hashCode()) * 31;
            result = (result + (this.rank == null ? 0 : this.rank.hashCode())) * 31;
            result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
            result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
            result = (result + (this.handleName == null ? 0 : this.handleName.hashCode())) * 31;
            result = (result + (this.badgeUrl == null ? 0 : this.badgeUrl.hashCode())) * 31;
            result = (result + (this.userTitle == null ? 0 : this.userTitle.hashCode())) * 31;
            result = (result + (this.profilePhoto == null ? 0 : this.profilePhoto.hashCode())) * 31;
            result = (result + (this.justificationText == null ? 0 : this.justificationText.hashCode())) * 31;
            result = (result + (this.justificationPhoto == null ? 0 : this.justificationPhoto.hashCode())) * 31;
            // The follow flag adds 1 or 0 last, with no multiply after it.
            return result + (this.hasUserFollowedThisAccount ? 1 : 0);
        }

        @Override
        public final String toString() {
            // Null fields print as the text null, because StringBuilder.append renders a null
            // reference that way.
            StringBuilder builder = new StringBuilder("User(userName=");
            builder.append(this.userName);
            builder.append(", rank=");
            builder.append(this.rank);
            builder.append(", userId=");
            builder.append(this.userId);
            builder.append(", status=");
            builder.append(this.status);
            builder.append(", handleName=");
            builder.append(this.handleName);
            builder.append(", badgeUrl=");
            builder.append(this.badgeUrl);
            builder.append(", userTitle=");
            builder.append(this.userTitle);
            builder.append(", profilePhoto=");
            builder.append(this.profilePhoto);
            builder.append(", justificationText=");
            builder.append(this.justificationText);
            builder.append(", justificationPhoto=");
            builder.append(this.justificationPhoto);
            builder.append(", hasUserFollowedThisAccount=");
            return PathUtils2.finish(builder, this.hasUserFollowedThisAccount, ")");
        }
    }
}
