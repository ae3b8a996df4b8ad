/*
 * Abstract state that exposes a level and an enabled flag, both supplied by subclasses.
 */
package unnamed;

public abstract class ResultState {
    public abstract int getLevel();

    public abstract boolean isEnabled();
}
