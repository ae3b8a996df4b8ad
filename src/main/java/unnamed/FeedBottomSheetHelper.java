package unnamed;

/**
 * Helper for the feed's bottom sheets that FeedFragment holds (injected by the fragment's component); the fragment calls none of its members.
 */
public interface FeedBottomSheetHelper {
}
