/*
 * Holds listeners and forwards each TaskEvent to all of them.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerSet {

    @GuardedBy("this")
    public final HashSet listeners = new HashSet();

    /**
     * Holding the lock on this honours the GuardedBy rule on listeners. Every element must be a
     * TaskListener, or the cast throws.
     */
    public final synchronized void dispatch(TaskEvent task) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TaskListener) it.next()).onTaskEvent(task);
        }
    }
}
