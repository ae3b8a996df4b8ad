/*
 * Runs as a timer task that, on each run, posts a MultiActionRunnable built from the owner and 2
 * to the owner's timeout handler, and does nothing while that handler is null.
 */
package unnamed;

import android.os.Handler;

import java.util.TimerTask;

public final class HandlerPostTask extends TimerTask {
    public static final int DEFAULT_VALUE = 0;

    public final WellatecPlaybackController owner;

    public HandlerPostTask(WellatecPlaybackController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        WellatecPlaybackController owner = this.owner;
        Handler handler = owner.timeoutHandler;
        if (handler != null) {
            handler.post(new MultiActionRunnable(owner, 2));
        }
    }
}
