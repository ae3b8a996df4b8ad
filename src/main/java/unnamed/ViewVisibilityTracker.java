/*
 * Tracks ad view visibility per View through a WeakHashMap of ViewImpressionTracker instances, so
 * entries for views that are no longer referenced elsewhere can drop out. trackView creates a
 * tracker for a view on first use and registers this object as its listener. Each call restarts
 * tracking, in interval mode or in plain mode. untrackView unregisters and drops the tracker. All
 * public methods synchronize on this instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ViewVisibilityTracker extends AdEventBus implements ViewTrackerListener {
    private final AdResponse2 config;
    private final Context context;
    private final Map viewTrackers = new WeakHashMap(1);

    public ViewVisibilityTracker(Context context, Set set, AdResponse2 config) {
        super(set);
        this.context = context;
        this.config = config;
    }

    public final synchronized void trackView(View view) {
        ViewImpressionTracker impressionTracker = (ViewImpressionTracker) this.viewTrackers.get(view);
        if (impressionTracker == null) {
            impressionTracker = new ViewImpressionTracker(this.context, view);
            impressionTracker.addListener(this);
            this.viewTrackers.put(view, impressionTracker);
        }
        // Interval tracking needs both the response's useIntervalTracking flag and the global
        // viewability flag. Because of the short circuit, the global flag is read only when the
        // first is true.
        if (this.config.useIntervalTracking && (Boolean) ConfigStore2.INSTANCE.flags.get(FlagKeys.viewabilityEnabledFlag)) {
            impressionTracker.trackWithInterval((Long) ConfigStore2.INSTANCE.flags.get(FlagKeys.viewabilityIntervalFlag));
        } else {
            impressionTracker.track();
        }
    }

    public final synchronized void untrackView(View view) {
        // An unknown view is ignored. Otherwise this object stops listening before the entry is
        // removed.
        if (this.viewTrackers.containsKey(view)) {
            ((ViewImpressionTracker) this.viewTrackers.get(view)).removeListener(this);
            this.viewTrackers.remove(view);
        }
    }

    @Override
    public final synchronized void addListener(ViewEventListener listener) {
        // Listeners are not stored here but wrapped in a ListenerBridge and passed to
        // notifyListeners.
        this.notifyListeners(new ListenerBridge(listener));
    }
}
