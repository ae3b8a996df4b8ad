/*
 * Immutable state for a GIF picker screen: trending results, optional search results and query, an
 * error flag and a query-changed flag. The no-argument constructor builds defaults, and copy
 * derives a new state field by field from a bit mask. equals, hashCode and toString all cover the
 * same five fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
        parameters = 0
)
public final class GifPickerState {
    public GifPickerState(GifResult trendingGifs, GifResult searchedGifs, String searchQuery, Boolean hasErrorOccured, boolean hasQueryChanged) {
        // Only trendingGifs must be non-null; the other reference fields may hold null.
        Intrinsics.checkNotNullParameter(trendingGifs, "trendingGifs");
        this.trendingGifs = trendingGifs;

        this.searchedGifs = searchedGifs;
        this.searchQuery = searchQuery;
        this.hasErrorOccurred = hasErrorOccured;
        this.hasQueryChanged = hasQueryChanged;
    }

    public final GifResult trendingGifs;

    public final GifResult searchedGifs;

    public final String searchQuery;

    public final Boolean hasErrorOccurred;

    public final boolean hasQueryChanged;

    public GifPickerState() {
        this(0);
    }

    public GifPickerState(int unused) {
        // Defaults: GifResult(0) for trending, null search results and query, FALSE error,
        // unchanged query.
        this(new GifResult(EmptyList.INSTANCE, null), (GifResult) null, (String) null, Boolean.FALSE, false);
    }

    /**
     * Mask bits are 1 trendingGifs, 2 searchedGifs, 4 searchQuery, 8 hasErrorOccurred and 16
     * hasQueryChanged, and a set bit keeps the old state's value. With mask 29 (every bit but 2)
     * and searchedGifs r, the result is the old state with only searchedGifs replaced by r.
     */
    public static GifPickerState copy(GifPickerState state, GifResult trendingGifs, GifResult searchedGifs, String searchQuery, Boolean hasErrorOccurred, boolean hasQueryChanged, int mask) {
        GifResult newTrendingGifs = (mask & 1) != 0 ? state.trendingGifs : trendingGifs;
        GifResult newSearchedGifs = (mask & 2) != 0 ? state.searchedGifs : searchedGifs;
        String newSearchQuery = (mask & 4) != 0 ? state.searchQuery : searchQuery;
        Boolean newHasErrorOccurred = (mask & 8) != 0 ? state.hasErrorOccurred : hasErrorOccurred;
        boolean newHasQueryChanged = (mask & 16) != 0 ? state.hasQueryChanged : hasQueryChanged;
        // Throws NullPointerException for a null state even when mask is 0 and no field of it was
        // read.
        state.getClass();
        // With bit 1 clear, the caller's trendingGifs is used, so it must be non-null.
        Intrinsics.checkNotNullParameter(newTrendingGifs, "trendingGifs");
        return new GifPickerState(newTrendingGifs, newSearchedGifs, newSearchQuery, newHasErrorOccurred, newHasQueryChanged);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GifPickerState)) {
            return false;
        } else {
            GifPickerState state = (GifPickerState) other;
            // Intrinsics.areEqual treats two nulls as equal; fields are checked in declaration
            // order and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.trendingGifs, state.trendingGifs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchedGifs, state.searchedGifs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchQuery, state.searchQuery)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasErrorOccurred, state.hasErrorOccurred)) {
                return false;
            } else {
                return this.hasQueryChanged == state.hasQueryChanged;
            }
        }
    }


    @Override
    public final int hashCode() {
        int trendingHash = this.trendingGifs.hashCode();
        // Null fields contribute 0 and the flag 1 or 0, so states that equals accepts get the same
        // hash.
        int searchedHash = this.searchedGifs == null ? 0 : this.searchedGifs.hashCode();
        int queryHash = this.searchQuery == null ? 0 : this.searchQuery.hashCode();
        int errorHash = this.hasErrorOccurred == null ? 0 : this.hasErrorOccurred.hashCode();
        int changedHash = this.hasQueryChanged ? 1 : 0;

        // For hashes t, s, q, e and c the result is (((t*31+s)*31+q)*31+e)*31+c, with int overflow
        // wrapping silently.
        return ((((trendingHash * 31 + searchedHash) * 31 + queryHash) * 31 + errorHash) * 31 + changedHash);
    }


    @Override
    public final String toString() {
        // Prints the label GifPickerScreenState rather than the class name.
        return "GifPickerScreenState(trendingGifs=" + this.trendingGifs + ", searchedGifs=" + this.searchedGifs + ", searchQuery=" + this.searchQuery + ", hasErrorOccurred=" + this.hasErrorOccurred + ", hasQueryChanged=" + this.hasQueryChanged + ")";
    }
}
