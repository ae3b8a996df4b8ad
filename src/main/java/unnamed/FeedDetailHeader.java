/*
 * Immutable feed item for a header row. It carries an id, an item type, an optional title,
 * optional MetaDetails, a section, a sort value, two display flags and an optional background
 * color. It and its nested MetaDetails both have value semantics: equals compares every field,
 * hashCode folds the same fields in the same order with a multiplier of 31, and toString lists
 * them in declaration order. Title, meta and backgroundColor may be null, and hashCode counts a
 * null as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedDetailHeader implements FeedItem {
    /**
     * Must not be null, because hashCode calls id.hashCode() directly, even though equals would
     * accept a null.
     */
    public final String id;
    public final String uiItemType;
    public final String title;
    public final MetaDetails meta;
    public final int section;
    public final boolean shouldShowSortIcon;
    public final boolean showCardBackground;
    public final String backgroundColor;
    public final int sort;

    public FeedDetailHeader(String id, String uiItemType, String title, MetaDetails meta, int section,
            boolean shouldShowSortIcon, boolean showCardBackground, String backgroundColor, int sort) {
        this.id = id;
        this.uiItemType = uiItemType;
        this.title = title;
        this.meta = meta;
        this.section = section;
        this.shouldShowSortIcon = shouldShowSortIcon;
        this.showCardBackground = showCardBackground;
        this.backgroundColor = backgroundColor;
        this.sort = sort;
    }

    /**
     * Value holder of a key and two load-type flags. hashCode calls metaDataKey.hashCode(), so the
     * key must not be null.
     */
    public static final class MetaDetails {
        public final boolean isLoadTypeNext;
        public final boolean isLoadTypePrevious;
        public final String metaDataKey;

        /**
         * The key comes first here, unlike the field order, so callers must pass the key before
         * the two flags.
         */
        public MetaDetails(String metaDataKey, boolean isLoadTypeNext, boolean isLoadTypePrevious) {
            this.isLoadTypeNext = isLoadTypeNext;
            this.isLoadTypePrevious = isLoadTypePrevious;
            this.metaDataKey = metaDataKey;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetaDetails)) {
                return false;
            }
            MetaDetails metaDetails = (MetaDetails) obj;
            // The boolean checks run before the key comparison, and areEqual also matches two null
            // keys.
            return this.isLoadTypeNext == metaDetails.isLoadTypeNext && this.isLoadTypePrevious == metaDetails.isLoadTypePrevious && Intrinsics.areEqual(this.metaDataKey, metaDetails.metaDataKey);
        }

        @Override
        public final int hashCode() {
            // Folds next, then previous, then the key as ((next*31)+previous)*31 + key hash, with
            // each flag counted as 1 or 0. For example, true, false and key hash 7 give 31*31+7 =
            // 968.
            int loadNext = this.isLoadTypeNext ? 1 : 0;
            int result = (loadNext != 0 ? 1 : loadNext) * 31;
            int loadPrevious = this.isLoadTypePrevious ? 1 : 0;
            int withPrevious = (result + (loadPrevious == 0 ? loadPrevious : 1)) * 31;
            return this.metaDataKey.hashCode() + withPrevious;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("MetaDetails(isLoadTypeNext=");
            sb.append(this.isLoadTypeNext);
            sb.append(", isLoadTypePrevious=");
            sb.append(this.isLoadTypePrevious);
            sb.append(", metaDataKey=");
            return PathUtils2.finish(sb, this.metaDataKey, ")");
        }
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
        if (!(obj instanceof FeedDetailHeader)) {
            return false;
        }
        FeedDetailHeader feedDetailHeader = (FeedDetailHeader) obj;
        // Meta is compared through MetaDetails.equals via areEqual, so two null metas count as
        // equal. A difference in any field makes two headers unequal.
        return Intrinsics.areEqual(this.id, feedDetailHeader.id) && Intrinsics.areEqual(this.uiItemType, feedDetailHeader.uiItemType) && Intrinsics.areEqual(this.title, feedDetailHeader.title) && Intrinsics.areEqual(this.meta, feedDetailHeader.meta) && this.section == feedDetailHeader.section && this.shouldShowSortIcon == feedDetailHeader.shouldShowSortIcon && this.showCardBackground == feedDetailHeader.showCardBackground && Intrinsics.areEqual(this.backgroundColor, feedDetailHeader.backgroundColor) && this.sort == feedDetailHeader.sort;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, in the same
        // field order as equals, so equal headers hash alike.
        int result = this.id.hashCode() * 31;
        int withType = RowMeasurePolicies.combineHash(this.uiItemType, result, 31);
        String title = this.title;
        // Nullable fields add 0 when null instead of throwing.
        int withTitle = (withType + (title == null ? 0 : title.hashCode())) * 31;
        MetaDetails metaDetails = this.meta;
        int withMeta = (withTitle + (metaDetails == null ? 0 : metaDetails.hashCode())) * 31;
        int withSection = RowMeasurePolicies.combineHash(this.section, withMeta, 31);
        int sortIcon = this.shouldShowSortIcon ? 1 : 0;
        // Booleans add 1 when true and 0 when false. For example, a total of 10 with the sort icon
        // shown becomes (10+1)*31 = 341.
        int withSortIcon = (withSection + (sortIcon != 0 ? 1 : sortIcon)) * 31;
        int cardBackground = this.showCardBackground ? 1 : 0;
        int withBackground = (withSortIcon + (cardBackground == 0 ? cardBackground : 1)) * 31;
        String color = this.backgroundColor;
        int withColor = (withBackground + (color != null ? color.hashCode() : 0)) * 31;
        // sort is added last, with no further multiply.
        return Integer.hashCode(this.sort) + withColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedDetailHeader(id=");
        sb.append(this.id);
        sb.append(", uiItemType=");
        sb.append(this.uiItemType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", shouldShowSortIcon=");
        sb.append(this.shouldShowSortIcon);
        sb.append(", showCardBackground=");
        sb.append(this.showCardBackground);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", sort=");
        return PathUtils2.finish(sb, this.sort, ")");
    }
}
