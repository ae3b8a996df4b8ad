/*
 * An immutable feed item: a list of Koo entries with an id, a UI item type, a section index and
 * optional paging metadata. equals, hashCode and toString cover every field, so two instances with
 * equal lists and metadata compare equal. copyWithFeedItems builds a new instance that keeps every
 * field except the list. The nested MetaDetails holds a key and two flags for the direction of
 * loading, with its own value equality.
 */
package unnamed;

import com.dramevel.domain.entity.items.Koo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedDetailKoo implements FeedItem {
    public final MetaDetails meta;
    public final int section;
    public final String id;
    public final String uiItemType;
    public final List<Koo> feedItems;

    /**
     * Paging metadata. Equality needs both flags to match and the keys to be equal; a null key is
     * handled by the null-safe Intrinsics.areEqual.
     */
    public static final class MetaDetails {
        public final boolean isLoadTypeNext;
        public final boolean isLoadTypePrevious;
        public final String metaDataKey;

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
            if (this.isLoadTypeNext != metaDetails.isLoadTypeNext) {
                return false;
            }
            if (this.isLoadTypePrevious != metaDetails.isLoadTypePrevious) {
                return false;
            }
            if (!Intrinsics.areEqual(this.metaDataKey, metaDetails.metaDataKey)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each boolean counts as 0 or 1. For example, next=true and previous=false gives
            // (1*31+0)*31 = 961, plus the key's hash. metaDataKey must be non-null here, because
            // its hashCode is called directly.
            int hashCode = (this.isLoadTypeNext ? 1 : 0) * 31;
            hashCode = (hashCode + (this.isLoadTypePrevious ? 1 : 0)) * 31;
            return this.metaDataKey.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("MetaDetails(isLoadTypeNext=");
            stringBuilder.append(this.isLoadTypeNext);
            stringBuilder.append(", isLoadTypePrevious=");
            stringBuilder.append(this.isLoadTypePrevious);
            stringBuilder.append(", metaDataKey=");
            stringBuilder.append(this.metaDataKey);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * id, uiItemType and feedItems are checked and throw on null. metaDetails is not checked and
     * may be null; equals and hashCode both allow for that.
     */
    public FeedDetailKoo(String id, String uiItemType, List<Koo> feedItems, MetaDetails metaDetails, int section) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uiItemType, "uiItemType");
        Intrinsics.checkNotNullParameter(feedItems, "feedItems");
        this.id = id;
        this.uiItemType = uiItemType;
        this.feedItems = feedItems;
        this.meta = metaDetails;
        this.section = section;
    }

    // Copies the given item with a new list of feed items.
    public static FeedDetailKoo copyWithFeedItems(FeedDetailKoo feedDetailKoo, List<Koo> list) {
        return new FeedDetailKoo(feedDetailKoo.id, feedDetailKoo.uiItemType, list, feedDetailKoo.meta, feedDetailKoo.section);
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
        if (!(obj instanceof FeedDetailKoo)) {
            return false;
        }
        FeedDetailKoo feedDetailKoo = (FeedDetailKoo) obj;
        if (!Intrinsics.areEqual(this.id, feedDetailKoo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiItemType, feedDetailKoo.uiItemType)) {
            return false;
        }
        // The lists are compared with List.equals, so the same Koo entries in the same order are
        // needed, not the same list object.
        if (!Intrinsics.areEqual(this.feedItems, feedDetailKoo.feedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, feedDetailKoo.meta)) {
            return false;
        }
        if (this.section != feedDetailKoo.section) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        // This item never has a title; callers always get null.
        return null;
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier chain runs in field order id, uiItemType, feedItems, meta,
        // section. It must stay consistent with equals, which compares the same five fields.
        int b = (this.uiItemType.hashCode() + this.id.hashCode() * 31) * 31;
        b = (this.feedItems.hashCode() + b) * 31;
        MetaDetails metaDetails = this.meta;
        int i = 0;
        // A null meta adds 0, the same as an absent value in equals.
        if (metaDetails != null) {
            i = metaDetails.hashCode();
        }
        // Integer.hashCode(section) is just section.
        return Integer.hashCode(this.section) + ((b + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FeedDetailKoo(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", uiItemType=");
        stringBuilder.append(this.uiItemType);
        stringBuilder.append(", feedItems=");
        stringBuilder.append(this.feedItems);
        stringBuilder.append(", meta=");
        stringBuilder.append(this.meta);
        stringBuilder.append(", section=");
        stringBuilder.append(this.section);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
