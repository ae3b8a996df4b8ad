package unnamed;

/**
 * Screen-level reports from the feed's cards: a fact-check section (false or misleading
 * information) came into view, as FeedEventListener's onSectionVisible reports it.
 */
public interface FeedScreenCallback {
    void onSectionVisible(FeedEntity feedEntity);
}
