/*
 * Listener with three no-argument events: start, stop and cancel.
 */
package unnamed;

public interface TripleCallback {
    void onCancel();

    void onStart();

    void onStop();
}
