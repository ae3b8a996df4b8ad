package unnamed;

/** The host of the variable-reward sheet: told when the reward is claimed and when the sheet closes. */
public interface RewardsAnalyticsProvider {
    void saveClaimedState();

    void onDismiss();
}
