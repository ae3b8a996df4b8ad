/*
 * Immutable search request value with Kotlin data-class style equality, hashing and string form.
 * Only the query, feed type and section title come from the caller. mOffset and lastFeedIndex are
 * always 0 and recenSearches is always null in the usable constructor. equals, hashCode and
 * toString cover all six fields in declaration order.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.search.screens.common.FeedType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SearchPayload {
    public final String searchQuery;
    public final int mOffset;
    public final int lastFeedIndex;
    public final FeedType feedType;
    public final List<MediaUploadEntity> recenSearches;
    public final String sectionTitle;

    // Bit 0x20 of defaultsMask selects the default (empty) section title
    public SearchPayload(String searchQuery, FeedType feedType, String sectionTitle, int defaultsMask) {
        // For example, mask 33 (0x21) replaces sectionTitle with "", while mask 1 keeps it.
        if ((defaultsMask & 32) != 0) {
            sectionTitle = "";
        }
        this.searchQuery = searchQuery;
        // Fixed starting values: every instance built here has offset 0, index 0 and no recent
        // searches.
        this.mOffset = 0;
        this.lastFeedIndex = 0;
        this.feedType = feedType;
        this.recenSearches = null;
        this.sectionTitle = sectionTitle;
    }

    public SearchPayload() {
        // Any call throws NullPointerException, so the four-argument constructor is the only
        // working one.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPayload)) {
            return false;
        }
        SearchPayload searchPayload = (SearchPayload) obj;
        if (!Intrinsics.areEqual(this.searchQuery, searchPayload.searchQuery)) {
            return false;
        }
        if (this.mOffset != searchPayload.mOffset) {
            return false;
        }
        if (this.lastFeedIndex != searchPayload.lastFeedIndex) {
            return false;
        }
        // Compared by identity rather than equals.
        if (this.feedType != searchPayload.feedType) {
            return false;
        }
        // areEqual treats two null lists as equal, which always holds for instances from the
        // working constructor.
        if (!Intrinsics.areEqual(this.recenSearches, searchPayload.recenSearches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionTitle, searchPayload.sectionTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // searchQuery, feedType and sectionTitle are dereferenced without null checks, so a null
        // in any of them throws here; recenSearches alone is null-guarded.
        int i = this.searchQuery.hashCode() * 31;
        int offsetHash = (Integer.hashCode(this.mOffset) + i) * 31;
        int indexHash = (Integer.hashCode(this.lastFeedIndex) + offsetHash) * 31;
        // Each step adds the field's hash and multiplies by 31. For example, with searchQuery hash
        // 1, the first two steps give 31 and then (0 + 31) * 31 = 961.
        int i2 = (this.feedType.hashCode() + indexHash) * 31;
        List<MediaUploadEntity> recenSearches = this.recenSearches;
        int i3 = (i2 + (recenSearches == null ? 0 : recenSearches.hashCode())) * 31;
        return this.sectionTitle.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Produces text such as SearchPayload(searchQuery=q, mOffset=0, lastFeedIndex=0,
        // feedType=..., recenSearches=null, sectionTitle=).
        return new StringBuilder("SearchPayload(searchQuery=").append(this.searchQuery)
                .append(", mOffset=").append(this.mOffset).append(", lastFeedIndex=").append(this.lastFeedIndex)
                .append(", feedType=").append(this.feedType).append(", recenSearches=").append(this.recenSearches)
                .append(", sectionTitle=").append(this.sectionTitle).append(")").toString();
    }
}
