package unnamed;

/**
 * Told when a link of a row is tapped (the premium creator's statistics card hands its action
 * URL to the row).
 */
public interface UrlClickListener {
    void onUrlClicked(String url);
}
