package unnamed;

/**
 * Callback with a single, argument-less notification that work has completed.
 */
public interface CompletionCallback2<T> {
    void onComplete();
}
