package unnamed;

/**
 * Tells the rewards jobs which account they run for: the account that sign-in and account switching
 * store as the active one. It is the signed-in account that the injector hands to every screen and
 * feed adapter, so it is an AccountHelper.
 */
public final class RewardSessionTrackerImpl extends AccountHelper {
}
