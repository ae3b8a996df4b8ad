package unnamed;

import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.requests.UserNumberData;

import java.util.Comparator;

/**
 * A single comparator class in which kind picks the ordering that compare applies. The app's
 * ordering is by contact name (Utils passes 4); the other kinds that the decompiled class carried
 * were ExoPlayer's own internal orderings (RTSP packet reordering, track selection, subtitle cues),
 * which the library keeps to itself and nothing here constructs, so they are gone.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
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
