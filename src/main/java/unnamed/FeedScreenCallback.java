package unnamed;

/**
 * Screen-level reports from the feed's cards: a question card came into view.
 */
public interface FeedScreenCallback {
    void onQnaCardViewed(FeedEntity feedEntity);
}
