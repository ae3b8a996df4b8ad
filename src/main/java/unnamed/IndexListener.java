/*
 * Callback that receives one int index each time it is notified.
 */
package unnamed;

public interface IndexListener {
    void notifyIndex(int index);
}
