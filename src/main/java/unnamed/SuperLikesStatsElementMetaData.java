/*
 * Immutable holder for a feed element's super-like stats: a list of top super-likers, a total
 * count and a display string, with value equality over all three. A defaults constructor takes a
 * bitmask that chooses which parameters get default values, and the no-argument constructor uses
 * it to default them all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.items.Koo;

import java.util.List;

import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class SuperLikesStatsElementMetaData {

    /**
     * This list may be null: only the display is null-checked, and equals and hashCode both handle
     * a null list.
     */
    public final List<Koo.TopSuperLikers> topSuperLikers;
    public final int totalSuperLikes;

    public final String totalSuperLikesDisplay;

    public SuperLikesStatsElementMetaData() {
        // Mask 7 sets all three bits, giving "", 0 and EmptyList; the null list passed here is
        // replaced.
        this((List) null, 0, 7);
    }

    public SuperLikesStatsElementMetaData(List topSuperLikers, int totalSuperLikes, int defaultsMask) {
        // Bit 1 swaps the list for EmptyList, bit 2 the count for 0, and bit 4 the display for "".
        // Bit 4 must be set, since otherwise a null display reaches the non-null check and it
        // throws. For example, mask 5 with a count of 12 keeps 12, uses "" and an empty list.
        this((defaultsMask & 4) != 0 ? "" : null, (defaultsMask & 2) != 0 ? 0 : totalSuperLikes, (defaultsMask & 1) != 0 ? EmptyList.INSTANCE : topSuperLikers);
    }

    public SuperLikesStatsElementMetaData(String totalSuperLikesDisplay, int totalSuperLikes, List topSuperLikers) {
        // Only the display is checked; the list is stored as given, null included.
        Intrinsics.checkNotNullParameter(totalSuperLikesDisplay, "totalSuperLikesDisplay");
        this.topSuperLikers = topSuperLikers;
        this.totalSuperLikes = totalSuperLikes;
        this.totalSuperLikesDisplay = totalSuperLikesDisplay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperLikesStatsElementMetaData)) {
            return false;
        }
        SuperLikesStatsElementMetaData other = (SuperLikesStatsElementMetaData) obj;
        List<Koo.TopSuperLikers> topSuperLikers = this.topSuperLikers;
        List<Koo.TopSuperLikers> otherList = other.topSuperLikers;
        // Intrinsics.areEqual treats two null lists as equal.
        if (!Intrinsics.areEqual(topSuperLikers, otherList)) {
            return false;
        }
        return this.totalSuperLikes == other.totalSuperLikes && Intrinsics.areEqual(this.totalSuperLikesDisplay, other.totalSuperLikesDisplay);
    }

    public final int hashCode() {
        List<Koo.TopSuperLikers> topSuperLikers = this.topSuperLikers;
        // The list hash (0 for null) times 31 is combined with the count by
        // VectorPathUtils2.hashCombine, then the display hash is added. It uses the same three
        // fields as equals, so equal objects hash alike.
        return this.totalSuperLikesDisplay.hashCode() + VectorPathUtils2.hashCombine(this.totalSuperLikes, (topSuperLikers == null ? 0 : topSuperLikers.hashCode()) * 31, 31);
    }

    public final String toString() {
        List<Koo.TopSuperLikers> topSuperLikers = this.topSuperLikers;
        int total = this.totalSuperLikes;
        String display = this.totalSuperLikesDisplay;
        StringBuilder sb = new StringBuilder("SuperLikesStatsElementMetaData(topSuperLikers=");
        sb.append(topSuperLikers);
        sb.append(", totalSuperLikes=");
        sb.append(total);
        sb.append(", totalSuperLikesDisplay=");
        return PathUtils2.appendAndBuild(sb, display, ")");
    }

}
