/*
 * Process-wide registry of tracked views kept in two lists, all registered views and those in the
 * foreground. The VolumeController singleton is started when the foreground list goes from empty
 * to non-empty and stopped when a removal empties it. Getters return read-only views of the live
 * lists, not copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ForegroundTracker {
    private static final ForegroundTracker INSTANCE = new ForegroundTracker();
    /**
     * Plain ArrayLists with no synchronization, so callers must keep access on one thread;
     * duplicate adds are kept.
     */
    private final ArrayList allListeners = new ArrayList();
    private final ArrayList foregroundListeners = new ArrayList();

    private ForegroundTracker() {
    }

    public static ForegroundTracker getInstance() {
        return INSTANCE;
    }

    public final Collection getForegroundListeners() {
        return Collections.unmodifiableCollection(this.foregroundListeners);
    }

    public final Collection getAllListeners() {
        return Collections.unmodifiableCollection(this.allListeners);
    }

    public final void addListener(TrackedView trackedView) {
        this.allListeners.add(trackedView);
    }

    public final void removeListener(TrackedView trackedView) {
        // Sampled before removal so stop fires only on the transition to empty; remove drops one
        // occurrence, so a view added twice to the foreground list keeps it non-empty.
        boolean hadForegroundListeners = hasForegroundListeners();
        this.allListeners.remove(trackedView);
        this.foregroundListeners.remove(trackedView);
        if (hadForegroundListeners && !hasForegroundListeners()) {
            VolumeController.getInstance().stop();
        }
    }

    public final void addForegroundListener(TrackedView trackedView) {
        // start fires only when the list was empty before this add; this method does not put the
        // view into the all-listeners list.
        boolean hadForegroundListeners = hasForegroundListeners();
        this.foregroundListeners.add(trackedView);
        if (!hadForegroundListeners) {
            VolumeController.getInstance().start();
        }
    }

    public final boolean hasForegroundListeners() {
        return this.foregroundListeners.size() > 0;
    }
}
