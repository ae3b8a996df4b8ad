package unnamed;

/**
 * Tells which signed-in account is active. It is the user that the feed cards, players and
 * rewards widgets see as AccountHelper2.
 */
public interface AccountProvider extends AccountHelper2 {
    String getActiveAccountId();

    @Override
    default String getUserId() {
        return getActiveAccountId();
    }
}
