package unnamed;

/**
 * Opens the Wellatec screens from a feed; FeedFragment holds one and calls none of its members.
 */
public interface WellatecNavigator {
}
