/*
 * Immutable header-style item carrying an id, an item type, a section number and a flag, with
 * value equality and a readable string over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedDetailSectionEnd implements HeaderBase {
    public final String id;
    public final String uiItemType;
    public final int section;
    public final boolean hasPreviousItemCommentFromPremiumSubscriber;

    public FeedDetailSectionEnd(String id, int section, String uiItemType, boolean hasPreviousItemCommentFromPremiumSubscriber) {
        this.id = id;
        this.uiItemType = uiItemType;
        this.section = section;
        this.hasPreviousItemCommentFromPremiumSubscriber = hasPreviousItemCommentFromPremiumSubscriber;
    }

    @Override
    public String getId() { return id; }

    @Override
    public String getTitle() {
        // getTitle always returns null for this item.
        return null;
    }

    @Override
    public String getUiItemType() { return uiItemType; }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedDetailSectionEnd)) return false;
        FeedDetailSectionEnd end = (FeedDetailSectionEnd) other;
        // Intrinsics.areEqual treats two nulls as equal, so null ids or item types still compare
        // without throwing.
        if (!Intrinsics.areEqual(this.id, end.id)) return false;
        if (!Intrinsics.areEqual(this.uiItemType, end.uiItemType)) return false;
        if (this.section != end.section) return false;
        return this.hasPreviousItemCommentFromPremiumSubscriber ==
                end.hasPreviousItemCommentFromPremiumSubscriber;
    }

    public int hashCode() {
        // The id, item type and section are combined by multiplying by 31 at each step through the
        // shared helpers. A true flag then adds 1, so two items that differ only in the flag hash
        // exactly one apart.
        int hash = this.id.hashCode() * 31;
        hash = RowMeasurePolicies.hashCombine(this.uiItemType, hash, 31);
        hash = VectorPathUtils2.hashCombine(this.section, hash, 31);
        int extra = this.hasPreviousItemCommentFromPremiumSubscriber ? 1 : 0;
        return (extra != 0 ? 1 : 0) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeedDetailSectionEnd(id=");
        sb.append(this.id);
        sb.append(", uiItemType=");
        sb.append(this.uiItemType);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", hasPreviousItemCommentFromPremiumSubscriber=");
        // The flag and the closing parenthesis go to StringBuilders.appendBoolean, which produces
        // the returned string.
        return StringBuilders.appendBoolean(sb, this.hasPreviousItemCommentFromPremiumSubscriber, ")");
    }
}
