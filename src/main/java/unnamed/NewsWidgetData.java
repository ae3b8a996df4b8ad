/*
 * Feed item for a news widget, holding an id, a UI item type, a list of news entries, optional
 * metadata and a section number. Equality, hashing and text form cover all five fields, and the
 * nested MetaDetails value does the same for its two fields. Only id and uiItemType are checked
 * for null on construction, so the list and metadata may be null. getTitle always returns null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.items.NewsKoo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NewsWidgetData implements FeedItem {
    public final String id;
    public final MetaDetails meta;
    public final List<NewsKoo> newsItems;
    public final int section;
    public final String uiItemType;

    /**
     * Pairs a more-data flag with a key that may be null.
     */
    @StabilityInferred(parameters = 0)
    public static final class MetaDetails {
        public final boolean hasMoreData;
        public final String metaDataKey;

        public MetaDetails(boolean hasMoreData, String metaDataKey) {
            this.hasMoreData = hasMoreData;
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
            if (this.hasMoreData != metaDetails.hasMoreData || !Intrinsics.areEqual(this.metaDataKey, metaDetails.metaDataKey)) {
                return false;
            }
            return true;
        }

        /**
         * The flag counts as 1 or 0, is multiplied by 31, and the key's hash is added, or 0 for a
         * null key; true with a null key gives 31.
         */
        @Override
        public final int hashCode() {
            boolean hasMoreData = this.hasMoreData;
            int i = 0;
            if (hasMoreData) {
                i = 1;
            }
            return (this.metaDataKey == null ? 0 : this.metaDataKey.hashCode()) + (i * 31);
        }

        @Override
        public final String toString() {
            return "MetaDetails(hasMoreData=" + this.hasMoreData + ", metaDataKey=" + this.metaDataKey + ")";
        }
    }

    /**
     * Takes an ArrayList but stores it as a List. id and uiItemType must be non-null, and the
     * other arguments may be null.
     */
    public NewsWidgetData(String id, String uiItemType, ArrayList newsItems, MetaDetails metaDetails, int section) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uiItemType, "uiItemType");
        this.id = id;
        this.uiItemType = uiItemType;
        this.newsItems = newsItems;
        this.meta = metaDetails;
        this.section = section;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getUiItemType() {
        return this.uiItemType;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    /**
     * Compares id, type, list and metadata with the null-tolerant Intrinsics.areEqual, and section
     * with ==. The list comparison uses the list's own equals, so both elements and order matter.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsWidgetData)) {
            return false;
        }
        NewsWidgetData newsWidgetData = (NewsWidgetData) obj;
        if (!Intrinsics.areEqual(this.id, newsWidgetData.id) || !Intrinsics.areEqual(this.uiItemType, newsWidgetData.uiItemType) || !Intrinsics.areEqual(this.newsItems, newsWidgetData.newsItems) || !Intrinsics.areEqual(this.meta, newsWidgetData.meta) || this.section != newsWidgetData.section) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() * 31 and folds in uiItemType with RowMeasurePolicies.combineHash
     * and the list with MiscUtils.hashCodeMix. It then adds the metadata hash, or 0 if null,
     * multiplies by 31 and adds section, since Integer.hashCode of an int is the int itself.
     */
    @Override
    public final int hashCode() {
        int combineHash = RowMeasurePolicies.combineHash(this.uiItemType, this.id.hashCode() * 31, 31);
        int hashCodeMix = MiscUtils.hashCodeMix(this.newsItems, combineHash, 31);
        MetaDetails metaDetails = this.meta;
        return Integer.hashCode(this.section) + ((hashCodeMix + (metaDetails == null ? 0 : metaDetails.hashCode())) * 31);
    }

    /**
     * The last field and the closing parenthesis are passed to StringBuilders.appendAndClose,
     * whose result is returned as the string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsWidgetData(id=");
        sb.append(this.id);
        sb.append(", uiItemType=");
        sb.append(this.uiItemType);
        sb.append(", newsItems=");
        sb.append(this.newsItems);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", section=");
        return StringBuilders.appendAndClose(sb, this.section, ")");
    }
}
