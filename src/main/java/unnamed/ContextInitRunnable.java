/*
 * Runs owner.initialize(context) on whichever thread runs this Runnable, holding owner.lock during
 * the call so that it cannot overlap other code synchronized on that lock.
 */
package unnamed;

import android.content.Context;

public final class ContextInitRunnable implements java.lang.Runnable {
    public final ContextInitializer owner;
    public final Context context;

    public ContextInitRunnable(ContextInitializer owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        ContextInitializer owner = this.owner;
        Context context = this.context;
        synchronized (owner.lock) {
            owner.initialize(context);
        }
    }
}
