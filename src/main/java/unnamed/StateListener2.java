/*
 * State callback that forwards each state change to StateHolder3.notifyState with the stored
 * holder and ignores loading changes.
 */
package unnamed;

public final class StateListener2 implements StateCallback {
    final StateHolder3 previewSeekbarView;

    public StateListener2(StateHolder3 previewSeekbarView) {
        this.previewSeekbarView = previewSeekbarView;
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onStateChanged(int i) {
        StateHolder3.notifyState(this.previewSeekbarView, i);
    }
}
