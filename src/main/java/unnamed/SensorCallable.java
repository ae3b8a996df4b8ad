/*
 * Task that passes one sensor and the collector's settings to SensorCollector.collect, or returns
 * an empty list when the settings are disabled.
 */
package unnamed;

import android.hardware.Sensor;

import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;

public final class SensorCallable implements Callable {
    public final SensorCollector holder;
    public final Sensor sensor;

    public SensorCallable(SensorCollector collector, Sensor sensor) {
        this.holder = collector;
        this.sensor = sensor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SensorCollector collector = this.holder;
        // Settings are read when call runs, not at construction, so changes made before then take
        // effect.
        SensorSettings settings = collector.settings;
        if (settings.enabled) {
            return SensorCollector.collect(collector, sensor, settings.rate, settings.count, settings.duration);
        }
        return EmptyList.INSTANCE;
    }
}
