package unnamed;

import com.sendbird.android.Poll;

/* Maps Poll.Status ordinals to switch case labels. */
public final class PollStatusOrdinalMap {
    public static final int[] $SwitchMap$com$sendbird$android$Poll$Status = new int[Poll.Status.values().length];

    static {
        // Only REMOVED gets label 1; every other status keeps the default 0.
        $SwitchMap$com$sendbird$android$Poll$Status[Poll.Status.REMOVED.ordinal()] = 1;
    }
}
