/*
 * Immutable snapshot of a feed screen: the item list, paging metadata in FeedMetaData and an
 * optional search query. copyWithItems swaps in a new list while keeping the metadata and query.
 * Both classes define value equality over every field, so two states built from equal parts
 * compare and hash equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedUiState {
    public final List<FeedItem> items;
    public final FeedUiState.FeedMetaData metaInfo;
    public final String searchQuery;

    /**
     * Rejects a null new list or a null metaInfo on the source state; a null searchQuery is
     * carried over as is.
     */
    public static FeedUiState copyWithItems(FeedUiState t, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        FeedUiState.FeedMetaData metaInfo = t.metaInfo;
        Intrinsics.checkNotNullParameter(metaInfo, "metaInfo");
        return new FeedUiState(items, metaInfo, t.searchQuery);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FeedUiState))
            return false;

        FeedUiState that = (FeedUiState) other;

        if (!Intrinsics.areEqual(items, that.items))
            return false;

        if (!Intrinsics.areEqual(metaInfo, that.metaInfo))
            return false;

        if (!Intrinsics.areEqual(searchQuery, that.searchQuery))
            return false;

        return true;
    }

    /**
     * For an items hash of 1, a metadata hash of 2 and a null query the result is 31 * (2 + 31 *
     * 1) + 0 = 1023.
     */
    public int hashCode() {
        int result = items.hashCode();
        result = 31 * (metaInfo.hashCode() + 31 * result); // Combining hash codes with prime multipliers
        result = result + (searchQuery == null ? 0 : searchQuery.hashCode()); // Null-safe hash code calculation
        return result;
    }


    public String toString() {
        return "FeedUIData(items=" + this.items + ", metaInfo=" + this.metaInfo + ", searchQuery=" + this.searchQuery + ")";
    }

    /**
     * The list reference is stored without a copy, so later changes made by the caller show
     * through items and alter equals and hashCode.
     */
    public FeedUiState(List<? extends FeedItem> items, FeedUiState.FeedMetaData metaInfo, String searchQuery) {
        this.items = (List)items;
        this.metaInfo = metaInfo;
        this.searchQuery = searchQuery;
    }


    /**
     * Paging state for the feed: an offset, whether more data remains, and two strings that may
     * each be null.
     */
    @StabilityInferred(parameters = 0)
    public static final class FeedMetaData {
        public final boolean haveMoreData;
        public final String onBoardingAudio;
        public final String metaDataKey;
        public final int offset;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FeedUiState.FeedMetaData)) {
                return false;
            } else {
                FeedUiState.FeedMetaData that = (FeedUiState.FeedMetaData)other;
                if (this.offset != that.offset) {
                    return false;
                } else if (this.haveMoreData != that.haveMoreData) {
                    return false;
                } else if (!Intrinsics.areEqual(this.onBoardingAudio, that.onBoardingAudio)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.metaDataKey, that.metaDataKey);
                }
            }
        }

        /**
         * Example: offset 2, haveMoreData true and both strings null give ((2 * 31 + 1) * 31 + 0)
         * * 31 + 0 = 60543.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.offset) * 31;
            result = (result + (this.haveMoreData ? 1 : 0)) * 31;
            String onBoardingAudio = this.onBoardingAudio;
            result = (result + (onBoardingAudio == null ? 0 : onBoardingAudio.hashCode())) * 31;
            String metaDataKey = this.metaDataKey;
            return result + (metaDataKey != null ? metaDataKey.hashCode() : 0);
        }

        public String toString() {
            return "FeedMetaData(offset=" + this.offset + ", haveMoreData=" + this.haveMoreData + ", onBoardingAudio=" + this.onBoardingAudio + ", metaDataKey=" + this.metaDataKey + ")";
        }

        /**
         * Parameter order differs from field order (audio, offset, key, then the flag), so callers
         * must pass values in that sequence.
         */
        public FeedMetaData(String onBoardingAudio, int offset, String metaDataKey, boolean haveMoreData) {
            this.offset = offset;
            this.haveMoreData = haveMoreData;
            this.onBoardingAudio = onBoardingAudio;
            this.metaDataKey = metaDataKey;
        }
    }
}
