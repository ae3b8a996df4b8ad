/*
 * Receives two notifications: one when work starts, one when it finishes.
 */
package unnamed;

public interface ProgressListener4 {
    void onStarted();

    void onFinished();
}
