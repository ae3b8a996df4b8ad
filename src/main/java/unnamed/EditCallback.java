package unnamed;

/**
 * Run by KooEditHelper.postKoo once the editor has been opened for the posts (the callers close
 * their sheet or refresh there).
 */
public interface EditCallback {
    void invoke();
}
