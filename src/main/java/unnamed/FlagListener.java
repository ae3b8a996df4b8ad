/*
 * A callback that receives a single boolean each time a flag changes.
 */
package unnamed;

public interface FlagListener {
    void onFlagChanged(boolean value);
}
