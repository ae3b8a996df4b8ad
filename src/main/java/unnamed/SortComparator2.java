/*
 * Picks one of five comparisons through kind, which is fixed at construction. Callers must pass
 * objects of the type that branch casts to, or compare throws a ClassCastException.
 */
package unnamed;

import com.google.common.collect.Ordering;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Any kind other than 0 to 3, negative values included, uses the default branch.
        switch (this.kind) {
            case 0:
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                Ordering<Integer> ordering = TrackSelectionHelper.TrackOrdering;
                return 0;
            case 1:
                TrackSelectionHelper.TrackInfo trackInfo = (TrackSelectionHelper.TrackInfo) null;
                return trackInfo.compareTracks((TrackSelectionHelper.TrackInfo) obj, (TrackSelectionHelper.TrackInfo) obj2);
            case 2:
                WeightedPercentile.WeightedSample sample = (WeightedPercentile.WeightedSample) obj;
                WeightedPercentile.WeightedSample otherSample = (WeightedPercentile.WeightedSample) obj2;
                // Orders samples by ascending index. For example, index 3 against index 5 returns
                // -2, so the first sample sorts before the second.
                return sample.index - otherSample.index;
            case 3:
                return FieldIndex.IndexOffset.a((MutableDocument) obj, (MutableDocument) obj2);
            default:
                Comparable comparable = (Comparable) obj;
                Comparable otherComparable = (Comparable) obj2;
                return Util.b(comparable, otherComparable);
        }
    }
}
