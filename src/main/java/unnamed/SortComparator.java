package unnamed;

import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.requests.UserNumberData;

import java.util.Comparator;
import java.util.List;

/**
 * A single comparator class in which kind picks the ordering that compare applies.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Entries are ordered by PendingQueue.circularDistance of their payload sequences.
                return PendingQueue.circularDistance(((PendingQueue.PendingEntry) obj).payload.sequence, ((PendingQueue.PendingEntry) obj2).payload.sequence);
            case 1:
                // Lists are ordered by their first elements, so an empty list throws.
                return ((TrackSelectionHelper.TrackSelectionEntry) ((List) obj).get(0)).compareTo((TrackSelectionHelper.TrackSelectionEntry) ((List) obj2).get(0));
            case 2:
                TrackSelectionHelper.TrackScore score = (TrackSelectionHelper.TrackScore) obj;
                TrackSelectionHelper.TrackScore score2 = (TrackSelectionHelper.TrackScore) obj2;
                return ((TrackSelectionHelper.TrackScore) null).compare(score, score2);
            case 3:
                // descending order
                com.google.android.exoplayer2.ui.d.b bVar = (com.google.android.exoplayer2.ui.d.b) obj2;
                com.google.android.exoplayer2.ui.d.b bVar2 = (com.google.android.exoplayer2.ui.d.b) obj;
                // Ties on a fall through to c, then to d.
                int compare = Integer.compare(bVar.a, bVar2.a);
                if (compare == 0) {
                    compare = bVar.c.compareTo(bVar2.c);
                    if (compare == 0) {
                        return bVar.d.compareTo(bVar2.d);
                    }
                }
                return compare;
            default:
                // If either name is null the pair counts as equal. Otherwise names sort in natural
                // String order, which is case-sensitive.
                UserNumberData userNumberData = (UserNumberData) obj;
                UserNumberData userNumberData2 = (UserNumberData) obj2;
                String str = Utils.tldPattern;
                if (userNumberData.getName() == null || userNumberData2.getName() == null) {
                    return 0;
                }
                return userNumberData.getName().compareTo(userNumberData2.getName());
        }
    }
}
