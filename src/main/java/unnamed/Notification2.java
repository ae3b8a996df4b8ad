/*
 * Immutable notification row that holds display text, deep links, engagement flags and counters,
 * and reward details; getStableId identifies it by notificationId. The static copy rebuilds an
 * instance from an existing one. A 32-bit mask chooses which of the first 32 fields to keep, and
 * five arguments supply new follow, like, rekoo and count values. equals, hashCode and toString
 * each cover all 37 constructor fields but not stableId, which always equals notificationId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each of the constructor, copy, equals, hashCode and toString lists the fields explicitly, so
 * adding or removing a field means updating all five together, including copy's mask bits.
 */
public final class Notification2 extends IdentifiableItem {
    public final int ctaUIType;
    public final String notificationId;
    public final String actionsForButton;
    public final String notificationDeepLink;
    public final String notificationLink;
    public final String profileDeepLink;
    public final String notificationImage;
    /**
     * timestamp is an int like the counters, so a cleared copy bit resets it to 0.
     */
    public final int timestamp;
    public final String htmlContentText;
    public final String notificationType;
    public final String channelId;
    /**
     * channelIsFollowing, isLiked and isRekooed, together with likeCount and rekooCount, are the
     * only fields that copy can replace with caller values; every other field can only be kept or
     * reset.
     */
    public final boolean channelIsFollowing;
    public final String handleName;
    public final int userKooCount;
    public final String contentId;
    public final String creatorId;
    public final boolean isLiked;
    public final boolean isRekooed;
    public final boolean isSuperLiked;
    public final boolean isCommented;
    public final int likeCount;
    public final int commentCount;
    public final int superLikeCount;
    public final int rekooCount;
    public final String contentType;
    public final String suggestedText;
    public final String suggestedIcon;
    /**
     * copy never null-checks the reward fields, from rewardId through brandName, and hashCode
     * folds a null one in as 0.
     */
    public final String rewardId;
    public final String rewardImageUrl;
    public final String rewardHeaderText;
    public final String rewardSubHeader;
    public final String rewardCode;
    public final String rewardBtnText;
    public final String rewardBtnColor;
    public final String rewardBtnTextRedirectionLink;
    public final String voucherUUID;
    public final String brandName;
    /**
     * Excluded from equals, hashCode and toString, so it never makes two otherwise equal instances
     * differ.
     */
    public final String stableId;

    /**
     * Assigns every argument as given, with no null checks; only copy enforces non-null strings.
     */
    public Notification2(int ctaUIType, String notificationId, String actionsForButton, String notificationDeepLink,
                         String notificationLink, String profileDeepLink, String notificationImage, int timestamp,
                         String htmlContentText, String notificationType, String channelId, boolean channelIsFollowing,
                         String handleName, int userKooCount, String contentId, String creatorId, boolean isLiked,
                         boolean isRekooed, boolean isSuperLiked, boolean isCommented, int likeCount, int commentCount,
                         int superLikeCount, int rekooCount, String contentType, String suggestedText, String suggestedIcon,
                         String rewardId, String rewardImageUrl, String rewardHeaderText, String rewardSubHeader,
                         String rewardCode, String rewardBtnText, String rewardBtnColor, String rewardBtnTextRedirectionLink,
                         String voucherUUID, String brandName) {
        this.ctaUIType = ctaUIType;
        this.notificationId = notificationId;
        this.actionsForButton = actionsForButton;
        this.notificationDeepLink = notificationDeepLink;
        this.notificationLink = notificationLink;
        this.profileDeepLink = profileDeepLink;
        this.notificationImage = notificationImage;
        this.timestamp = timestamp;
        this.htmlContentText = htmlContentText;
        this.notificationType = notificationType;
        this.channelId = channelId;
        this.channelIsFollowing = channelIsFollowing;
        this.handleName = handleName;
        this.userKooCount = userKooCount;
        this.contentId = contentId;
        this.creatorId = creatorId;
        this.isLiked = isLiked;
        this.isRekooed = isRekooed;
        this.isSuperLiked = isSuperLiked;
        this.isCommented = isCommented;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.superLikeCount = superLikeCount;
        this.rekooCount = rekooCount;
        this.contentType = contentType;
        this.suggestedText = suggestedText;
        this.suggestedIcon = suggestedIcon;
        this.rewardId = rewardId;
        this.rewardImageUrl = rewardImageUrl;
        this.rewardHeaderText = rewardHeaderText;
        this.rewardSubHeader = rewardSubHeader;
        this.rewardCode = rewardCode;
        this.rewardBtnText = rewardBtnText;
        this.rewardBtnColor = rewardBtnColor;
        this.rewardBtnTextRedirectionLink = rewardBtnTextRedirectionLink;
        this.voucherUUID = voucherUUID;
        this.brandName = brandName;
        // Set last from notificationId, so getStableId returns the same value as the
        // notificationId field.
        this.stableId = notificationId;
    }

    // A set bit in mask takes that field from original; a clear bit takes the argument or an empty default.
    public static Notification2 copy(Notification2 original, boolean channelIsFollowing, boolean isLiked,
                                       boolean isRekooed, int likeCount, int rekooCount, int mask) {
        // Bit i of mask selects the i-th constructor field, from bit 0 (value 1, ctaUIType) to bit
        // 31 (Integer.MIN_VALUE, rewardCode); for most fields a cleared bit yields 0, false or
        // null, not an argument.
        int ctaUIType = (mask & 1) != 0 ? original.ctaUIType : 0;
        String notificationId = (mask & 2) != 0 ? original.notificationId : null;
        String actionsForButton = (mask & 4) != 0 ? original.actionsForButton : null;
        String notificationDeepLink = (mask & 8) != 0 ? original.notificationDeepLink : null;
        String notificationLink = (mask & 16) != 0 ? original.notificationLink : null;
        String profileDeepLink = (mask & 32) != 0 ? original.profileDeepLink : null;
        String notificationImage = (mask & 64) != 0 ? original.notificationImage : null;
        int timestamp = (mask & 128) != 0 ? original.timestamp : 0;
        String htmlContentText = (mask & 256) != 0 ? original.htmlContentText : null;
        String notificationType = (mask & 512) != 0 ? original.notificationType : null;
        String channelId = (mask & 1024) != 0 ? original.channelId : null;
        // Only bits 11, 16, 17, 20 and 23 fall back to arguments; e.g. mask -9635841 (every bit
        // set except those five) keeps all other fields and applies the new follow, like, rekoo
        // and count values, while mask -1 ignores all five arguments.
        boolean followState = (mask & 2048) != 0 ? original.channelIsFollowing : channelIsFollowing;
        String handleName = (mask & 4096) != 0 ? original.handleName : null;
        int userKooCount = (mask & 8192) != 0 ? original.userKooCount : 0;
        String contentId = (mask & 16384) != 0 ? original.contentId : null;
        String creatorId = (mask & 32768) != 0 ? original.creatorId : null;
        boolean liked = (mask & 65536) != 0 ? original.isLiked : isLiked;
        boolean rekooed = (mask & 131072) != 0 ? original.isRekooed : isRekooed;
        // isSuperLiked, isCommented, commentCount and superLikeCount have no argument, so clearing
        // their bits resets them to false or 0 instead of keeping the original.
        boolean isSuperLiked1 = (mask & 262144) != 0 ? original.isSuperLiked : false;
        boolean isCommented = (mask & 524288) != 0 ? original.isCommented : false;
        int likeCount1 = (mask & 1048576) != 0 ? original.likeCount : likeCount;
        int commentCount = (mask & 2097152) != 0 ? original.commentCount : 0;
        int superLikeCount = (mask & 4194304) != 0 ? original.superLikeCount : 0;
        int rekooCount1 = (mask & 8388608) != 0 ? original.rekooCount : rekooCount;
        String contentType = (mask & 16777216) != 0 ? original.contentType : null;
        String suggestedText = (mask & 33554432) != 0 ? original.suggestedText : null;
        String suggestedIcon = (mask & 67108864) != 0 ? original.suggestedIcon : null;
        String rewardId = (mask & 134217728) != 0 ? original.rewardId : null;
        String rewardImageUrl = (mask & 268435456) != 0 ? original.rewardImageUrl : null;
        String rewardHeaderText = (mask & 536870912) != 0 ? original.rewardHeaderText : null;
        String rewardSubHeader = (mask & 1073741824) != 0 ? original.rewardSubHeader : null;
        // Integer.MIN_VALUE is the sign bit, so rewardCode is kept only when mask is negative.
        String rewardCode = (mask & Integer.MIN_VALUE) != 0 ? original.rewardCode : null;
        // These last five fields lie past the 32 mask bits and are always taken from original.
        String rewardBtnText = original.rewardBtnText;
        String rewardBtnColor = original.rewardBtnColor;
        String rewardBtnTextRedirectionLink = original.rewardBtnTextRedirectionLink;
        String voucherUUID = original.voucherUUID;
        String brandName = original.brandName;
        // The checks run on the chosen values, so clearing the bit of any of these 14 strings, or
        // keeping one that is null in original, throws before an instance is built;
        // notificationImage and the reward strings are unchecked and may become null.
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        Intrinsics.checkNotNullParameter(actionsForButton, "actionsForButton");
        Intrinsics.checkNotNullParameter(notificationDeepLink, "notificationDeepLink");
        Intrinsics.checkNotNullParameter(notificationLink, "notificationLink");
        Intrinsics.checkNotNullParameter(profileDeepLink, "profileDeepLink");
        Intrinsics.checkNotNullParameter(htmlContentText, "htmlContentText");
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(handleName, "handleName");
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(creatorId, "creatorId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(suggestedText, "suggestedText");
        Intrinsics.checkNotNullParameter(suggestedIcon, "suggestedIcon");
        // The new instance derives its own stableId from the chosen notificationId, which the
        // check above guarantees is non-null.
        return new Notification2(ctaUIType, notificationId, actionsForButton, notificationDeepLink, notificationLink, profileDeepLink, notificationImage, timestamp, htmlContentText, notificationType, channelId, followState, handleName, userKooCount, contentId, creatorId, liked, rekooed, isSuperLiked1, isCommented, likeCount1, commentCount, superLikeCount, rekooCount1, contentType, suggestedText, suggestedIcon, rewardId, rewardImageUrl, rewardHeaderText, rewardSubHeader, rewardCode, rewardBtnText, rewardBtnColor, rewardBtnTextRedirectionLink, voucherUUID, brandName);
    }

    @Override
    public final String getStableId() {
        return this.stableId;
    }

    /**
     * Compares all 37 constructor fields in declaration order and stops at the first difference,
     * using != for primitives and Intrinsics.areEqual for strings; stableId is skipped because it
     * follows notificationId.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Notification2)) return false;
        Notification2 rhs = (Notification2) other;
        if (this.ctaUIType != rhs.ctaUIType) return false;
        // areEqual is null-safe: two nulls match, and a null against a string is unequal without
        // throwing.
        if (!Intrinsics.areEqual(this.notificationId, rhs.notificationId)) return false;
        if (!Intrinsics.areEqual(this.actionsForButton, rhs.actionsForButton)) return false;
        if (!Intrinsics.areEqual(this.notificationDeepLink, rhs.notificationDeepLink)) return false;
        if (!Intrinsics.areEqual(this.notificationLink, rhs.notificationLink)) return false;
        if (!Intrinsics.areEqual(this.profileDeepLink, rhs.profileDeepLink)) return false;
        if (!Intrinsics.areEqual(this.notificationImage, rhs.notificationImage)) return false;
        if (this.timestamp != rhs.timestamp) return false;
        if (!Intrinsics.areEqual(this.htmlContentText, rhs.htmlContentText)) return false;
        if (!Intrinsics.areEqual(this.notificationType, rhs.notificationType)) return false;
        if (!Intrinsics.areEqual(this.channelId, rhs.channelId)) return false;
        if (this.channelIsFollowing != rhs.channelIsFollowing) return false;
        if (!Intrinsics.areEqual(this.handleName, rhs.handleName)) return false;
        if (this.userKooCount != rhs.userKooCount) return false;
        if (!Intrinsics.areEqual(this.contentId, rhs.contentId)) return false;
        if (!Intrinsics.areEqual(this.creatorId, rhs.creatorId)) return false;
        if (this.isLiked != rhs.isLiked) return false;
        if (this.isRekooed != rhs.isRekooed) return false;
        if (this.isSuperLiked != rhs.isSuperLiked) return false;
        if (this.isCommented != rhs.isCommented) return false;
        if (this.likeCount != rhs.likeCount) return false;
        if (this.commentCount != rhs.commentCount) return false;
        if (this.superLikeCount != rhs.superLikeCount) return false;
        if (this.rekooCount != rhs.rekooCount) return false;
        if (!Intrinsics.areEqual(this.contentType, rhs.contentType)) return false;
        if (!Intrinsics.areEqual(this.suggestedText, rhs.suggestedText)) return false;
        if (!Intrinsics.areEqual(this.suggestedIcon, rhs.suggestedIcon)) return false;
        if (!Intrinsics.areEqual(this.rewardId, rhs.rewardId)) return false;
        if (!Intrinsics.areEqual(this.rewardImageUrl, rhs.rewardImageUrl)) return false;
        if (!Intrinsics.areEqual(this.rewardHeaderText, rhs.rewardHeaderText)) return false;
        if (!Intrinsics.areEqual(this.rewardSubHeader, rhs.rewardSubHeader)) return false;
        if (!Intrinsics.areEqual(this.rewardCode, rhs.rewardCode)) return false;
        if (!Intrinsics.areEqual(this.rewardBtnText, rhs.rewardBtnText)) return false;
        if (!Intrinsics.areEqual(this.rewardBtnColor, rhs.rewardBtnColor)) return false;
        if (!Intrinsics.areEqual(this.rewardBtnTextRedirectionLink, rhs.rewardBtnTextRedirectionLink)) return false;
        if (!Intrinsics.areEqual(this.voucherUUID, rhs.voucherUUID)) return false;
        if (!Intrinsics.areEqual(this.brandName, rhs.brandName)) return false;
        return true;
    }

    /**
     * Folds the same 37 fields as equals, in the same order, into one running value; inline steps
     * add a field's hash, or 0 for null, and multiply by 31, while the helper calls receive the
     * running value and the 31 multiplier.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so a ctaUIType of 2 starts the running
        // value at 62.
        int hash = Integer.hashCode(this.ctaUIType) * 31;
        hash = RowMeasurePolicies.addHash(this.notificationId, hash, 31);
        hash = RowMeasurePolicies.addHash(this.actionsForButton, hash, 31);
        hash = RowMeasurePolicies.addHash(this.notificationDeepLink, hash, 31);
        hash = RowMeasurePolicies.addHash(this.notificationLink, hash, 31);
        hash = RowMeasurePolicies.addHash(this.profileDeepLink, hash, 31);
        hash = (hash + (this.notificationImage == null ? 0 : this.notificationImage.hashCode())) * 31;
        hash = VectorPathUtils2.hashCombine(this.timestamp, hash, 31);
        hash = RowMeasurePolicies.addHash(this.htmlContentText, hash, 31);
        hash = RowMeasurePolicies.addHash(this.notificationType, hash, 31);
        hash = RowMeasurePolicies.addHash(this.channelId, hash, 31);
        // Booleans add 1 or 0, not Boolean.hashCode's 1231 or 1237; e.g. a running value h becomes
        // (h + 1) × 31 when channelIsFollowing is true.
        hash = (hash + (this.channelIsFollowing ? 1 : 0)) * 31;
        hash = RowMeasurePolicies.addHash(this.handleName, hash, 31);
        hash = VectorPathUtils2.hashCombine(this.userKooCount, hash, 31);
        hash = RowMeasurePolicies.addHash(this.contentId, hash, 31);
        hash = RowMeasurePolicies.addHash(this.creatorId, hash, 31);
        hash = (hash + (this.isLiked ? 1 : 0)) * 31;
        hash = (hash + (this.isRekooed ? 1 : 0)) * 31;
        hash = (hash + (this.isSuperLiked ? 1 : 0)) * 31;
        hash = (hash + (this.isCommented ? 1 : 0)) * 31;
        hash = VectorPathUtils2.hashCombine(this.likeCount, hash, 31);
        hash = VectorPathUtils2.hashCombine(this.commentCount, hash, 31);
        hash = VectorPathUtils2.hashCombine(this.superLikeCount, hash, 31);
        hash = VectorPathUtils2.hashCombine(this.rekooCount, hash, 31);
        hash = RowMeasurePolicies.addHash(this.contentType, hash, 31);
        hash = RowMeasurePolicies.addHash(this.suggestedText, hash, 31);
        hash = RowMeasurePolicies.addHash(this.suggestedIcon, hash, 31);
        // From rewardId onward, every field is folded inline with its own null test, since copy
        // leaves these fields unchecked and they may be null.
        hash = (hash + (this.rewardId == null ? 0 : this.rewardId.hashCode())) * 31;
        hash = (hash + (this.rewardImageUrl == null ? 0 : this.rewardImageUrl.hashCode())) * 31;
        hash = (hash + (this.rewardHeaderText == null ? 0 : this.rewardHeaderText.hashCode())) * 31;
        hash = (hash + (this.rewardSubHeader == null ? 0 : this.rewardSubHeader.hashCode())) * 31;
        hash = (hash + (this.rewardCode == null ? 0 : this.rewardCode.hashCode())) * 31;
        hash = (hash + (this.rewardBtnText == null ? 0 : this.rewardBtnText.hashCode())) * 31;
        hash = (hash + (this.rewardBtnColor == null ? 0 : this.rewardBtnColor.hashCode())) * 31;
        hash = (hash + (this.rewardBtnTextRedirectionLink == null ? 0 : this.rewardBtnTextRedirectionLink.hashCode())) * 31;
        hash = (hash + (this.voucherUUID == null ? 0 : this.voucherUUID.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31.
        return hash + (this.brandName == null ? 0 : this.brandName.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled "Notification(" rather than with the class name, and lists every
        // field except stableId in constructor order, with null strings appended as "null".
        StringBuilder sb = new StringBuilder("Notification(ctaUIType=");
        sb.append(this.ctaUIType);
        sb.append(", notificationId=");
        sb.append(this.notificationId);
        sb.append(", actionsForButton=");
        sb.append(this.actionsForButton);
        sb.append(", notificationDeepLink=");
        sb.append(this.notificationDeepLink);
        sb.append(", notificationLink=");
        sb.append(this.notificationLink);
        sb.append(", profileDeepLink=");
        sb.append(this.profileDeepLink);
        sb.append(", notificationImage=");
        sb.append(this.notificationImage);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", htmlContentText=");
        sb.append(this.htmlContentText);
        sb.append(", notificationType=");
        sb.append(this.notificationType);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", channelIsFollowing=");
        sb.append(this.channelIsFollowing);
        sb.append(", handleName=");
        sb.append(this.handleName);
        sb.append(", userKooCount=");
        sb.append(this.userKooCount);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", creatorId=");
        sb.append(this.creatorId);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", isRekooed=");
        sb.append(this.isRekooed);
        sb.append(", isSuperLiked=");
        sb.append(this.isSuperLiked);
        sb.append(", isCommented=");
        sb.append(this.isCommented);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", commentCount=");
        sb.append(this.commentCount);
        sb.append(", superLikeCount=");
        sb.append(this.superLikeCount);
        sb.append(", rekooCount=");
        sb.append(this.rekooCount);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", suggestedText=");
        sb.append(this.suggestedText);
        sb.append(", suggestedIcon=");
        sb.append(this.suggestedIcon);
        sb.append(", rewardId=");
        sb.append(this.rewardId);
        sb.append(", rewardImageUrl=");
        sb.append(this.rewardImageUrl);
        sb.append(", rewardHeaderText=");
        sb.append(this.rewardHeaderText);
        sb.append(", rewardSubHeader=");
        sb.append(this.rewardSubHeader);
        sb.append(", rewardCode=");
        sb.append(this.rewardCode);
        sb.append(", rewardBtnText=");
        sb.append(this.rewardBtnText);
        sb.append(", rewardBtnColor=");
        sb.append(this.rewardBtnColor);
        sb.append(", rewardBtnTextRedirectionLink=");
        sb.append(this.rewardBtnTextRedirectionLink);
        sb.append(", voucherUUID=");
        sb.append(this.voucherUUID);
        sb.append(", brandName=");
        // brandName and the closing parenthesis are handed to PathUtils2.finishToString, which
        // produces the returned string.
        return PathUtils2.finishToString(sb, this.brandName, ")");
    }
}
