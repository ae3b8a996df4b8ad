package unnamed;

/** Receives the key of the item picked in a feed item's menu sheet. */
public interface QnaAnswerListener {
    void onMenuItemClicked(String key);
}
