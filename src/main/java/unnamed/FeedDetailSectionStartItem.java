/*
 * Immutable FeedItem value holding an id, a UI item type, a section number and three display
 * flags, one of which may be null. Its title is always null. The constructor applies defaults
 * chosen by a bit mask. Equality, hashing and the text form all cover the same six fields, so two
 * items built from equal values compare equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedDetailSectionStartItem implements FeedItem {
    public final boolean hasFollowingItemCommentFromPremiumSubscriber;
    public final Boolean hasFollowingItemJustificationHeader;
    public final String id;
    public final boolean shouldShow;
    public final int section;
    public final String uiItemType;

    // Bits 8 and 16 of defaultsMask select the default values of shouldShow and hasFollowingItemJustificationHeader.
    public FeedDetailSectionStartItem(String id, String uiItemType, int section, boolean shouldShow, Boolean hasFollowingItemJustificationHeader, boolean hasFollowingItemCommentFromPremiumSubscriber, int defaultsMask) {
        // A null id or uiItemType throws at once, which is why hashCode can call id.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uiItemType, "uiItemType");
        // Bit 8 forces shouldShow to true whatever was passed. For example, mask 8 with shouldShow
        // false still stores true, and a mask without bit 8 keeps the passed value.
        shouldShow = (defaultsMask & 8) != 0 ? true : shouldShow;
        // Bit 16 discards the passed header flag and stores null. equals and hashCode treat null
        // as a third state, distinct from true and false.
        hasFollowingItemJustificationHeader = (defaultsMask & 16) != 0 ? null : hasFollowingItemJustificationHeader;
        this.id = id;
        this.uiItemType = uiItemType;
        this.section = section;
        this.shouldShow = shouldShow;
        this.hasFollowingItemJustificationHeader = hasFollowingItemJustificationHeader;
        this.hasFollowingItemCommentFromPremiumSubscriber = hasFollowingItemCommentFromPremiumSubscriber;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getUiItemType() {
        return this.uiItemType;
    }

    @Override
    public String getTitle() {
        // Always null: this item carries no title.
        return null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedDetailSectionStartItem)) {
            return false;
        }
        FeedDetailSectionStartItem item = (FeedDetailSectionStartItem) other;
        if (!Intrinsics.areEqual(this.id, item.id) || !Intrinsics.areEqual(this.uiItemType, item.uiItemType)) {
            return false;
        }
        // The primitive fields are compared directly. The nullable header flag goes through
        // areEqual, so two nulls match but null never matches false.
        if (this.section != item.section || this.shouldShow != item.shouldShow || !Intrinsics.areEqual(this.hasFollowingItemJustificationHeader, item.hasFollowingItemJustificationHeader) || this.hasFollowingItemCommentFromPremiumSubscriber != item.hasFollowingItemCommentFromPremiumSubscriber) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains id, uiItemType and section with the usual multiplier of 31; each later field
        // folds in the same way.
        int hash = (Integer.hashCode(this.section) + (java.util.Objects.hashCode(this.uiItemType) + this.id.hashCode() * 31) * 31) * 31;
        boolean z = this.shouldShow;
        // Each boolean adds 1 or 0. The header flag adds 0 when null and Boolean.hashCode
        // otherwise, so null, false and true give three different contributions.
        int i = z ? 1 : 0;
        int i2 = (hash + i) * 31;
        Boolean bool = this.hasFollowingItemJustificationHeader;
        int hash2 = (i2 + (bool == null ? 0 : bool.hashCode())) * 31;
        boolean z2 = this.hasFollowingItemCommentFromPremiumSubscriber;
        return hash2 + (z2 ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FeedDetailSectionStart(id=");
        sb.append(this.id);
        sb.append(", uiItemType=");
        sb.append(this.uiItemType);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", shouldShow=");
        sb.append(this.shouldShow);
        sb.append(", hasFollowingItemJustificationHeader=");
        sb.append(this.hasFollowingItemJustificationHeader);
        sb.append(", hasFollowingItemCommentFromPremiumSubscriber=");
        // appendAndClose adds the last flag and the closing parenthesis, giving text such as
        // FeedDetailSectionStart(id=x, uiItemType=y, section=2, shouldShow=true,
        // hasFollowingItemJustificationHeader=null,
        // hasFollowingItemCommentFromPremiumSubscriber=false).
        return StringBuilders.appendAndClose(sb, this.hasFollowingItemCommentFromPremiumSubscriber, ")");
    }
}
