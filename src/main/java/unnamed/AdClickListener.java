package unnamed;

/**
 * Interface for classes that want to listen to clicks on an ad.
 */
public interface AdClickListener {
    /**
     * Ad has been clicked.
     */
    void onAdClicked();
}
