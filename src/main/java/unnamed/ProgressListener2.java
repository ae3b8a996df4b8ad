/*
 * Callback that receives progress updates as a float value with a position, and separate notices
 * of state changes.
 */
package unnamed;

public interface ProgressListener2 {
    void onProgress(float value, int position);

    void onStateChanged(int state);
}
