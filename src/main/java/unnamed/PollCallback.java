package unnamed;

/**
 * Answer to a yes/no question about the polls of a post being written (for example, whether to
 * close the poll options): positive when the user confirms, negative when the user declines.
 */
public interface PollCallback {

    void onPositiveResponse(Object obj);

    void onNegativeResponse(Object obj);
}
