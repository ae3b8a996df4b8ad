/*
 * Holds a view, an optional ViewTracker, an AdCallback and an AdMetadata, all fixed at
 * construction and handed out by getters. The static helpers wrap ad payloads in an
 * ExecutorAdapter tied to one of two executors: PRIMARY_EXECUTOR for context starters and
 * singleton sets, and SECONDARY_EXECUTOR for newModule.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbzu;

import java.util.Collections;
import java.util.Set;

public class ViewComponentsHolder {

    private final View view;
    @Nullable
    private final ViewTracker tracker;
    private final AdCallback listener;
    private final AdMetadata scheduler;

    public ViewComponentsHolder(View view, @Nullable ViewTracker tracker, AdCallback listener, AdMetadata scheduler) {
      this.view = view;
      this.tracker = tracker;
      this.listener = listener;
      this.scheduler = scheduler;
    }

    public static final ExecutorAdapter newContextModule(Context context, zzbzu info,  AdResponse2 adResponse, AdRequestInfo adRequestInfo) {
        // A ContextAdStarter built from all four arguments runs on the primary executor.
        return new ExecutorAdapter(new ContextAdStarter(context, info, adResponse, adRequestInfo), AdConstants.PRIMARY_EXECUTOR);
    }

    public static final Set singletonSetOf(ModelPayload elementPayload) {
        // Returns an immutable one-element set; adding to it throws UnsupportedOperationException.
        return Collections.singleton(new ExecutorAdapter(elementPayload, AdConstants.PRIMARY_EXECUTOR));
    }

    public static final ExecutorAdapter newModule(ElementPayload elementPayload) {
        return new ExecutorAdapter(elementPayload, AdConstants.SECONDARY_EXECUTOR);
    }

    public final View getView() {
        return view;
    }

    @Nullable
    public final ViewTracker getTracker() {
        return tracker;
    }

    public final AdCallback getStateListener() {
        return listener;
    }

    /**
     * Each call builds a new ListenerBroadcaster over the given set.
     */
    public ListenerBroadcaster createSetProvider(Set set) {
        return new ListenerBroadcaster(set);
    }

    public final AdMetadata getScheduler() {
        return scheduler;
    }

}
