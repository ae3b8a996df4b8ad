/*
 * Holds one user's details for a reactions card as an immutable Parcelable value: names, id,
 * handle, title, super-likes count, photo and badge URLs, follow, thanked, boosted and unfollow
 * flags, and a justification photo and text. Instances come from the full constructor, from the
 * mask constructor that fills defaults, or from copy, which takes the fields selected by a mask
 * from an existing config. writeToParcel writes the sixteen fields in a fixed order that
 * CardConfigCreator reads back in the same order. equals and hashCode both cover every field.
 */
package com.dramevel.superlikes.composables.config;

import unnamed.PathUtils2;
import unnamed.RowMeasurePolicies;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tells Compose that an instance does not change after construction, so it may skip recomposition
 * when it receives an equal value.
 */
@androidx.compose.runtime.Immutable
public final class KooReactionsUserDetailsCardConfig implements android.os.Parcelable {
    /**
     * Android looks up a static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator<com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig> CREATOR = new com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig.CardConfigCreator();

    public final java.lang.String badgeUrl;

    public final boolean canUnfollow;

    public final boolean hasUserFollowedThisAccount;

    public final boolean hasUserThankedThisAccount;

    public final java.lang.String handleName;

    public final boolean isBoosted;

    public final boolean isFollowing;

    public final int keyIndex;

    public final java.lang.String justificationPhoto;

    public final java.lang.String justificationText;

    public final java.lang.String profilePhoto;

    public final boolean showBadge;

    public final int superLikesCount;

    public final java.lang.String userId;

    public final java.lang.String userName;

    public final java.lang.String userTitle;

    public KooReactionsUserDetailsCardConfig() {
        // 65535 sets all sixteen bits from 1 to 32768, so the mask constructor replaces every
        // argument: strings become "", ints 0 and booleans false, and the nulls passed here are
        // never used.
        this(0, null, null, null, null, 0, null, null, false, false, false, false, false, null, null, 65535);
    }

    public final int getKeyIndex() {
        return keyIndex;
    }

    public final java.lang.String getUserName() {
        return userName;
    }

    public final java.lang.String getUserTitle() {
        return userTitle;
    }

    public final java.lang.String getHandleName() {
        return handleName;
    }

    public final int getSuperLikesCount() {
        return superLikesCount;
    }

    public final java.lang.String getProfilePhoto() {
        return profilePhoto;
    }

    public final java.lang.String getBadgeUrl() {
        return badgeUrl;
    }

    public final boolean getShowBadge() {
        return showBadge;
    }

    public final boolean getHasUserFollowedThisAccount() {
        return hasUserFollowedThisAccount;
    }

    public final boolean getHasUserThankedThisAccount() {
        return hasUserThankedThisAccount;
    }

    public final java.lang.String getJustificationPhoto() {
        return justificationPhoto;
    }

    public final java.lang.String getJustificationText() {
        return justificationText;
    }

    public KooReactionsUserDetailsCardConfig(int keyIndex, java.lang.String userName, java.lang.String userId, java.lang.String handleName, java.lang.String userTitle, int superLikesCount, java.lang.String profilePhoto, java.lang.String badgeUrl, boolean showBadge, boolean hasUserFollowedThisAccount, boolean hasUserThankedThisAccount, boolean isFollowing, boolean isBoosted, boolean canUnfollow, java.lang.String justificationPhoto, java.lang.String justificationText) {
        // Only the eight String parameters are checked, and any null among them throws before a
        // field is assigned. The ints and booleans are stored as given.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(handleName, "handleName");
        Intrinsics.checkNotNullParameter(userTitle, "userTitle");
        Intrinsics.checkNotNullParameter(profilePhoto, "profilePhoto");
        Intrinsics.checkNotNullParameter(badgeUrl, "badgeUrl");
        Intrinsics.checkNotNullParameter(justificationPhoto, "justificationPhoto");
        Intrinsics.checkNotNullParameter(justificationText, "justificationText");
        this.keyIndex = keyIndex;
        this.userName = userName;
        this.userId = userId;
        this.handleName = handleName;
        this.userTitle = userTitle;
        this.superLikesCount = superLikesCount;
        this.profilePhoto = profilePhoto;
        this.badgeUrl = badgeUrl;
        this.showBadge = showBadge;
        this.hasUserFollowedThisAccount = hasUserFollowedThisAccount;
        this.hasUserThankedThisAccount = hasUserThankedThisAccount;
        this.isFollowing = isFollowing;
        this.isBoosted = isBoosted;
        this.canUnfollow = canUnfollow;
        this.justificationPhoto = justificationPhoto;
        this.justificationText = justificationText;
    }

    // Each set bit in mask replaces the matching argument with its default; isFollowing is always false.
    public KooReactionsUserDetailsCardConfig(int keyIndex, java.lang.String userName, java.lang.String userId, java.lang.String handleName, java.lang.String userTitle, int superLikesCount, java.lang.String profilePhoto, java.lang.String badgeUrl, boolean showBadge, boolean hasUserFollowedThisAccount, boolean hasUserThankedThisAccount, boolean isBoosted, boolean canUnfollow, java.lang.String justificationPhoto, java.lang.String justificationText, int mask) {
        // For example, mask 6 (bits 2 and 4) replaces userName and userId with "" and keeps every
        // other argument. Bit 2048 is not read here.
        this((mask & 1) != 0 ? 0 : keyIndex, (mask & 2) != 0 ? "" : userName, (mask & 4) != 0 ? "" : userId, (mask & 8) != 0 ? "" : handleName, (mask & 16) != 0 ? "" : userTitle, (mask & 32) != 0 ? 0 : superLikesCount, (mask & 64) != 0 ? "" : profilePhoto, (mask & 128) != 0 ? "" : badgeUrl, (mask & 256) != 0 ? false : showBadge, (mask & 512) != 0 ? false : hasUserFollowedThisAccount, (mask & 1024) != 0 ? false : hasUserThankedThisAccount, false, (mask & 4096) != 0 ? false : isBoosted, (mask & 8192) != 0 ? false : canUnfollow, (mask & 16384) != 0 ? "" : justificationPhoto, (mask & 32768) != 0 ? "" : justificationText);
    }

    // Fields whose bit is set in mask are taken from config; the others take the given values or defaults.
    public static com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig copy(com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig config, int keyIndex, boolean hasUserFollowedThisAccount, boolean hasUserThankedThisAccount, int mask) {
        // With a bit clear, the ints and booleans take the matching parameter where one exists
        // (keyIndex and the two flags) and otherwise 0 or false. Each String with a clear bit
        // becomes null, which the checks further down reject. A call therefore needs bits 2, 4, 8,
        // 16, 64, 128, 16384 and 32768 all set. For example, mask 63998 (65535 minus 1, 512 and
        // 1024) copies everything except keyIndex and the two flags, which come from the
        // arguments.
        int newKeyIndex = (mask & 1) != 0 ? config.keyIndex : keyIndex;
        java.lang.String userName;
        if ((mask & 2) != 0) {
            userName = config.userName;
        } else {
            userName = null;
        }
        java.lang.String userId;
        if ((mask & 4) != 0) {
            userId = config.userId;
        } else {
            userId = null;
        }
        java.lang.String handleName;
        if ((mask & 8) != 0) {
            handleName = config.handleName;
        } else {
            handleName = null;
        }
        java.lang.String userTitle;
        if ((mask & 16) != 0) {
            userTitle = config.userTitle;
        } else {
            userTitle = null;
        }
        int superLikesCount = (mask & 32) != 0 ? config.superLikesCount : 0;
        java.lang.String profilePhoto;
        if ((mask & 64) != 0) {
            profilePhoto = config.profilePhoto;
        } else {
            profilePhoto = null;
        }
        java.lang.String badgeUrl;
        if ((mask & 128) != 0) {
            badgeUrl = config.badgeUrl;
        } else {
            badgeUrl = null;
        }
        boolean showBadge = (mask & 256) != 0 ? config.showBadge : false;
        boolean followed = (mask & 512) != 0 ? config.hasUserFollowedThisAccount : hasUserFollowedThisAccount;
        boolean thanked = (mask & 1024) != 0 ? config.hasUserThankedThisAccount : hasUserThankedThisAccount;
        boolean isFollowing = (mask & 2048) != 0 ? config.isFollowing : false;
        boolean isBoosted = (mask & 4096) != 0 ? config.isBoosted : false;
        boolean canUnfollow = (mask & 8192) != 0 ? config.canUnfollow : false;
        java.lang.String justificationPhoto;
        if ((mask & 16384) != 0) {
            justificationPhoto = config.justificationPhoto;
        } else {
            justificationPhoto = null;
        }
        java.lang.String justificationText;
        if ((mask & 32768) != 0) {
            justificationText = config.justificationText;
        } else {
            justificationText = null;
        }
        // These checks run after the mask has been resolved, so they throw only for the strings
        // that the mask left as null.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(handleName, "handleName");
        Intrinsics.checkNotNullParameter(userTitle, "userTitle");
        Intrinsics.checkNotNullParameter(profilePhoto, "profilePhoto");
        Intrinsics.checkNotNullParameter(badgeUrl, "badgeUrl");
        Intrinsics.checkNotNullParameter(justificationPhoto, "justificationPhoto");
        Intrinsics.checkNotNullParameter(justificationText, "justificationText");
        return new com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig(newKeyIndex, userName, userId, handleName, userTitle, superLikesCount, profilePhoto, badgeUrl, showBadge, followed, thanked, isFollowing, isBoosted, canUnfollow, justificationPhoto, justificationText);
    }

    @java.lang.Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @java.lang.Override // android.os.Parcelable
    public final void writeToParcel(android.os.Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.keyIndex);
        out.writeString(this.userName);
        out.writeString(this.userId);
        out.writeString(this.handleName);
        out.writeString(this.userTitle);
        out.writeInt(this.superLikesCount);
        out.writeString(this.profilePhoto);
        out.writeString(this.badgeUrl);
        out.writeInt(this.showBadge ? 1 : 0);
        out.writeInt(this.hasUserFollowedThisAccount ? 1 : 0);
        out.writeInt(this.hasUserThankedThisAccount ? 1 : 0);
        out.writeInt(this.isFollowing ? 1 : 0);
        out.writeInt(this.isBoosted ? 1 : 0);
        out.writeInt(this.canUnfollow ? 1 : 0);
        out.writeString(this.justificationPhoto);
        out.writeString(this.justificationText);
    }

    public static final class CardConfigCreator implements android.os.Parcelable.Creator {
        @java.lang.Override // android.os.Parcelable.Creator
        public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments from left to right, so the reads follow the write
            // order: an int, four strings, an int, two strings, six booleans stored as ints, and
            // two strings. A null string from the parcel fails the constructor's checks.
            return new com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @java.lang.Override // android.os.Parcelable.Creator
        public final java.lang.Object[] newArray(int i) {
            // Android uses this to allocate typed arrays of length i when it unparcels arrays.
            return new com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig[i];
        }
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Fields appear in constructor order. The builder, justificationText and the closing
        // parenthesis are passed together to PathUtils2.appendAndBuild.
        return PathUtils2.appendAndBuild(new StringBuilder("KooReactionsUserDetailsCardConfig(keyIndex=").append(this.keyIndex)
                .append(", userName=").append(this.userName).append(", userId=").append(this.userId)
                .append(", handleName=").append(this.handleName).append(", userTitle=").append(this.userTitle)
                .append(", superLikesCount=").append(this.superLikesCount).append(", profilePhoto=").append(this.profilePhoto)
                .append(", badgeUrl=").append(this.badgeUrl).append(", showBadge=").append(this.showBadge)
                .append(", hasUserFollowedThisAccount=").append(this.hasUserFollowedThisAccount)
                .append(", hasUserThankedThisAccount=").append(this.hasUserThankedThisAccount)
                .append(", isFollowing=").append(this.isFollowing).append(", isBoosted=").append(this.isBoosted)
                .append(", canUnfollow=").append(this.canUnfollow).append(", justificationPhoto=").append(this.justificationPhoto)
                .append(", justificationText="), this.justificationText, ")");
    }

    @java.lang.Override
    public final int hashCode() {
        // Each field is folded in with factor 31 in constructor order. Each boolean adds 1 or 0
        // and then multiplies by 31. justificationText is added last without a multiply.
        int result = java.lang.Integer.hashCode(this.keyIndex) * 31;
        result = RowMeasurePolicies.hashWith(this.userName, result, 31);
        result = RowMeasurePolicies.hashWith(this.userId, result, 31);
        result = RowMeasurePolicies.hashWith(this.handleName, result, 31);
        result = RowMeasurePolicies.hashWith(this.userTitle, result, 31);
        result = RowMeasurePolicies.hashStep(this.superLikesCount, result, 31);
        result = RowMeasurePolicies.hashWith(this.profilePhoto, result, 31);
        result = RowMeasurePolicies.hashWith(this.badgeUrl, result, 31);
        result = (result + (this.showBadge ? 1 : 0)) * 31;
        result = (result + (this.hasUserFollowedThisAccount ? 1 : 0)) * 31;
        result = (result + (this.hasUserThankedThisAccount ? 1 : 0)) * 31;
        result = (result + (this.isFollowing ? 1 : 0)) * 31;
        result = (result + (this.isBoosted ? 1 : 0)) * 31;
        result = (result + (this.canUnfollow ? 1 : 0)) * 31;
        result = RowMeasurePolicies.hashWith(this.justificationPhoto, result, 31);
        return this.justificationText.hashCode() + result;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig)) {
            return false;
        }
        com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig kooReactionsUserDetailsCardConfig = (com.dramevel.superlikes.composables.config.KooReactionsUserDetailsCardConfig) obj;
        // Every field is compared in constructor order. Strings go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise uses equals, so the result stays
        // consistent with hashCode.
        if (this.keyIndex != kooReactionsUserDetailsCardConfig.keyIndex || !Intrinsics.areEqual(this.userName, kooReactionsUserDetailsCardConfig.userName) || !Intrinsics.areEqual(this.userId, kooReactionsUserDetailsCardConfig.userId) || !Intrinsics.areEqual(this.handleName, kooReactionsUserDetailsCardConfig.handleName) || !Intrinsics.areEqual(this.userTitle, kooReactionsUserDetailsCardConfig.userTitle) || this.superLikesCount != kooReactionsUserDetailsCardConfig.superLikesCount || !Intrinsics.areEqual(this.profilePhoto, kooReactionsUserDetailsCardConfig.profilePhoto) || !Intrinsics.areEqual(this.badgeUrl, kooReactionsUserDetailsCardConfig.badgeUrl) || this.showBadge != kooReactionsUserDetailsCardConfig.showBadge || this.hasUserFollowedThisAccount != kooReactionsUserDetailsCardConfig.hasUserFollowedThisAccount || this.hasUserThankedThisAccount != kooReactionsUserDetailsCardConfig.hasUserThankedThisAccount || this.isFollowing != kooReactionsUserDetailsCardConfig.isFollowing || this.isBoosted != kooReactionsUserDetailsCardConfig.isBoosted || this.canUnfollow != kooReactionsUserDetailsCardConfig.canUnfollow || !Intrinsics.areEqual(this.justificationPhoto, kooReactionsUserDetailsCardConfig.justificationPhoto) || !Intrinsics.areEqual(this.justificationText, kooReactionsUserDetailsCardConfig.justificationText)) {
            return false;
        }
        return true;
    }
}
