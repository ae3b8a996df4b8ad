/*
 * Result listener that runs the same steps whether the result is true or false. It updates the
 * state holder, refreshes the target, and then tells the target's controller that it was toggled.
 */
package unnamed;

public final class ToggleStateListener implements ResultListener {
    public final StateHolder stateHolder;
    public final ToggleTarget target;

    public ToggleStateListener(StateHolder stateHolder, ToggleTarget toggleTarget) {
        this.stateHolder = stateHolder;
        this.target = toggleTarget;
    }

    @Override
    public final void onResult(boolean result) {
        StateHolder stateHolder = this.stateHolder;
        ToggleTarget target = this.target;
        stateHolder.update();
        target.refresh();
        ((ToggleController) target.getController()).onToggled();
    }
}
