/*
 * Process-wide volume hub: init builds the ListenerRegistry, start registers this object with
 * SessionStateMonitor and starts it, VisibilityTracker and the registry, and stop stops both
 * trackers and unregisters the registry. setVolume records a level and pushes it to every
 * foreground TrackedView's state publisher.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Collection;

public final class VolumeController {

    private static VolumeController instance = null;
    private final SensorFactory sensorFactory;
    private final TimerFactory timerFactory;
    private ListenerRegistry listenerRegistry;
    private ForegroundTracker activeSessions;
    private float volume = 0.0f;

    public VolumeController(SensorFactory sensorFactory, TimerFactory timerFactory) {
        this.sensorFactory = sensorFactory;
        this.timerFactory = timerFactory;
    }

    /**
     * Created lazily on the first call with fresh factories; later calls return the same object.
     */
    public static VolumeController getInstance() {
        if (instance == null) {
            TimerFactory timerFactory = new TimerFactory();
            SensorFactory sensorFactory = new SensorFactory();
            instance = new VolumeController(sensorFactory, timerFactory);
        }
        return instance;
    }

    public final float getVolume() {
        return volume;
    }

    public final void init(Context context) {
        VolumeReader volumeReader = new VolumeReader();
        // Handler() binds to the calling thread's Looper, so init must run on a thread that has
        // one, and before start or stop, which use listenerRegistry.
        Handler handler = new Handler();
        this.listenerRegistry = new ListenerRegistry(handler, context, volumeReader, this);
    }

    public final void setVolume(float f) {
        this.volume = f;
        // The tracker is looked up once, on the first volume change, and reused afterwards.
        if (activeSessions == null) {
            activeSessions = ForegroundTracker.getInstance();
        }
        for (TrackedView trackedView : (Collection<TrackedView>) activeSessions.getForegroundListeners()) {
            trackedView.getStatePublisher().publishVolume(f);
        }
    }

    public final void start() {
        SessionStateMonitor.getInstance().setListener(this);
        SessionStateMonitor.getInstance().start();
        VisibilityTracker.getInstance().start();
        this.listenerRegistry.register();
    }

    public final void stop() {
        VisibilityTracker.getInstance().stop();
        SessionStateMonitor.getInstance().stop();
        this.listenerRegistry.unregister();
    }
}
