/*
 * Turns a rewards record into today's streak status: it looks up the entry for today and reports
 * COMPLETED only when that entry's task equals 3, else INCOMPLETE, including when no entry exists.
 */
package unnamed;

import com.dramevel.app.features.gamification.StreakStatus;

import java.util.Iterator;
import java.util.Objects;

public final class StreakStatusKt {
    public static final StreakStatus toStreakStatus(RewardsEntity rewardsEntity) {
        RewardsEntity.RewardsDayStreak findTodayEntry = findTodayEntry(rewardsEntity);
        StreakStatus streakStatus = null;
        if (findTodayEntry != null) {
            // E.g. task 2 gives INCOMPLETE; 3 is the only value that completes.
            if (findTodayEntry.task == 3) {
                streakStatus = StreakStatus.COMPLETED;
            } else {
                streakStatus = StreakStatus.INCOMPLETE;
            }
        }
        return streakStatus == null ? StreakStatus.INCOMPLETE : streakStatus;
    }

    public static final RewardsEntity.RewardsDayStreak findTodayEntry(RewardsEntity rewardsEntity) {
        Object entry;
        Iterator it = rewardsEntity.completedValues.iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = it.next();
            // Matches the exact string "Today" and returns the first such entry; a null day never
            // matches.
            if (Objects.equals(((RewardsEntity.RewardsDayStreak) entry).day, "Today")) {
                break;
            }
        }
        return (RewardsEntity.RewardsDayStreak) entry;
    }
}
