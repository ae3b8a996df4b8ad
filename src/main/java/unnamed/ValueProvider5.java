/*
 * ComponentProvider whose getValue returns an AdEventDispatcher.
 */
package unnamed;

public interface ValueProvider5 extends ComponentProvider {
    public AdEventDispatcher getValue();
}
