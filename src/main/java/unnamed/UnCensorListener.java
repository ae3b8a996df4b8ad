package unnamed;

/**
 * Told when the viewer lifts the sensitive-content cover of a post (ReKooPreviewLayout's reveal
 * taps), after the cover is hidden.
 */
public interface UnCensorListener {
    void onUnCensor();
}
