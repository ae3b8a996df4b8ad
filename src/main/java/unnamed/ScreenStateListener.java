/*
 * Callback for the screen turning on and off.
 */
package unnamed;

public interface ScreenStateListener {
    void onScreenOn();

    void onScreenOff();
}
