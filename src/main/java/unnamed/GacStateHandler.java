/*
 * Handler on a given looper that does state-transition work for an ApiClientStateManager. Message
 * 1 runs a StateTransitionTask, message 2 rethrows the RuntimeException it carries on the looper
 * thread, and any other id is logged and dropped.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class GacStateHandler extends LooperHandler {
    public final ApiClientStateManager stateManager;

    public GacStateHandler(ApiClientStateManager gacStateManager, Looper looper) {
        super(looper);
        this.stateManager = gacStateManager;
    }

    @Override
    public final void handleMessage(Message msg) {
        int msgWhat = msg.what;
        if (msgWhat != 1) {
            if (msgWhat == 2) {
                throw (RuntimeException) msg.obj;
            }
            LogHelper.logWithValue(31, "Unknown message id: ", msgWhat, "GACStateManager");
            return;
        }
        StateTransitionTask task = (StateTransitionTask) msg.obj;
        ApiClientStateManager manager = this.stateManager;
        // The state check and the task run under one hold of the manager's lock, so no other
        // holder of that lock can change the state between them.
        manager.lock.lock();
        try {
            // Runs the task only while the manager is still in the task's state
            if (manager.state == task.expectedState) {
                task.execute();
            }
        } finally {
            manager.lock.unlock();
        }
    }
}
