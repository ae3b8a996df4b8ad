/*
 * Callback that receives a single boolean result, as the overlay HTML handler installs one.
 */
package unnamed;

public interface ResultListener {
    void onResult(boolean result);
}
