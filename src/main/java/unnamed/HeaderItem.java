/*
 * Feed item holding an id, a UI item type and a title in final fields, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem implements FeedItem {
    public final String id;
    public final String uiItemType;
    public final String title;

    /**
     * No field is null-checked on construction.
     */
    public HeaderItem(String id, String uiItemType, String title) {
        this.id = id;
        this.uiItemType = uiItemType;
        this.title = title;
    }

    @Override
    public final String getUiItemType() {
        return this.uiItemType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass
        // instance can reach the cast.
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        // Equality compares id, uiItemType and title pairwise through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, headerItem.id) &&
                Intrinsics.areEqual(this.uiItemType, headerItem.uiItemType) &&
                Intrinsics.areEqual(this.title, headerItem.title);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Mixes exactly the three fields that equals compares, so equal items get equal hashes as long
     * as RowMeasurePolicies.combine gives the same result for the same inputs.
     */
    @Override
    public final int hashCode() {
        // title and id are dereferenced directly, so a null in either throws NullPointerException
        // here, although equals accepts them through Intrinsics.areEqual.
        return this.title.hashCode() +
                RowMeasurePolicies.combine(
                        this.uiItemType, this.id.hashCode() * 31,
                        31);
    }

    @Override
    public final String toString() {
        // Builds "HeaderItem(id=…, uiItemType=…, title=" and passes the builder, the title and the
        // closing ")" to PathUtils2.appendClosing to produce the final string.
        StringBuilder sb = new StringBuilder("HeaderItem(id=");
        sb.append(this.id);
        sb.append(", uiItemType=");
        sb.append(this.uiItemType);
        sb.append(", title=");
        return PathUtils2.appendClosing(sb, this.title, ")");
    }
}
