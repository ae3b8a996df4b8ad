package unnamed;

/**
 * Tells which signed-in account is active.
 */
public interface AccountProvider {
    String getActiveAccountId();
}
