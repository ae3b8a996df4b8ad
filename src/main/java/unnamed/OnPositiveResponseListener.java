package unnamed;

/**
 * Receives the answer to a dialog: the positive button, or the negative button and cancelling.
 * Listeners that only act on the positive answer leave the negative one empty.
 */
public interface OnPositiveResponseListener {
    void onPositiveResponse(Object response);

    default void onNegativeResponse(Object response) {
    }
}
