/*
 * On accept, passes the fixed scale to the given PlayerEventListener; the argument must be a
 * PlayerEventListener, or the cast throws.
 */
package unnamed;

public final class ScaleAction implements ResultCallback4 {
    public final float scale;

    public ScaleAction(float scale) {
        this.scale = scale;
    }

    @Override
    public final void accept(Object obj) {
        float scale = this.scale;
        PlayerEventListener listener = (PlayerEventListener) obj;
        int value = Constants2.value;
        listener.setScale(scale);
    }
}
