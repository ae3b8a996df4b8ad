/*
 * Callbacks for retry, deep-link clicks, dismissal, and delivery of coin history entries with
 * their source.
 */
package unnamed;

import com.dramevel.payments.statuscallback.ui.RewardsEnum;

import java.util.List;

public interface RewardsStatusCallback {
    void onRetry();
    void onLinkClicked(String deepLink);
    void onDismiss();
    void onRewardsReceived(RewardsEnum source, List<RewardsEntity.CoinHistoryType> rewards);
}
