/*
 * Records accelerometer readings for a waiting caller. Each sensor callback counts down the shared
 * latch and appends the event's first three values, as a three-element Float list, to the shared
 * LinkedList. Another thread can block on the latch until enough callbacks have arrived.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.CollectionsKt;

public final class AccelerometerSampler implements SensorEventListener {
    public final CountDownLatch latch;
    public final LinkedList samples;

    public AccelerometerSampler(CountDownLatch latch, LinkedList samples) {
        this.latch = latch;
        this.samples = samples;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Counting down before the null check means a callback with a null event or null values
        // still releases a waiter, even though it adds no sample.
        latch.countDown();
        float[] values;
        if (event != null) {
            values = event.values;
        } else {
            values = null;
        }
        if (values == null) {
            return;
        }
        // Store the first three axis values as one sample.
        List sample = CollectionsKt.listOf(new Float[]{values[0], values[1], values[2]});
        samples.add(sample);
    }
}
