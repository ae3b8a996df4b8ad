/*
 * Immutable feed item holding an id, a UI item type, a section number and two flags. Equality and
 * hashing use all five fields, with the two strings compared null-safely in equals. getTitle
 * always returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedDetailSectionStart implements FeedItem {
    public final String itemId;
    public final boolean shouldShow;
    public final String uiItemType;
    public final int section;
    public final boolean hasPremiumComment;

    /**
     * The argument order is shouldShow, section, itemId, uiItemType, hasPremiumComment, which
     * differs from the field order, so callers must follow this order.
     */
    public FeedDetailSectionStart(boolean shouldShow, int section, String itemId, String uiItemType, boolean hasPremiumComment) {
        this.itemId = itemId;
        this.uiItemType = uiItemType;
        this.section = section;
        this.shouldShow = shouldShow;
        this.hasPremiumComment = hasPremiumComment;
    }

    @Override // unnamed.FeedItem
    public final String getUiItemType() {
        return this.uiItemType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedDetailSectionStart)) {
            return false;
        }
        FeedDetailSectionStart feedDetailSectionStart = (FeedDetailSectionStart) obj;
        String str = feedDetailSectionStart.itemId;
        return Intrinsics.areEqual(this.itemId, str) && Intrinsics.areEqual(this.uiItemType, feedDetailSectionStart.uiItemType) && this.section == feedDetailSectionStart.section && this.shouldShow == feedDetailSectionStart.shouldShow && this.hasPremiumComment == feedDetailSectionStart.hasPremiumComment;
    }

    @Override // unnamed.FeedItem
    public final String getId() {
        return this.itemId;
    }

    @Override // unnamed.FeedItem
    public final String getTitle() {
        return null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same five fields that equals checks, starting from itemId's hash times 31
        // and ending with each flag counted as 1 or 0 after a further multiply by 31.
        return ((VectorPathUtils2.hashCombine(this.section, RowMeasurePolicies.hashWith(this.uiItemType, this.itemId.hashCode() * 31, 31), 31) + (this.shouldShow ? 1 : 0)) * 31) + (this.hasPremiumComment ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedDetailSectionStart(id=");
        sb.append(this.itemId);
        sb.append(", uiItemType=");
        sb.append(this.uiItemType);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", shouldShow=");
        sb.append(this.shouldShow);
        // The label printed for hasPremiumComment differs from the field name, so searches in
        // logged output must use this label.
        sb.append(", hasFollowingItemCommentFromPremiumSubscriber=");
        return StringBuilders.appendBoolean(sb, this.hasPremiumComment, ")");
    }
}
