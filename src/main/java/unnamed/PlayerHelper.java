package unnamed;

import android.app.Activity;

import com.dramevel.player.analytics.VideoAnalyticsObserverFactory;
import com.dramevel.videoanalytics.VideoAnalyticsObserver;

import java.lang.ref.WeakReference;

/**
 * Makes each screen's video analytics observer: the observer reports through the shared video
 * analytics manager and reads the screen from a weak reference to the activity.
 */
public final class PlayerHelper implements VideoAnalyticsObserverFactory {
    public final AnalyticsEventRecorder videoAnalyticsManager;
    public final AppBridge appBridge;

    public PlayerHelper(AnalyticsEventRecorder videoAnalyticsManager, AppBridge appBridge) {
        this.videoAnalyticsManager = videoAnalyticsManager;
        this.appBridge = appBridge;
    }

    @Override
    public VideoAnalyticsObserver create(Activity activity) {
        return new VideoAnalyticsObserver(videoAnalyticsManager, new WeakReference<>(activity), appBridge);
    }
}
