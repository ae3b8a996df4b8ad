package unnamed;

/**
 * Shows interstitial ads; AppComponent2 holds one as a singleton (id 139). No caller of its members
 * is left in the tree.
 */
public interface InterstitialAdHandler {
}
