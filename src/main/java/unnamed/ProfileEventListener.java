package unnamed;

/**
 * Callback that hands a SearchResultFragment to its implementer.
 */
public interface ProfileEventListener {
    void onProfileEvent(SearchResultFragment profileItemFragment);
}
