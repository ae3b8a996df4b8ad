/*
 * Observes values, and for each RewardsEntity stores it on the AppForegroundCheck. It then calls
 * onJobCompleted with that check's currentUserId, unless some streak entry has task 2.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.dramevel.app.features.gamification.AppForegroundCheck;

import java.util.Collection;
import java.util.Iterator;

public final class ForegroundRewardObserver implements Observer<Object> {
    public final AppForegroundCheck check;

    public ForegroundRewardObserver(AppForegroundCheck appForegroundCheck) {
        this.check = appForegroundCheck;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any other value, including null, is ignored.
        RewardsEntity rewardsEntity = obj instanceof RewardsEntity ? (RewardsEntity) obj : null;
        if (rewardsEntity != null) {
            AppForegroundCheck appForegroundCheck = this.check;
            appForegroundCheck.rewardsEntity = rewardsEntity;
            Iterable<RewardsEntity.RewardsDayStreak> streaks = (Iterable) rewardsEntity.completedValues;
            // Looks for any streak entry whose task equals 2
            boolean hasTaskTwo = false;
            // An empty collection skips the scan, so an entity with no streaks counts as lacking
            // task 2 and triggers completion. For example, tasks [1, 3] also trigger it, while [1,
            // 2] does not.
            if (!(streaks instanceof Collection) || !((Collection) streaks).isEmpty()) {
                Iterator<RewardsEntity.RewardsDayStreak> it = streaks.iterator();
                while (it.hasNext()) {
                    if (it.next().task == 2) {
                        hasTaskTwo = true;
                        break;
                    }
                }
            }
            if (!hasTaskTwo) {
                appForegroundCheck.onJobCompleted(appForegroundCheck.currentUserId);
            }
        }
    }
}
